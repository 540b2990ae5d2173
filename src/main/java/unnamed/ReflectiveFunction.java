/*
 * Invokes the wrapped method reflectively, using the first argument as the receiver and the rest
 * as call arguments, after checkArguments has validated them.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class ReflectiveFunction extends ReflectiveCaller {
   public ReflectiveFunction(Method method, List parameterTypes) {
      super(method, parameterTypes);
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      args.getClass();
      this.checkArguments(args);
      Object receiver = args[0];
      Object[] remaining;
      // A single argument gives an empty array, so the method gets only the receiver.
      if (args.length <= 1) {
         remaining = new Object[0];
      } else {
         remaining = ArrayOps.copyOfRange(args, 1, args.length);
      }

      return this.method.invoke(receiver, remaining);
   }
}
