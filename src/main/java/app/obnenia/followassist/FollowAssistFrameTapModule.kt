package app.obnenia.followassist

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.webrtc.MediaStream
import org.webrtc.VideoTrack

/**
 * Expo Module: FollowAssistFrameTap
 *
 * Resolves a remote WebRTC [VideoTrack] through react-native-webrtc's WebRTCModule (via
 * reflection), attaches a [FrameTap] sink to it and exposes the latest tapped frame to JS.
 * If the track cannot be resolved, null is returned.
 */
class FollowAssistFrameTapModule : Module() {

  private val taps = ConcurrentHashMap<Int, FrameTap>()
  private val nextTapId = AtomicInteger(1)

  override fun definition() = ModuleDefinition {
    Name("FollowAssistFrameTap")

    // startTap(streamURL?, peerConnectionId?, trackId?) -> Int tapId | null
    // Prefers the exact (peerConnectionId, trackId) lookup; falls back to a streamURL
    // getStreamForReactTag lookup.
    AsyncFunction("startTap") { streamURL: String?, peerConnectionId: Int?, trackId: String? ->
      val track = resolveVideoTrack(streamURL, peerConnectionId, trackId) ?: return@AsyncFunction null
      val tap = FrameTap(track)
      // Tap ids start at 1, rise by one per tap and are never reused, even after stopTap.
      val tapId = nextTapId.getAndIncrement()
      taps[tapId] = tap
      tap.start()
      tapId
    }

    // grabFrame(tapId) -> {width,height,atMs,dataBase64} | null
    AsyncFunction("grabFrame") { tapId: Int ->
      val frame = taps[tapId]?.latestFrame() ?: return@AsyncFunction null
      mapOf(
        "width" to frame.width,
        "height" to frame.height,
        "atMs" to frame.atMs,
        "dataBase64" to frame.dataBase64,
      )
    }

    // The tap is removed before it is stopped, so a grabFrame racing with this returns null rather
    // than a frame from a detached sink.
    Function("stopTap") { tapId: Int ->
      taps.remove(tapId)?.stop()
    }

    OnDestroy {
      // Each sink is detached from its track before the map is emptied.
      taps.values.forEach { it.stop() }
      taps.clear()
    }
  }

  private val reactContext get() = appContext.reactContext as? ReactApplicationContext

  /**
   * Resolve a remote VideoTrack from the JS-supplied WebRTC identifiers.
   *
   * If (peerConnectionId, trackId) are passed, the track is looked up directly via
   * WebRTCModule.getTrack(pcId, trackId). Only if those identifiers are absent or return nothing
   * is the first video track of the stream from getStreamForReactTag(streamURL) used.
   *
   * The lookup runs on the UI queue thread; this waits up to 2 seconds for it and returns null
   * on timeout or interruption.
   */
  private fun resolveVideoTrack(streamURL: String?, peerConnectionId: Int?, trackId: String?): VideoTrack? {
    val ctx = reactContext ?: return null
    val moduleClass = try {
      // Looked up by name, so an app without react-native-webrtc gets null instead of a
      // class-loading failure.
      Class.forName("com.oney.WebRTCModule.WebRTCModule")
    } catch (_: Throwable) {
      return null
    }
    val latch = CountDownLatch(1)
    var resolved: VideoTrack? = null
    ctx.runOnUiQueueThread {
      try {
        @Suppress("UNCHECKED_CAST")
        val module = try { ctx.getNativeModule(moduleClass as Class<NativeModule>) } catch (_: Throwable) { null } ?: return@runOnUiQueueThread
        // 1) Exact per-track lookup.
        if (peerConnectionId != null && trackId != null) {
          try {
            val getTrack = moduleClass.getMethod("getTrack", Int::class.java, String::class.java)
            resolved = getTrack.invoke(module, peerConnectionId, trackId) as? VideoTrack
          } catch (_: Throwable) { /* fall through to streamURL path */ }
        }
        // 2) Fallback via the streamURL-keyed stream (first video track).
        if (resolved == null && streamURL != null) {
          try {
            // getDeclaredMethod also finds non-public methods on this class; isAccessible lets
            // them be invoked.
            val getStream = moduleClass.getDeclaredMethod("getStreamForReactTag", String::class.java)
            getStream.isAccessible = true
            val stream = getStream.invoke(module, streamURL) as? MediaStream
            resolved = stream?.videoTracks?.firstOrNull()
          } catch (_: Throwable) {}
        }
      } finally {
        // Counted down on every path, so a failed lookup releases the waiting caller at once
        // instead of after 2 seconds.
        latch.countDown()
      }
    }
    val completed = try {
      latch.await(2, TimeUnit.SECONDS)
    } catch (_: InterruptedException) {
      false
    }
    // After a timeout the UI-thread lookup may still set resolved later; that value is ignored.
    return if (completed) resolved else null
  }
}
