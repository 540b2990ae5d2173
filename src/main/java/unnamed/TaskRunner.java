/*
 * Exposes one static java.util.logging Logger named after this class.
 */
package unnamed;

import java.util.logging.Logger;

/** Runs queued tasks, and logs what it does to its logger. */
public final class TaskRunner {
   public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
}
