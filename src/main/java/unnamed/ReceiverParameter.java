/*
 * Exposes a receiver's type as a TypeRef.
 */
package unnamed;

/** A receiver of a callable. */
public interface ReceiverParameter {
   TypeRef getType();
}
