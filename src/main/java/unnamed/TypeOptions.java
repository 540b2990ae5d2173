package unnamed;

/** Options that a type info carries over to its descriptor. */
public final class TypeOptions {
}
