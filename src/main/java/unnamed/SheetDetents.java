/*
 * Holds detent heights as numbers, e.g. 0.5 for half height, kept in the list as given.
 */
package unnamed;

import java.util.List;

/** The heights a form sheet may stop at, as fractions, with -1.0 for full screen. */
public final class SheetDetents {
   public final List<? extends Number> values;

   public SheetDetents(List<? extends Number> values) {
      this.values = values;
   }
}
