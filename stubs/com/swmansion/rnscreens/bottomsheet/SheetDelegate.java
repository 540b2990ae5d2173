// Stand-in for react-native-screens' sheet delegate: holds the height that tryResolveMaxFormSheetHeight() gives.
package com.swmansion.rnscreens.bottomsheet;

/** The delegate of a form sheet, holding the most height the sheet may take, or null. */
public class SheetDelegate {
   private final Integer maxFormSheetHeight;

   public SheetDelegate(Integer maxFormSheetHeight) {
      this.maxFormSheetHeight = maxFormSheetHeight;
   }

   public Integer tryResolveMaxFormSheetHeight() {
      return this.maxFormSheetHeight;
   }
}
