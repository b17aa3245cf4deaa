/*
 * Drives a cold launch by hand: it builds the main screen, takes the splash intent that screen
 * started, runs the splash over it and polls the main looper until the splash finishes or 30
 * seconds of real time pass. The ad counter is read before and after the splash, so each test can
 * check how many ads the splash showed. closeMain then tears the main screen down after each test.
 */
package com.example.vpn.ui

import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import app.ads.AdCounter
import com.right.vpn.app.lpl.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private lateinit var main: ActivityController<VpnMainActivity>
    private lateinit var splash: ActivityController<VpnSplashActivity>
    /**
     * Today's ad count after the splash minus the count before it. For example, 2 before and 3
     * after gives 1.
     */
    private var adsShownBySplash = 0

    /** A cold launch: the main screen opens the splash over itself; the splash runs to its end. */
    private fun coldLaunch() {
        main = Robolectric.buildActivity(VpnMainActivity::class.java).setup()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(VpnSplashActivity::class.java.name, intent.component?.className)
        // The baseline is taken before the splash, so shows recorded earlier do not count. This
        // includes the cap filled by the second test.
        val shownBefore = AdCounter.getAdShowCountForDay()
        // Main is paused before the splash is set up and stopped only after it. This is the order
        // the system uses: the new screen resumes before the one below stops.
        main.pause()
        splash = Robolectric.buildActivity(VpnSplashActivity::class.java, intent).setup()
        main.stop()
        val deadline = System.currentTimeMillis() + 30_000
        // Each pass moves the looper clock on by 100 ms. The short real sleep lets work on other
        // threads progress.
        while (!splash.get().isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(splash.get().isFinishing)
        // The splash ends by finishing, not by starting another screen.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        adsShownBySplash = AdCounter.getAdShowCountForDay() - shownBefore
        // Main is resumed before the splash is stopped and destroyed, in the same order as on the
        // way in.
        main.restart().resume()
        splash.pause().stop().destroy()
        assertFalse(main.get().isFinishing)
    }

    @After
    fun closeMain() {
        // main is set by coldLaunch, which every test here calls.
        main.pause().stop().destroy()
    }

    @Test
    fun coldLaunchShowsTheSplashToTheEndAndTheAppOpenAdOnce() {
        coldLaunch()
        val screen = splash.get()
        // At the end, the progress bar reads 100 and the label is the loading string formatted
        // with 100.
        assertEquals(100, screen.findViewById<ProgressBar>(R.id.pb_loading).progress)
        assertEquals(screen.getString(R.string.loading, 100), screen.findViewById<TextView>(R.id.tv_loading).text.toString())
        assertEquals(1, adsShownBySplash)
    }

    @Test
    fun withNoAdTheSplashStillEndsOnTheMainScreen() {
        // Today's show cap reached: no ad loads.
        repeat(AdCounter.getMaxShow()) { AdCounter.recordAdShow() }
        coldLaunch()
        // The splash still finishes here, because coldLaunch asserted that before this count was
        // read.
        assertEquals(0, adsShownBySplash)
    }
}
