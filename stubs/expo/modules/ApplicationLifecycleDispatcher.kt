package expo.modules

import android.app.Application
import android.content.res.Configuration

/**
 * Stand-in for Expo's ApplicationLifecycleDispatcher, which hands the application's lifecycle to
 * the application lifecycle listeners of the app's Expo packages. This app's have none.
 */
object ApplicationLifecycleDispatcher {
  @JvmStatic
  fun onApplicationCreate(application: Application) {}

  @JvmStatic
  fun onConfigurationChanged(application: Application, newConfig: Configuration) {}
}
