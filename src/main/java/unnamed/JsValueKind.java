/*
 * An enum of expected JavaScript value kinds whose only constant is TYPED_ARRAY.
 */
package unnamed;

/** The kinds of JavaScript value a converter expects. */
public enum JsValueKind {
   TYPED_ARRAY
}
