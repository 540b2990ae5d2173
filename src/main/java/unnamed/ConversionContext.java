package unnamed;

/** The context a JavaScript value is converted in. */
public interface ConversionContext {
}
