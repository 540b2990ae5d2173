/*
 * Provides EMPTY, one shared instance for types with no extra attributes.
 */
package unnamed;

/** Extra attributes of a type. */
public final class TypeAttributes {
   public static final TypeAttributes EMPTY = new TypeAttributes();
}
