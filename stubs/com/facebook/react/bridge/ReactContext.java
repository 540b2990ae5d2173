// Stand-in for React Native's ReactContext: a context with a bridge, through its CatalystInstance.
package com.facebook.react.bridge;

/** The context of a React Native app. */
public class ReactContext {
   private final CatalystInstance catalystInstance;

   public ReactContext(CatalystInstance catalystInstance) {
      this.catalystInstance = catalystInstance;
   }

   public boolean isBridgeless() {
      return false;
   }

   /**
    * Hands back the stored instance even when null; React Native's ReactContext asserts it is set.
    */
   public CatalystInstance getCatalystInstance() {
      return this.catalystInstance;
   }
}
