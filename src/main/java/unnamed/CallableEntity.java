/*
 * A read-only view of a callable: its context receivers and value parameters as lists, its
 * extension and dispatch receivers one each, and its return type.
 */
package unnamed;

import java.util.List;

/** A function, property or constructor, with its receivers, parameters and return type. */
public interface CallableEntity extends DeclarationEntity {
   List<ReceiverParameter> getContextReceiverParameters();

   List<ValueParameter> getValueParameters();

   TypeRef getReturnType();

   ReceiverParameter getExtensionReceiverParameter();

   ReceiverParameter getDispatchReceiverParameter();

   DeclarationEntity getContainingDeclaration();
}
