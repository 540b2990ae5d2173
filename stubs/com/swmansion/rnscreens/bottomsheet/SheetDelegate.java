// Stand-in for react-native-screens' sheet delegate: holds the detent height that h() gives.
package com.swmansion.rnscreens.bottomsheet;

/** The delegate of a form sheet, holding its detent height, or null. */
public class SheetDelegate {
   private final Integer detentHeight;

   public SheetDelegate(Integer detentHeight) {
      this.detentHeight = detentHeight;
   }

   public Integer h() {
      return this.detentHeight;
   }
}
