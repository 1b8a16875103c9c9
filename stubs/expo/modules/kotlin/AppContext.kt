package expo.modules.kotlin

import android.content.Context

/** Stand-in for Expo's AppContext: what an Expo module reaches of its host. */
class AppContext(val reactContext: Context?)
