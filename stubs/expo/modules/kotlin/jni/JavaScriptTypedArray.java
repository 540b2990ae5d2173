// Stand-in for Expo's JavaScriptTypedArray: the library only passes it on to a wrapper factory.
package expo.modules.kotlin.jni;

/** A typed array that lives in JavaScript. */
public class JavaScriptTypedArray {
}
