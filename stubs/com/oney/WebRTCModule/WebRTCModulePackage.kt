package com.oney.WebRTCModule

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext

/** Stand-in for react-native-webrtc's package: it brings [WebRTCModule]. */
class WebRTCModulePackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(WebRTCModule(reactContext))
}
