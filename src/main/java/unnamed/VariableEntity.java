package unnamed;

/** A property or variable. */
public interface VariableEntity extends CallableEntity {
}
