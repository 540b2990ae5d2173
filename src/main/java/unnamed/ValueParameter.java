/*
 * ValueClassCaller checks each parameter's type when deciding whether to unbox.
 */
package unnamed;

/** A value parameter of a callable. */
public interface ValueParameter {
   TypeRef getType();
}
