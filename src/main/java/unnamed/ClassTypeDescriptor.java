/*
 * A non-final descriptor that pairs a raw Java class with its nullability and options;
 * GenericTypeDescriptor extends it to add type arguments.
 */
package unnamed;

/** Describes a class type with its nullability and options. */
public class ClassTypeDescriptor implements TypeDescriptor {
   public final Class javaClass;
   public final boolean nullable;
   public final TypeOptions options;

   public ClassTypeDescriptor(Class javaClass, boolean nullable, TypeOptions options) {
      this.javaClass = javaClass;
      this.nullable = nullable;
      this.options = options;
   }
}
