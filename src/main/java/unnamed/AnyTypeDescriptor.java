/*
 * Singleton descriptor: the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** Describes the type that stands for any value. */
public final class AnyTypeDescriptor implements TypeDescriptor {
   public static final AnyTypeDescriptor INSTANCE = new AnyTypeDescriptor();

   private AnyTypeDescriptor() {
   }
}
