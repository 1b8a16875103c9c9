package com.facebook.react

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.facebook.react.bridge.ReactApplicationContext

/**
 * Stand-in for React Native's ReactHost. On its first start it creates the React context and the
 * packages' native modules; destroying it invalidates them. The JS side itself is absent: a root
 * view stays empty.
 */
class ReactHost(private val context: Context, private val packages: List<ReactPackage>) {
  var currentReactContext: ReactApplicationContext? = null
    private set

  fun createRootView(activity: Activity, moduleName: String): ReactRootView {
    if (currentReactContext == null) {
      val reactContext = ReactApplicationContext(context)
      reactContext.nativeModules = packages.flatMap { it.createNativeModules(reactContext) }
      currentReactContext = reactContext
    }
    return ReactRootView(activity, this, moduleName)
  }

  /**
   * Tears down synchronously, unlike React Native's destroy, which returns a task that finishes
   * later.
   */
  fun destroy(reason: String, ex: Exception?) {
    currentReactContext?.nativeModules?.forEach { it.invalidate() }
    currentReactContext = null
  }
}

/** Stand-in for React Native's root view, where the JS side's component would render. */
class ReactRootView(context: Context, val reactHost: ReactHost, val jsModuleName: String) : FrameLayout(context)
