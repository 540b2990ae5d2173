// Stand-in for react-native-screens' ScreenStackFragment: only its sheet delegate.
package com.swmansion.rnscreens;

import com.swmansion.rnscreens.bottomsheet.SheetDelegate;

import unnamed.FragmentWrapper;

/** The fragment of a screen in a stack, with its sheet delegate, or null. */
public class ScreenStackFragment implements FragmentWrapper {
   public SheetDelegate sheetDelegate;
}
