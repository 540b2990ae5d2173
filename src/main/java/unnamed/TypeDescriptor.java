package unnamed;

/** Describes a type that values are converted to. */
public interface TypeDescriptor {
}
