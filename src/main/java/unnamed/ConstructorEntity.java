package unnamed;

/** A constructor of a class. */
public interface ConstructorEntity extends CallableEntity {
}
