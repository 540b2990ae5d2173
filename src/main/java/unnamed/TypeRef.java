/*
 * Value-class checks reach a type's classifier through getConstructor.
 */
package unnamed;

/** A use of a type: its constructor and whether it is marked nullable. */
public interface TypeRef {
   TypeConstructor getConstructor();

   boolean isMarkedNullable();
}
