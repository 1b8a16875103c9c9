/*
 * Drives the app from tests as its JS side would. It launches the manifest's launcher activity and
 * reaches the React context that the host created during launch. It then calls
 * FollowAssistFrameTap's functions through ExpoModulesProxy and waits on their futures. i420Frame
 * builds the frames that RemotePeer tracks push.
 */
package com.obnenia.app

import android.app.Activity
import android.os.Looper
import com.oney.WebRTCModule.WebRTCModule
import expo.modules.kotlin.ExpoModulesProxy
import java.nio.ByteBuffer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.webrtc.JavaI420Buffer
import org.webrtc.VideoFrame

/**
 * The JS side's part, which this repository does not hold: the app launched as Android launches
 * it, then calls to FollowAssistFrameTap through the app's host.
 */
class JsSide {
  private val launchIntent = RuntimeEnvironment.getApplication().packageManager
    .getLaunchIntentForPackage("com.obnenia.app")!!
  /**
   * setup runs the activity up to resumed, so the app's startup and the delegate's onCreate have
   * created the host's React context before the next fields read it.
   */
  val activity = Robolectric.buildActivity(Class.forName(launchIntent.component!!.className) as Class<out Activity>, launchIntent)
    .setup().get() as MainActivity
  val reactHost = (activity.application as MainApplication).reactHost
  /**
   * This is set only once a root view has been created, which the launch above does; otherwise the
   * !! throws.
   */
  private val reactContext = reactHost.currentReactContext!!
  val webrtc = reactContext.getNativeModule(WebRTCModule::class.java)!!

  /** Calls [functionName] and waits for its result, running the main looper meanwhile. */
  fun call(functionName: String, vararg args: Any?): Any? {
    val result = reactContext.getNativeModule(ExpoModulesProxy::class.java)!!
      .callFunction("FollowAssistFrameTap", functionName, *args)
    // Robolectric runs main-looper tasks only when the test idles the looper, so a plain get()
    // would block any function whose work is posted there.
    while (!result.isDone) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(1)
    }
    return result.get()
  }
}

/** An I420 frame of [width] x [height] whose luma at (x, y) is [luma]; [onRelease] runs when it is released. */
fun i420Frame(width: Int, height: Int, onRelease: Runnable? = null, luma: (Int, Int) -> Int): VideoFrame {
  // Luma is stored row by row with stride width. toByte keeps the low 8 bits, so a value of 256 is
  // stored as 0.
  val y = ByteBuffer.allocateDirect(width * height)
  for (row in 0 until height) for (col in 0 until width) y.put(luma(col, row).toByte())
  // The puts leave the position at the end, and rewind sets it back to 0 so readers start at the
  // first row.
  y.rewind()
  // Each chroma plane is half size rounded up and left zeroed: a 5x3 frame gets 3*2 = 6 bytes per
  // plane.
  val chroma = (width + 1) / 2 * ((height + 1) / 2)
  val buffer = JavaI420Buffer.wrap(
    width, height, y, width,
    ByteBuffer.allocateDirect(chroma), (width + 1) / 2,
    ByteBuffer.allocateDirect(chroma), (width + 1) / 2,
    onRelease,
  )
  // The frame has rotation 0 and timestamp 0, and holds one reference; the release that drops it
  // runs onRelease.
  return VideoFrame(buffer, 0, 0L)
}
