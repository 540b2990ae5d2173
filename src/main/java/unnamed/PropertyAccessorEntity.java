package unnamed;

/** The accessor of a property. */
public interface PropertyAccessorEntity extends VariableEntity {
}
