/*
 * A bounded last-in, first-out stack of instances; both methods lock the pool, so an acquire and a
 * release never interleave.
 */
package unnamed;

/** Keeps up to a fixed number of released instances for reuse. */
public final class InstancePool {
   private final Object[] instances;
   private int count;

   public InstancePool(int capacity) {
      this.instances = new Object[capacity];
   }

   /** A released instance, or null when none is kept. */
   public synchronized Object acquire() {
      if (this.count == 0) {
         return null;
      }
      Object instance = this.instances[--this.count];
      // Clears the freed slot, so the pool no longer holds a reference to the instance it hands
      // out.
      this.instances[this.count] = null;
      return instance;
   }

   /** Keeps the instance unless the pool is full; true if it was kept. */
   public synchronized boolean release(Object instance) {
      if (this.count == this.instances.length) {
         return false;
      }
      // E.g. with capacity 2, two releases fill slots 0 and 1, and a third returns false.
      this.instances[this.count++] = instance;
      return true;
   }
}
