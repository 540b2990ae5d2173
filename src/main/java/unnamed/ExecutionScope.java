package unnamed;

/** The scope that SharedUtils.execute runs in. */
public interface ExecutionScope {
}
