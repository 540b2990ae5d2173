/*
 * The plain projection of a type: always invariant, never a star, and returning the type it was
 * built with.
 */
package unnamed;

/** An invariant projection of a type. */
public final class SimpleProjection implements TypeProjection {
   private final TypeRef type;

   public SimpleProjection(TypeRef type) {
      this.type = type;
   }

   @Override
   public Variance getProjectionKind() {
      return Variance.INVARIANT;
   }

   @Override
   public boolean isStarProjection() {
      return false;
   }

   @Override
   public TypeRef getType() {
      return this.type;
   }
}
