package unnamed;

/** Is told when SharedUtils.execute has finished. */
public interface Completion {
}
