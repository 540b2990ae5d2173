/*
 * Converts a JavaScript typed array argument by passing it to the wrapper factory given at
 * construction, and reports the typed-array kind as its expected JS type.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.functions.Function1;

public abstract class TypedArrayConverter extends JsTypeConverter {

    public final Function1 wrapperFactory;

    public TypedArrayConverter(Function1 wrapperFactory) {
        super();
        this.wrapperFactory = wrapperFactory;
    }

    @Override
    public final Object convertFromJs(Object obj, ConversionContext context, boolean strict) {
        // The casts throw ClassCastException when the value is not a JavaScriptTypedArray or the
        // factory returns something other than a TypedArrayWrapper.
        return (TypedArrayWrapper) this.wrapperFactory.invoke((JavaScriptTypedArray) obj);
    }

    @Override
    public boolean acceptsNull() {
        // Null is accepted only by subclasses that also implement NullableType.
        return this instanceof NullableType;
    }

    @Override
    public final ExpectedType getExpectedType() {
        return new ExpectedType(JsValueKind.TYPED_ARRAY);
    }
}
