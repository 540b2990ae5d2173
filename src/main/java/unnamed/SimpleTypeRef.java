/*
 * A non-final base TypeRef that stores a constructor and a nullable flag; CapturedTypeRef extends
 * it, and TypeNullability builds non-null copies of it.
 */
package unnamed;

/** A type given by its constructor and nullability. */
public class SimpleTypeRef implements TypeRef {
   private final TypeConstructor constructor;
   private final boolean nullable;

   public SimpleTypeRef(TypeConstructor constructor, boolean nullable) {
      this.constructor = constructor;
      this.nullable = nullable;
   }

   @Override
   public TypeConstructor getConstructor() {
      return this.constructor;
   }

   @Override
   public boolean isMarkedNullable() {
      return this.nullable;
   }
}
