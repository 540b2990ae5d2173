/*
 * An abstract base for callers backed by a reflected Method; subclasses implement call and can
 * check the arguments first.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/** A caller through a reflected method, checking the count of its arguments. */
public abstract class ReflectiveCaller implements Caller {
   public final Method method;
   public final List parameterTypes;

   public ReflectiveCaller(Method method, List parameterTypes) {
      this.method = method;
      this.parameterTypes = parameterTypes;
   }

   public final void checkArguments(Object[] args) {
      // Only the count is compared, not the argument types; e.g. two expected and three given
      // throws with that message.
      if (args.length != this.parameterTypes.size()) {
         throw new IllegalArgumentException("Callable expects " + this.parameterTypes.size() + " arguments, but " + args.length + " were provided.");
      }
   }
}
