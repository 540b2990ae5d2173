/*
 * Always throws IllegalStateException with the given message, so raise never returns.
 */
package unnamed;

/** Raises the state errors that the byte segments signal. */
public final class ErrorSignals {
   public static void raise(String message) {
      throw new IllegalStateException(message);
   }
}
