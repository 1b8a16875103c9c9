package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper

/** Stand-in for React Native's ReactApplicationContext: finds the host's native modules. */
class ReactApplicationContext(base: Context) : ContextWrapper(base) {
  internal var nativeModules: List<NativeModule> = emptyList()

  fun <T : NativeModule> getNativeModule(nativeModuleInterface: Class<T>): T? =
    nativeModules.filterIsInstance(nativeModuleInterface).firstOrNull()

  /** React Native's UI queue thread is the main looper; the task always goes through its queue. */
  fun runOnUiQueueThread(runnable: Runnable) {
    Handler(Looper.getMainLooper()).post(runnable)
  }
}
