/*
 * Delegates to Kotlin's Intrinsics.checkNotNull, which throws when given null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null checks, handed on to the Kotlin standard library. */
public final class Checks {
   public static void checkNotNull(Object value) {
      Intrinsics.checkNotNull(value);
   }
}
