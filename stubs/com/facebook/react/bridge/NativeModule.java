// Stand-in for React Native's NativeModule: only getName().
package com.facebook.react.bridge;

/** A native module, known to JavaScript by its name. */
public interface NativeModule {
   String getName();
}
