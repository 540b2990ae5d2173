/*
 * Keeps two arrays that are read in step, so parameters[i] goes with arguments[i], plus a flag for
 * approximating captured types.
 */
package unnamed;

/** A substitution that pairs parameters with arguments by position. */
public final class IndexedSubstitution implements TypeSubstitution {
   public final TypeParameter[] parameters;
   public final TypeProjection[] arguments;
   public final boolean approximateCapturedTypes;

   public IndexedSubstitution(TypeParameter[] parameters, TypeProjection[] arguments, boolean approximateCapturedTypes) {
      this.parameters = parameters;
      this.arguments = arguments;
      this.approximateCapturedTypes = approximateCapturedTypes;
   }
}
