/*
 * Keeps a reference to another TypeSubstitution unchanged; mapTypeParams uses it for substitutions
 * that are not indexed.
 */
package unnamed;

/** A substitution that hands on to the one it wraps. */
public final class WrappedSubstitution implements TypeSubstitution {
   public final TypeSubstitution substitution;

   /** The int is the caller's defaults mask; this type has no defaults to apply. */
   public WrappedSubstitution(TypeSubstitution substitution, int defaults) {
      this.substitution = substitution;
   }
}
