/*
 * Builds a new HashMap from the pairs through Kotlin's hashMapOf; a later pair with the same key
 * overwrites an earlier one.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Builds maps, handed on to the Kotlin standard library. */
public final class MapBuilders {
   public static HashMap hashMapOf(Pair... pairs) {
      return MapsKt.hashMapOf(pairs);
   }
}
