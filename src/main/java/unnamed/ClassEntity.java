/*
 * A classifier that can also report its value-class representation and its default type.
 */
package unnamed;

/** A class, named by its Java binary name. */
public interface ClassEntity extends Classifier {
   /** How a value class holds its value, or null for any other class. */
   ValueClassRepresentation getValueClassRepresentation();

   TypeRef getDefaultType();
}
