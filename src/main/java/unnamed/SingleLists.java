/*
 * Wraps Kotlin's listOf for one element, which gives an immutable list of size one.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Lists of one element, handed on to the Kotlin standard library. */
public final class SingleLists {
   public static List of(Object element) {
      return CollectionsKt.listOf(element);
   }
}
