/*
 * An enum with two presentation modes, PUSH and FORM_SHEET.
 */
package unnamed;

/** How a screen is presented in its stack. */
public enum StackPresentation {
   PUSH,
   FORM_SHEET
}
