package com.oney.WebRTCModule

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import java.util.concurrent.ConcurrentHashMap
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack

/**
 * Stand-in for react-native-webrtc's WebRTCModule, whose real peer connections need native WebRTC.
 * It finds the remote streams and tracks that each peer connection's [RemotePeer] has added.
 */
class WebRTCModule(reactContext: ReactApplicationContext) : NativeModule {
  internal val peers = ConcurrentHashMap<Int, RemotePeer>()

  override fun getName() = "WebRTCModule"

  fun getTrack(pcId: Int, trackId: String): MediaStreamTrack? = peers[pcId]?.tracks?.get(trackId)

  // Not public, as in the real module; callers reach it by reflection.
  @Suppress("unused")
  private fun getStreamForReactTag(streamReactTag: String): MediaStream? =
    peers.values.firstNotNullOfOrNull { it.streams[streamReactTag] }
}
