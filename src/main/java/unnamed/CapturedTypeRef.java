/*
 * A SimpleTypeRef whose constructor is a CapturedConstructor, plus the type attributes it carries.
 */
package unnamed;

/** A type captured from a projection whose variance differs from its parameter's. */
public final class CapturedTypeRef extends SimpleTypeRef {
   public final TypeAttributes attributes;

   public CapturedTypeRef(TypeProjection projection, CapturedConstructor constructor, boolean nullable, TypeAttributes attributes) {
      super(constructor, nullable);
      this.attributes = attributes;
   }
}
