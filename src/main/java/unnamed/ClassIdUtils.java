/*
 * Turns a classifier into the string form of its name, which serves as its class id.
 */
package unnamed;

/** Class ids of the type model: a classifier's Java binary name. */
public final class ClassIdUtils {
   public static String getClassId(Classifier classifier) {
      return classifier.getName().asString();
   }
}
