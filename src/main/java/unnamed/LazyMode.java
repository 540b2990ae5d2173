/*
 * Its constant names must match LazyThreadSafetyMode's, because Lazies looks them up by name.
 */
package unnamed;

/** How a lazy value guards its computation. */
public enum LazyMode {
   NONE
}
