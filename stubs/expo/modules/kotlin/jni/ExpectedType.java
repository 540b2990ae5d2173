// Stand-in for Expo's ExpectedType: keeps the kinds of JavaScript value it is given.
package expo.modules.kotlin.jni;

import unnamed.JsValueKind;

/** The kinds of JavaScript value a converter expects. */
public final class ExpectedType {
   public final JsValueKind[] kinds;

   public ExpectedType(JsValueKind... kinds) {
      this.kinds = kinds;
   }
}
