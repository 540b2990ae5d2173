/*
 * Tests give type parameters OUT or IN and build projections of each kind.
 */
package unnamed;

/** The variance of a type parameter or projection. */
public enum Variance {
   INVARIANT,
   IN,
   OUT
}
