package expo.modules.splashscreen

import android.app.Activity

/**
 * Stand-in for Expo's splash screen: the activity keeps its launch theme, the splash, until the
 * JS side (absent here) would hide it. It records the activity that registered.
 */
object SplashScreenManager {
  var activity: Activity? = null
    private set

  fun registerOnActivity(activity: Activity) {
    this.activity = activity
  }
}
