package com.facebook.react.common

/** Stand-in for React Native's release levels. */
enum class ReleaseLevel {
  STABLE,
}
