package com.facebook.react

import android.os.Bundle

/**
 * Stand-in for React Native's ReactActivityDelegate: loads the activity's component through the
 * application's [ReactHost] and makes its root view the activity's content.
 */
open class ReactActivityDelegate(
  private val activity: ReactActivity,
  private val mainComponentName: String?,
) {
  open fun onCreate(savedInstanceState: Bundle?) {
    mainComponentName?.let { loadApp(it) }
  }

  protected open fun loadApp(appKey: String) {
    val reactHost = (activity.application as ReactApplication).reactHost
    activity.setContentView(reactHost.createRootView(activity, appKey))
  }

  /**
   * A back press goes to the JS side, which registers no handler of its own here, so React Native
   * hands it back to the activity's default.
   */
  open fun onBackPressed(): Boolean {
    // Runs the default at once; in React Native the JS side calls it back later.
    activity.invokeDefaultOnBackPressed()
    return true
  }
}
