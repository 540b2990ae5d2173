/*
 * Wraps Kotlin's first, which throws NoSuchElementException on an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List lookups, handed on to the Kotlin standard library. */
public final class ListAccess {
   public static Object first(List list) {
      return CollectionsKt.first(list);
   }
}
