package com.facebook.react

/** Stand-in for React Native's ReactApplication: an application that holds a [ReactHost]. */
interface ReactApplication {
  val reactHost: ReactHost
}
