package unnamed;

/** A declaration that has type parameters. */
public interface TypeParameterOwner {
}
