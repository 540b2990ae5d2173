/*
 * Builds a Kotlin Lazy and maps LazyMode to LazyThreadSafetyMode by constant name, so each
 * LazyMode name must exist there.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values, handed on to the Kotlin standard library. */
public final class Lazies {
   public static Lazy create(LazyMode mode, Function0 initializer) {
      return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
   }
}
