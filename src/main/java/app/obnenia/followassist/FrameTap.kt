package app.obnenia.followassist

import android.util.Base64
import java.util.concurrent.atomic.AtomicLong
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.VideoTrack

/**
 * Taps the decoded frames of a remote [VideoTrack].
 *
 * Registered as a [VideoSink] on the track; incoming [VideoFrame]s are throttled via a timestamp
 * gate. An accepted frame is converted to I420, downscaled by [LumaDownscale] to 64x36 and kept,
 * Base64-encoded, as the latest frame.
 *
 * Any failure while tapping is swallowed.
 */
class FrameTap(private val track: VideoTrack) : VideoSink {
  @Volatile private var latest: TapFrame? = null
  @Volatile private var stopped = false
  private val lastAcceptedNs = AtomicLong(0)

  fun start() {
    track.addSink(this)
  }

  fun stop() {
    stopped = true
    try { track.removeSink(this) } catch (_: Throwable) {}
    // Cleared so latestFrame returns null once stopped.
    latest = null
  }

  override fun onFrame(frame: VideoFrame) {
    try {
      if (stopped) return
      val now = System.nanoTime()
      val last = lastAcceptedNs.get()
      // Throttle to ~5fps.
      // Example: with the last accept at 1,000ms, a frame at 1,150ms is dropped (150ms gap) and
      // one at 1,210ms passes.
      if (now - last < ACCEPT_INTERVAL_NS) return
      val buffer = frame.buffer ?: return
      if (buffer.width <= 0 || buffer.height <= 0) return
      // Of two frames passing the gap check at once, only one wins the slot; the other is dropped.
      if (!lastAcceptedNs.compareAndSet(last, now)) return

      val i420: VideoFrame.I420Buffer = try {
        buffer.toI420()
      } catch (_: Throwable) {
        return
      } ?: return

      try {
        val luma = LumaDownscale.downscale(i420, frame.rotation)
        // Reported as 64x36 whatever the source size or rotation.
        latest = TapFrame(
          width = LumaDownscale.OUT_WIDTH,
          height = LumaDownscale.OUT_HEIGHT,
          atMs = System.currentTimeMillis().toDouble(),
          dataBase64 = Base64.encodeToString(luma, Base64.NO_WRAP),
        )
      } finally {
        // Released even when downscaling throws.
        try { i420.release() } catch (_: Throwable) {}
      }
    } catch (_: Throwable) {
      // swallow - tapping must never crash the stream
    }
  }

  fun latestFrame(): TapFrame? = latest

  companion object {
    /** Minimum gap between accepted frames (~5fps). */
    private const val ACCEPT_INTERVAL_NS = 200_000_000L
  }
}
