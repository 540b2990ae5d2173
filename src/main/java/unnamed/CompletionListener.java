/*
 * A single callback that receives the TaskOutcome, which says whether the task was cancelled,
 * failed or succeeded.
 */
package unnamed;

/** Told when an API call's task has finished. */
public interface CompletionListener {
   void onComplete(TaskOutcome outcome);
}
