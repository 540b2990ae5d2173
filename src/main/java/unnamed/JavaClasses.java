/*
 * Maps a type-model class to its runtime Class by loading its class id with Class.forName, which
 * also initializes that class.
 */
package unnamed;

/** Finds the Java class of a class of the type model. */
public final class JavaClasses {
   /** The class named by the entity's class id, or null if there is none. */
   public static Class<?> forClass(ClassEntity classEntity) {
      try {
         return Class.forName(ClassIdUtils.getClassId(classEntity));
      } catch (ClassNotFoundException exception) {
         return null;
      }
   }
}
