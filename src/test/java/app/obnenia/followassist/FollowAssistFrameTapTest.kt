/*
 * Exercises the FollowAssistFrameTap Expo module end to end. Each test calls startTap, grabFrame
 * and stopTap through JsSide as the JS side would, while a RemotePeer registered as peer
 * connection 7 pushes I420 frames into track camera of stream stream-1. A tap adds a sink to the
 * track it finds and keeps at most one frame per 200 ms, as a 64x36 luma grid sent as Base64. The
 * tap loses its sink on stopTap or when the host is destroyed.
 */
package app.obnenia.followassist

import android.util.Base64
import com.obnenia.app.JsSide
import com.obnenia.app.i420Frame
import com.oney.WebRTCModule.RemotePeer
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowAssistFrameTapTest {
  private val js = JsSide()
  private val peer = RemotePeer(js.webrtc, 7)
  private val track = peer.addVideoTrack("stream-1", "camera")

  /**
   * Casts the grabFrame result, so it fails on a null result; call it only once a frame has been
   * taken.
   */
  private fun grid(frame: Any?): ByteArray =
    Base64.decode((frame as Map<*, *>)["dataBase64"] as String, Base64.NO_WRAP)

  /** The 64x36 grid as a 36-row luma map, each row one character per cell: '.' dark, '#' bright. */
  private fun picture(grid: ByteArray) =
    (0 until 36).joinToString("\n") { y -> (0 until 64).joinToString("") { x -> if (grid[y * 64 + x] < 0) "#" else "." } }

  @Test
  fun tapGivesTheAveragedLumaGridUntilStopped() {
    // Ids start at 1, and before any frame arrives grabFrame gives null.
    val tapId = js.call("startTap", null, 7, "camera")
    assertEquals(1, tapId)
    assertNull(js.call("grabFrame", tapId))

    // 128x72 is twice the grid in each direction, so each cell covers a 2x2 block: cell (1,0) sums
    // 2+3+3+4 = 12, and 12/4 = 3.
    track.push(i420Frame(128, 72) { x, y -> x + y })
    val frame = js.call("grabFrame", tapId) as Map<*, *>
    assertEquals(64, frame["width"])
    assertEquals(36, frame["height"])
    // Each cell averages a 2x2 block: ((2x + 2y) * 4 + 4) / 4.
    val expected = ByteArray(64 * 36) { i -> (2 * (i % 64) + 2 * (i / 64) + 1).toByte() }
    assertArrayEquals(expected, grid(frame))

    // stopTap removes the sink from the track, after which the id answers like an unknown one.
    js.call("stopTap", tapId)
    assertTrue(track.sinks.isEmpty())
    assertNull(js.call("grabFrame", tapId))
  }

  @Test
  fun trackIsFoundByStreamWhenTheIdsFindNoneAndOtherwiseIsNull() {
    // Peer connection 7 with an unknown track id still finds camera through stream-1, and the
    // stream alone finds it too.
    assertNotNull(js.call("startTap", "stream-1", 7, "unknown"))
    assertNotNull(js.call("startTap", "stream-1", null, null))
    assertEquals(2, track.sinks.size)

    // With no stream to fall back on, or a stream that no peer holds, startTap gives null and adds
    // no sink.
    assertNull(js.call("startTap", null, 7, "unknown"))
    assertNull(js.call("startTap", "unknown", 8, "camera"))
    assertNull(js.call("startTap", null, null, null))
  }

  @Test
  fun tapIdsRiseAndAreNeverReused() {
    assertEquals(1, js.call("startTap", null, 7, "camera"))
    assertEquals(2, js.call("startTap", null, 7, "camera"))
    // Stopping 2 does not free its id, and a failed startTap takes no id, so 4 follows 3.
    js.call("stopTap", 2)
    assertEquals(3, js.call("startTap", null, 7, "camera"))
    assertNull(js.call("startTap", null, 7, "unknown"))
    assertEquals(4, js.call("startTap", null, 7, "camera"))
  }

  @Test
  fun framesWithin200msOfTheLastAcceptedAreDroppedAndEveryFrameIsReleased() {
    val tapId = js.call("startTap", null, 7, "camera")
    val released = AtomicInteger()
    fun push(luma: Int) = track.push(i420Frame(64, 36, onRelease = { released.incrementAndGet() }) { _, _ -> luma })

    // A uniform frame fills every cell with its luma, so cell 0 shows which frame the tap kept;
    // "and 0xFF" reads the signed byte as 0 to 255.
    push(10)
    // This frame arrives within 200 ms of the first, so the grid keeps 10.
    push(250)
    assertEquals(10, grid(js.call("grabFrame", tapId))[0].toInt() and 0xFF)
    // Waiting 210 ms puts the next frame past the window, so that frame replaces the grid.
    Thread.sleep(210)
    push(250)
    assertEquals(250, grid(js.call("grabFrame", tapId))[0].toInt() and 0xFF)
    // Each frame is released once, by its track after delivery; the tap only reads it.
    assertEquals(3, released.get())
  }

  @Test
  fun rotationTurnsTheGridOfANonSquareSource() {
    // A 72x128 source whose top-left quarter is bright; after a quarter turn it fills 64x36.
    val source = i420Frame(72, 128) { x, y -> if (x < 36 && y < 64) 200 else 20 }.buffer.toI420()!!
    // Luma 200 is above 127, so picture draws it as '#' and 20 as '.'. The turned 128x72 source
    // halves to the grid, so its bright quarter becomes 32x18 cells.
    val brightQuarter = { left: Boolean, top: Boolean ->
      (0 until 36).joinToString("\n") { y ->
        (0 until 64).joinToString("") { x -> if ((x < 32) == left && (y < 18) == top) "#" else "." }
      }
    }
    // A clockwise turn takes the top-left to the top-right, an anticlockwise one to the bottom-left.
    assertEquals(brightQuarter(false, true), picture(LumaDownscale.downscale(source, 90)))
    assertEquals(brightQuarter(true, false), picture(LumaDownscale.downscale(source, 270)))
  }

  @Test
  fun destroyingTheHostDetachesEveryTap() {
    // The third tap finds this track through stream-2, so screen carries two sinks when the host
    // is destroyed.
    val other = peer.addVideoTrack("stream-2", "screen")
    js.call("startTap", null, 7, "camera")
    js.call("startTap", null, 7, "screen")
    js.call("startTap", "stream-2", null, null)

    // destroy invalidates the host's native modules, which runs the tap module's OnDestroy; that
    // must drop every sink, however each tap found its track.
    js.reactHost.destroy("test", null)
    assertTrue(track.sinks.isEmpty())
    assertTrue(other.sinks.isEmpty())
  }
}
