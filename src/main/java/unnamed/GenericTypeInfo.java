/*
 * Extends ClassTypeInfo with the infos of the type arguments, in order, kept in the list as
 * passed.
 */
package unnamed;

import java.util.List;

/** A class type with type arguments. */
public final class GenericTypeInfo extends ClassTypeInfo {
   public final List<TypeInfo> typeArguments;

   public GenericTypeInfo(ClassReference classRef, boolean nullable, TypeOptions options, List<TypeInfo> typeArguments) {
      super(classRef, nullable, options);
      this.typeArguments = typeArguments;
   }
}
