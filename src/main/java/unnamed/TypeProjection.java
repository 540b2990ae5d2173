/*
 * SimpleProjection implements it, and is always invariant.
 */
package unnamed;

/** A type argument: its type, its projection kind, and whether it is a star. */
public interface TypeProjection {
   Variance getProjectionKind();

   boolean isStarProjection();

   TypeRef getType();
}
