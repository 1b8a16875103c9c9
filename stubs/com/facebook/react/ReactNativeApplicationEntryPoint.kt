package com.facebook.react

import android.content.Context

/**
 * Stand-in for React Native's entry point. The real one loads React Native's native libraries
 * (libreactnative, Hermes), which can't load on this JVM; this one records that it was asked to.
 */
object ReactNativeApplicationEntryPoint {
  var loaded = false
    private set

  @JvmStatic
  fun loadReactNative(context: Context) {
    loaded = true
  }
}
