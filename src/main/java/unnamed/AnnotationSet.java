/*
 * Wraps a declaration's annotation list, kept as given; isEmpty simply delegates to that list.
 */
package unnamed;

import java.util.List;

/** The annotations on a declaration. */
public final class AnnotationSet {
   public final List<Object> annotations;

   public AnnotationSet(List<Object> annotations) {
      this.annotations = annotations;
   }

   public boolean isEmpty() {
      return this.annotations.isEmpty();
   }
}
