package unnamed;

/** Resolves the type parameters in scope. */
public interface TypeParameterResolver {
}
