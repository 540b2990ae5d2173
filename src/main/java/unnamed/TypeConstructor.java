/*
 * A null classifier means there is none, as for a CapturedConstructor.
 */
package unnamed;

/** What a type is built from: a classifier, or none. */
public interface TypeConstructor {
   Classifier getClassifier();
}
