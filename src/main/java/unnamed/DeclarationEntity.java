/*
 * The base of the type model's declarations, each of which gives its EntityName.
 */
package unnamed;

/** A named declaration of the type model. */
public interface DeclarationEntity {
   EntityName getName();
}
