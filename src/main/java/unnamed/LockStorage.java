package unnamed;

/** Storage whose lock guards the lazily computed values kept in it. */
public final class LockStorage {
}
