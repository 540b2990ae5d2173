// Stand-in for Expo's NativeModulesProxy: a native module named "NativeUnimoduleProxy".
package expo.modules.adapters.react;

import com.facebook.react.bridge.NativeModule;

/** The native module through which Expo's modules are reached. */
public class NativeModulesProxy implements NativeModule {
   @Override
   public String getName() {
      return "NativeUnimoduleProxy";
   }
}
