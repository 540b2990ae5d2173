/*
 * Unchecked, so reflection helpers can throw it without declaring it.
 */
package unnamed;

/** An unchecked failure of a reflective lookup or call. */
public final class ReflectionFailure extends RuntimeException {
   public ReflectionFailure(String message) {
      super(message);
   }
}
