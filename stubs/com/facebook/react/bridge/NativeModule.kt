package com.facebook.react.bridge

/** Stand-in for React Native's NativeModule. */
interface NativeModule {
  fun getName(): String

  /** Called when the host that made this module is torn down. */
  fun invalidate() {}
}
