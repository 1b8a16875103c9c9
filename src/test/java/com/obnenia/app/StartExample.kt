/*
 * Runs the start walkthrough once and prints each step. It shows the launched activity and
 * application, what startup recorded at the entry points, and the root view. It then puts a tap on
 * a remote track fed three frames, prints the grid taken, and shows the null that follows stopTap.
 * It asserts nothing, so only a failed cast or !! stops it, with an exception.
 */
package com.obnenia.app

import android.util.Base64
import android.view.ViewGroup
import com.facebook.react.ReactNativeApplicationEntryPoint
import com.facebook.react.ReactRootView
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.oney.WebRTCModule.RemotePeer
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start example, not a test: launches the app as Android does, then does the JS
 * side's part once on a remote video track that a stand-in peer feeds.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
  @Test
  fun run() {
    val js = JsSide()
    val activity = js.activity
    println("Launched ${activity.javaClass.simpleName} (the manifest's launcher) in ${activity.application.javaClass.simpleName}")
    println("  release level ${DefaultNewArchitectureEntryPoint.releaseLevel}, React Native loaded: ${ReactNativeApplicationEntryPoint.loaded}")
    // Prints null if the app never registered an activity with the splash screen.
    println("  splash screen registered on ${SplashScreenManager.activity?.javaClass?.simpleName}")
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
    println("  content: root view of component \"${root.jsModuleName}\", from the app's reactHost: ${root.reactHost === js.reactHost}")

    val track = RemotePeer(js.webrtc, 1).addVideoTrack("remote-stream", "remote-video")
    println("Remote peer: stream remote-stream with video track remote-video on peer connection 1")
    // Peer connection 1 and track id remote-video find the track directly, so the stream tag can
    // be null.
    val tapId = js.call("startTap", null, 1, "remote-video")
    println("startTap(null, 1, \"remote-video\") -> $tapId")
    for (i in 0 until 3) {
      // Luma (x+y)/4 runs from 0 at the top left to (639+359)/4 = 249 at the bottom right. The 250
      // ms gaps clear the 200 ms window, so each frame is kept.
      track.push(i420Frame(640, 360) { x, y -> (x + y) / 4 })
      Thread.sleep(250)
    }
    println("3 frames of 640x360 pushed, 250 ms apart")
    val frame = js.call("grabFrame", tapId) as Map<*, *>
    // "and 0xFF" turns each signed byte into 0 to 255 for printing.
    val grid = Base64.decode(frame["dataBase64"] as String, Base64.NO_WRAP).map { it.toInt() and 0xFF }
    // atMs arrives as a Double, so it is cast and then truncated to a Long.
    println("grabFrame($tapId) -> width ${frame["width"]}, height ${frame["height"]}, atMs ${(frame["atMs"] as Double).toLong()}")
    println("  luma, first row's first 8 cells: ${grid.take(8)}; last row's last 8: ${grid.takeLast(8)}")
    js.call("stopTap", tapId)
    println("stopTap($tapId)")
    // After stopTap the id is unknown, so this prints null.
    println("grabFrame($tapId) -> ${js.call("grabFrame", tapId)}")
  }
}
