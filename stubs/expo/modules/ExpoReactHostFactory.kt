package expo.modules

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.ExpoModulesProxy

/** Stand-in for Expo's ExpoReactHostFactory: a [ReactHost] that also hosts the app's Expo modules. */
object ExpoReactHostFactory {
  fun getDefaultReactHost(context: Context, packageList: List<ReactPackage>): ReactHost =
    ReactHost(
      context,
      packageList + object : ReactPackage {
        override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(ExpoModulesProxy(reactContext))
      },
    )
}
