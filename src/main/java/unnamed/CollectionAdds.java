/*
 * Adds every element of the iterable to the collection through Kotlin's addAll, and returns true
 * if the collection changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Adds to collections, handed on to the Kotlin standard library. */
public final class CollectionAdds {
   public static boolean addAll(Collection collection, Iterable elements) {
      return CollectionsKt.addAll(collection, elements);
   }
}
