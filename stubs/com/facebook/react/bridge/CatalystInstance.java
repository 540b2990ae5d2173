// Stand-in for React Native's CatalystInstance: finds a module by name among those it was given.
package com.facebook.react.bridge;

import java.util.Collection;

/** The bridge's instance, holding its native modules. */
public class CatalystInstance {
   private final Collection<NativeModule> nativeModules;

   public CatalystInstance(Collection<NativeModule> nativeModules) {
      this.nativeModules = nativeModules;
   }

   public NativeModule getNativeModule(String name) {
      for (NativeModule module : this.nativeModules) {
         if (module.getName().equals(name)) {
            return module;
         }
      }
      return null;
   }
}
