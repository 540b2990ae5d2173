package unnamed;

/** Marks a converter whose type accepts null. */
public interface NullableType {
}
