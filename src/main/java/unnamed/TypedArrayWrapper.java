package unnamed;

/** A Java view of a JavaScript typed array. */
public interface TypedArrayWrapper {
}
