/*
 * Holds the Throwable that ended a failed operation, kept as given.
 */
package unnamed;

/** The result of an operation that failed with an exception. */
public final class FailureResult {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      this.exception = exception;
   }
}
