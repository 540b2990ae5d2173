/*
 * Wraps another Caller so that value-class values cross it unboxed. call copies the arguments,
 * unboxes the receiver and then each context-receiver and value argument whose type maps to a Java
 * value class, and passes the copy to member. A non-null result whose return type maps to a value
 * class is boxed again through that class's static box-impl method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Calls a member whose receiver, arguments or result are value classes: unboxed in, boxed out. */
public final class ValueClassCaller implements Caller {
   public final CallableEntity callable;
   public final Caller member;
   /**
    * When true, the receiver is bound into a static member, so args has no receiver slot and
    * unboxing starts at index 0.
    */
   public final boolean boundStatic;

   public ValueClassCaller(CallableEntity callable, Caller member, boolean boundStatic) {
      this.callable = callable;
      this.member = member;
      this.boundStatic = boundStatic;
   }

   @Override
   public Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      // Unboxing into a copy leaves the caller's array unchanged; args must hold the receiver,
      // context receivers and value arguments in that order.
      Object[] unboxed = Arrays.copyOf(args, args.length);
      int index = 0;
      // The receiver comes first, unless it is bound into a static member and so not in args.
      if (!this.boundStatic && (this.callable.getExtensionReceiverParameter() != null || this.callable.getDispatchReceiverParameter() != null)) {
         unboxed[0] = SharedUtils.unboxValue(unboxed[0], this.callable);
         index = 1;
      }

      // Context receivers come next, then the value parameters.
      List<TypeRef> types = new ArrayList<>();
      for (ReceiverParameter receiver : this.callable.getContextReceiverParameters()) {
         types.add(receiver.getType());
      }
      for (ValueParameter parameter : this.callable.getValueParameters()) {
         types.add(parameter.getType());
      }
      for (TypeRef type : types) {
         Class<?> inlineClass = SharedUtils.getJavaClassForType(type);
         // Null arguments and types with no value class are left as they are, but index still
         // advances so later arguments stay aligned with their types.
         if (inlineClass != null && unboxed[index] != null) {
            unboxed[index] = SharedUtils.getUnboxMethod(inlineClass, this.callable).invoke(unboxed[index]);
         }
         index++;
      }

      Object result = this.member.call(unboxed);
      TypeRef returnType = this.callable.getReturnType();
      Class<?> resultClass = returnType != null ? SharedUtils.getJavaClassForType(returnType) : null;
      if (resultClass == null || result == null) {
         return result;
      }

      // The box method's parameter type comes from the unbox method's return type; for UInt,
      // unbox-impl returns int, so box-impl(int) turns an int 8 back into a boxed UInt.
      Method unbox = SharedUtils.getUnboxMethod(resultClass, this.callable);
      try {
         return resultClass.getDeclaredMethod("box-impl", unbox.getReturnType()).invoke(null, result);
      } catch (NoSuchMethodException exception) {
         Failures.reflectionError("No box method found in inline class: ", resultClass, " (calling ", this.callable, ")");
         return null;
      }
   }
}
