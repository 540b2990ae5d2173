/*
 * A non-final type info that holds a class reference, nullability and options; GenericTypeInfo
 * extends it with type-argument infos.
 */
package unnamed;

/** A type given by its class, nullability and options. */
public class ClassTypeInfo implements TypeInfo {
   public final ClassReference classRef;
   public final boolean nullable;
   public final TypeOptions options;

   public ClassTypeInfo(ClassReference classRef, boolean nullable, TypeOptions options) {
      this.classRef = classRef;
      this.nullable = nullable;
      this.options = options;
   }
}
