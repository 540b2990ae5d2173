/*
 * Helpers that always throw instead of returning.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

/** Throws the argument and reflection failures that the helpers signal. */
public final class Failures {
   public static void fail() {
      throw new IllegalArgumentException();
   }

   public static void reflectionError(Object... parts) {
      // Joins the parts with no separator, prefix or postfix; e.g. ("no ", 3) gives "no 3".
      throw new ReflectionFailure(ArraysKt.joinToString(parts, "", "", "", -1, "", null));
   }
}
