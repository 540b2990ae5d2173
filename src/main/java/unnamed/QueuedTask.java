/*
 * An immutable holder of a task's name.
 */
package unnamed;

/** A task that waits in a queue, known by its name. */
public final class QueuedTask {
   public final String name;

   public QueuedTask(String name) {
      this.name = name;
   }
}
