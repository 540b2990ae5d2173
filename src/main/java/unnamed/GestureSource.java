/*
 * An immutable holder of the surface id that a gesture belongs to.
 */
package unnamed;

/** Where a gesture comes from: the surface it is on. */
public final class GestureSource {
   public final int surfaceId;

   public GestureSource(int surfaceId) {
      this.surfaceId = surfaceId;
   }
}
