/*
 * Gives a capacity hint without iterating; an empty collection gives 0, not 10, because only
 * non-collections get the default.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Sizes of iterables, handed on to the Kotlin standard library. */
public final class CollectionSizes {
   /** The size of a collection, or 10 for any other iterable. */
   public static int sizeOrDefault(Iterable iterable) {
      return CollectionsKt.collectionSizeOrDefault(iterable, 10);
   }
}
