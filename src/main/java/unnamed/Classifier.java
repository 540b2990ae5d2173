package unnamed;

/** A declaration that a type constructor stands for. */
public interface Classifier extends DeclarationEntity {
}
