/*
 * A single-method interface for invoking a member; it may throw reflection's checked exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Calls a member with its arguments in one array. */
public interface Caller {
   Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;
}
