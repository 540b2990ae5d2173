/*
 * Registers one store per React context in a static WeakHashMap keyed by that context; the
 * constructor itself stores nothing.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.WeakHashMap;

/** The store of one React context; it keeps no reference to its context, so the weak key can go. */
public final class ContextStore {
   public static final WeakHashMap<ReactContext, ContextStore> instances = new WeakHashMap<>();

   public ContextStore(ReactContext context) {
   }
}
