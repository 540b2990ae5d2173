/*
 * Owns the native modules of a bridgeless context; getNativeModules returns the same collection
 * object it was given, not a copy.
 */
package unnamed;

import com.facebook.react.bridge.NativeModule;

import java.util.Collection;

/** The host of a bridgeless context, holding its native modules. */
public final class ModuleHost {
   private final Collection<NativeModule> nativeModules;

   public ModuleHost(Collection<NativeModule> nativeModules) {
      this.nativeModules = nativeModules;
   }

   public Collection<NativeModule> getNativeModules() {
      return this.nativeModules;
   }
}
