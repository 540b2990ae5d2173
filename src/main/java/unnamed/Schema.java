package unnamed;

/** The schema a declaration exposes. */
public interface Schema {
}
