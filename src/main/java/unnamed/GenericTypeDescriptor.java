/*
 * A class descriptor that also keeps, in order, one descriptor per type argument; the class,
 * nullability and options go to the superclass.
 */
package unnamed;

import java.util.List;

/** Describes a class type with the descriptors of its type arguments. */
public final class GenericTypeDescriptor extends ClassTypeDescriptor {
   public final List<TypeDescriptor> typeArguments;

   public GenericTypeDescriptor(Class javaClass, boolean nullable, TypeOptions options, List<TypeDescriptor> typeArguments) {
      super(javaClass, nullable, options);
      this.typeArguments = typeArguments;
   }
}
