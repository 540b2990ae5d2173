package unnamed;

/** The parts that every resolver context of one resolution shares. */
public final class ResolverComponents {
}
