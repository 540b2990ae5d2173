/*
 * The base for converters of JavaScript values; each subclass says whether it accepts null and
 * which type it expects.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

/** Converts a value that comes from JavaScript into its Java form. */
public abstract class JsTypeConverter {
   public abstract Object convertFromJs(Object obj, ConversionContext context, boolean strict);

   public abstract boolean acceptsNull();

   public abstract ExpectedType getExpectedType();
}
