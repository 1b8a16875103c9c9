/*
 * Checks MainActivity's launch and back handling under Robolectric. A launch must set the
 * new-architecture release level and place a ReactRootView for component main, made by the
 * application's reactHost, as the first child of the content view. The back-press tests set
 * SDK_INT to reach the branch for Android R or older.
 */
package com.obnenia.app

import android.os.Build
import android.view.ViewGroup
import com.facebook.react.ReactRootView
import com.facebook.react.common.ReleaseLevel
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

  @Test
  fun launchShowsMainFromTheAppsReactHost() {
    val activity = launch()
    val app = RuntimeEnvironment.getApplication() as MainApplication
    // releaseLevel is lateinit, so this read throws if nothing set it during startup.
    assertEquals(ReleaseLevel.STABLE, DefaultNewArchitectureEntryPoint.releaseLevel)
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
    assertEquals("main", root.jsModuleName)
    assertSame(app.reactHost, root.reactHost)
  }

  @Test
  fun backOnROrOlderMovesTheTaskBackAndFinishesOnlyWhenThatFails() {
    // SDK_INT is a static final field, so it is changed by reflection and set back in finally,
    // which keeps R from reaching later code in the same JVM.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    try {
      val root = launch()
      root.onBackPressed()
      // As the task root, the activity moves its task back and stays alive.
      assertTrue(shadowOf(root).isTaskMovedToBack)
      assertFalse(root.isFinishing)

      val notRoot = launch()
      // When it is not the task root, the task is expected to stay put and the activity to finish
      // instead.
      shadowOf(notRoot).setIsTaskRoot(false)
      notRoot.onBackPressed()
      assertFalse(shadowOf(notRoot).isTaskMovedToBack)
      assertTrue(notRoot.isFinishing)
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
    }
  }

  @Test
  fun backOnSOrLaterFinishes() {
    // SDK_INT is left unchanged here, so the launch runs at the configured SDK, which is later
    // than R.
    val activity = launch()
    activity.onBackPressed()
    assertFalse(shadowOf(activity).isTaskMovedToBack)
    assertTrue(activity.isFinishing)
  }
}
