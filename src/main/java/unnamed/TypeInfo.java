package unnamed;

/** What is known of a type, to be converted into a descriptor. */
public interface TypeInfo {
}
