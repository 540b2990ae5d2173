/*
 * A ReactContext that always reports itself bridgeless and exposes its ModuleHost, which holds the
 * native modules instead of a bridge.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

/** A React context with no bridge, whose native modules live on its host. */
public final class BridgelessContext extends ReactContext {
   public final ModuleHost host;

   public BridgelessContext(ModuleHost host) {
      super(null);
      this.host = host;
   }

   @Override
   public boolean isBridgeless() {
      return true;
   }
}
