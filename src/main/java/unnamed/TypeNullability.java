/*
 * makeNotNull returns the same object when it is already non-null, and otherwise a new non-null
 * copy.
 */
package unnamed;

/** Changes the nullability of types. */
public final class TypeNullability {
   public static SimpleTypeRef makeNotNull(SimpleTypeRef type) {
      return type.isMarkedNullable() ? new SimpleTypeRef(type.getConstructor(), false) : type;
   }
}
