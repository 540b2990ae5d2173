/*
 * Singleton type info; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** The type that stands for any value. */
public final class AnyTypeInfo implements TypeInfo {
   public static final AnyTypeInfo INSTANCE = new AnyTypeInfo();

   private AnyTypeInfo() {
   }
}
