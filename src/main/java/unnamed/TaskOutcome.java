/*
 * An immutable record of how a task ended.
 */
package unnamed;

/** How an API call's task ended: cancelled, failed with an exception, or successful. */
public final class TaskOutcome {
   public final boolean canceled;
   private final Exception exception;

   public TaskOutcome(boolean canceled, Exception exception) {
      this.canceled = canceled;
      this.exception = exception;
   }

   public boolean isSuccessful() {
      // Success needs both no cancellation and no exception; a cancelled task with no exception
      // still fails this check.
      return !this.canceled && this.exception == null;
   }

   public Exception getException() {
      return this.exception;
   }
}
