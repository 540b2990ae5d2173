/*
 * An immutable description of one screen: its StackPresentation, its sheet detents and its
 * fragment, each returned unchanged by its getter.
 */
package unnamed;

/** A screen: how it is presented, its sheet detents and its fragment. */
public final class ScreenView {
   private final StackPresentation stackPresentation;
   private final SheetDetents sheetDetents;
   private final FragmentWrapper fragment;

   public ScreenView(StackPresentation stackPresentation, SheetDetents sheetDetents, FragmentWrapper fragment) {
      this.stackPresentation = stackPresentation;
      this.sheetDetents = sheetDetents;
      this.fragment = fragment;
   }

   public StackPresentation getStackPresentation() {
      return this.stackPresentation;
   }

   public SheetDetents getSheetDetents() {
      return this.sheetDetents;
   }

   public FragmentWrapper getFragment() {
      return this.fragment;
   }
}
