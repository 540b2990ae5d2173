/*
 * An enum whose only constant is STABLE.
 */
package unnamed;

/** How stable a feature is. */
public enum StabilityLevel {
   STABLE
}
