package com.facebook.react.defaults

import com.facebook.react.common.ReleaseLevel

/** Stand-in for React Native's new-architecture settings: the app runs with fabric on. */
object DefaultNewArchitectureEntryPoint {
  lateinit var releaseLevel: ReleaseLevel

  val fabricEnabled: Boolean = true
}
