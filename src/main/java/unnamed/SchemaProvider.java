/*
 * Declares a container that can supply a Schema.
 */
package unnamed;

public interface SchemaProvider extends ContainingDeclaration {

    Schema getSchema();
}
