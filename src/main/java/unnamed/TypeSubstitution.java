package unnamed;

/** Replaces type parameters with type arguments. */
public interface TypeSubstitution {
}
