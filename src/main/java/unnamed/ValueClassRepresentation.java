package unnamed;

/** How a value class holds its value: in one underlying property or in several fields. */
public abstract class ValueClassRepresentation {
}
