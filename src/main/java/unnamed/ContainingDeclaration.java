/*
 * Gives access to a declaration's annotations as an AnnotationSet.
 */
package unnamed;

/** A declaration that contains others, with the annotations on it. */
public interface ContainingDeclaration {
   AnnotationSet getAnnotations();
}
