/*
 * An immutable holder of a queue's name.
 */
package unnamed;

/** A queue of tasks, known by its name. */
public final class TaskQueue {
   public final String name;

   public TaskQueue(String name) {
      this.name = name;
   }
}
