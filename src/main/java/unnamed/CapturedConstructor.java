/*
 * A type constructor that keeps the projection it was captured from and always reports no
 * classifier.
 */
package unnamed;

/** The constructor of a type captured from a projection; it has no classifier. */
public final class CapturedConstructor implements TypeConstructor {
   public final TypeProjection projection;

   public CapturedConstructor(TypeProjection projection) {
      this.projection = projection;
   }

   @Override
   public Classifier getClassifier() {
      return null;
   }
}
