package com.oney.WebRTCModule

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.webrtc.MediaStream
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.VideoTrack

/** The handle of a native object that does not exist here; never handed to native code. */
private const val NO_NATIVE_HANDLE = 1L

/**
 * Stand-in for the remote peer of peer connection [pcId]: it adds remote streams with their video
 * tracks to [module], as received media would, and sends those tracks' frames.
 */
class RemotePeer(module: WebRTCModule, pcId: Int) {
  internal val streams = ConcurrentHashMap<String, MediaStream>()
  internal val tracks = ConcurrentHashMap<String, RemoteVideoTrack>()

  init {
    module.peers[pcId] = this
  }

  fun addVideoTrack(streamReactTag: String, trackId: String): RemoteVideoTrack {
    val track = RemoteVideoTrack()
    tracks[trackId] = track
    streams.getOrPut(streamReactTag) { MediaStream(NO_NATIVE_HANDLE) }.videoTracks.add(track)
    return track
  }
}

/** A remote video track whose sinks are kept in Java, since [VideoTrack.addSink] is native. */
class RemoteVideoTrack : VideoTrack(NO_NATIVE_HANDLE) {
  val sinks = CopyOnWriteArrayList<VideoSink>()

  /**
   * A sink added twice is kept twice here; WebRTC's VideoTrack ignores a repeat and throws on
   * null.
   */
  override fun addSink(sink: VideoSink) {
    sinks.add(sink)
  }

  override fun removeSink(sink: VideoSink) {
    sinks.remove(sink)
  }

  /**
   * Sends [frame] to each sink, then releases it, as the native track does: a sink that keeps the
   * frame past onFrame retains it.
   */
  fun push(frame: VideoFrame) {
    for (sink in sinks) sink.onFrame(frame)
    frame.release()
  }
}
