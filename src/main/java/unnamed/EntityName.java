/*
 * Wraps a declaration's name string; asString and toString both return it unchanged.
 */
package unnamed;

/** The name of a declaration. */
public final class EntityName {
   private final String name;

   public EntityName(String name) {
      this.name = name;
   }

   public String asString() {
      return this.name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
