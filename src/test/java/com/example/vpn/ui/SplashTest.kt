package com.example.vpn.ui

import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import app.ads.AdCounter
import com.right.vpn.app.lpl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private lateinit var main: VpnMainActivity

    /** A cold launch: the main screen opens the splash over itself; runs the splash to its end. */
    private fun coldLaunch(): VpnSplashActivity {
        main = Robolectric.buildActivity(VpnMainActivity::class.java).setup().get()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VpnSplashActivity::class.java.name, intent.component?.className)
        val splash = Robolectric.buildActivity(VpnSplashActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        while (!splash.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertTrue(splash.isFinishing)
        assertFalse(main.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        return splash
    }

    @Test
    fun coldLaunchShowsTheSplashToTheEndAndTheAppOpenAdOnce() {
        val shownBefore = AdCounter.getAdShowCountForDay()
        val splash = coldLaunch()
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.pb_loading).progress)
        assertEquals(splash.getString(R.string.loading, 100), splash.findViewById<TextView>(R.id.tv_loading).text.toString())
        assertEquals(shownBefore + 1, AdCounter.getAdShowCountForDay())
    }

    @Test
    fun withNoAdTheSplashStillEndsOnTheMainScreen() {
        // Today's show cap reached: no ad loads.
        repeat(AdCounter.getMaxShow()) { AdCounter.recordAdShow() }
        val shownBefore = AdCounter.getAdShowCountForDay()
        coldLaunch()
        assertEquals(shownBefore, AdCounter.getAdShowCountForDay())
    }
}
