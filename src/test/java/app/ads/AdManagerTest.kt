/*
 * Drives the AdManager singleton through Robolectric. setUp points App at the test application and
 * a fresh activity, empties the manager's caches and zeroes today's show count. Each test then
 * loads an ad through load and checks one of these: a show, the daily cap, the day rollover, cache
 * expiry, or the paid event of a shown native ad. Show counts are kept under one key as a map from
 * a day's local-midnight millis to a count, and setShows overwrites that map. Loads finish on the
 * main looper, so every load is followed by idle before isLoaded is checked.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import backend.EventRoute
import backend.LocalBackend
import com.example.vpn.App
import java.util.Calendar
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.KvStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerTest {
    private val manager get() = AdManager.instance
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        App.instance = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        App.currentActivity = activity
        // The manager is one instance for the whole JVM, so without this, ads cached by an earlier
        // test would count as loaded here.
        manager.cacheA.clear()
        manager.cacheB.clear()
        manager.cacheFlags.clear()
        // setShows replaces the whole map, so it drops any count left from an earlier test or day,
        // not only today's.
        setShows(dayKey(0), 0)
    }

    /** The counters' key for the local midnight [daysAgo] days back. */
    private fun dayKey(daysAgo: Int) = Calendar.getInstance().apply {
        // Goes back by calendar days and then clears the time fields, so for daysAgo 1 the key is
        // the midnight that began yesterday, whatever the hour is now.
        add(Calendar.DAY_OF_YEAR, -daysAgo)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis.toString()

    private fun setShows(day: String, count: Int) = AdCounter.putHashMapData("adShowCountForDayMap", linkedMapOf(day to count))

    /**
     * Idles the main looper three passes in a row, so work that reaches it between passes is also
     * run.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * requestAd must hand back a non-null result before the idle, and the ad must count as loaded
     * after it.
     */
    private fun load(type: AdType) {
        assertNotNull(manager.requestAd(type))
        idle()
        assertTrue(manager.isLoaded(type))
    }

    @Test
    fun aLoadedInterstitialShowsCountsAShowAndRunsTheClosedCallback() {
        load(AdType.INTERSTITIAL)
        var shown = false
        var closed = false

        manager.showAd(AdType.INTERSTITIAL, activity, { shown = true }, { closed = true }, AdType.CONNECT)

        assertTrue(shown)
        assertTrue(closed)
        // The show moves today's count from the 0 set in setUp to 1, and the shown ad leaves the
        // cache.
        assertEquals(1, AdCounter.getAdShowCountForDay())
        assertFalse(manager.isLoaded(AdType.INTERSTITIAL))
    }

    @Test
    fun atTheDailyShowCapNothingShowsAndTheClosedCallbackStillRuns() {
        load(AdType.INTERSTITIAL)
        // This is set after the load, so it is the show that the cap must stop, not the request.
        setShows(dayKey(0), 30)
        var shown = false
        var closed = false

        manager.showAd(AdType.INTERSTITIAL, activity, { shown = true }, { closed = true }, AdType.CONNECT)

        assertFalse(shown)
        assertTrue(closed)
        // At the cap the count stays at 30, because a refused show adds nothing.
        assertEquals(30, AdCounter.getAdShowCountForDay())
    }

    @Test
    fun aNewDayStartsTheCountsAgain() {
        // Only yesterday carries 30 shows, so today's count reads 0 and a new request is not
        // refused.
        setShows(dayKey(1), 30)

        assertEquals(0, AdCounter.getAdShowCountForDay())
        load(AdType.INTERSTITIAL)
    }

    @Test
    fun anExpiredCachedAdIsReloaded() {
        load(AdType.INTERSTITIAL)
        val holder = manager.cacheA[AdType.INTERSTITIAL.key]!!
        val expired = holder.result.value
        // Moving the request time back by the whole maximum cache time makes the ad at least that
        // old, which isLoaded then treats as expired.
        holder.requestTime -= AdCounter.getMaxCacheTime()

        assertFalse(manager.isLoaded(AdType.INTERSTITIAL))
        load(AdType.INTERSTITIAL)
        // The reload must store a new result object rather than hand back the expired one.
        assertNotSame(expired, manager.cacheA[AdType.INTERSTITIAL.key]!!.result.value)
    }

    @Test
    fun aShownNativeAdReportsItsPaidEventWithTheIpItWasShownUnder() {
        // the build's manifest carries no versionName, which every event reports
        shadowOf(App.instance.packageManager).getInternalMutablePackageInfo(App.instance.packageName).versionName = "1.0"
        // Event uploads read their endpoint from this system property, here pointed at EventRoute
        // on the local backend.
        System.setProperty("vpn.event.url", LocalBackend.start() + EventRoute.PATH)
        EventRoute.received.clear()
        // not connected: the ad is shown under the stored local IP
        app.referrer.AanManager.state = 5
        KvStore.put("localIp", "local-ip")
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        App.currentActivity = screen
        load(AdType.NATIVE)
        // This is the id stored with the loaded native ad, and the paid event must carry it.
        val adId = (manager.cacheA[AdType.NATIVE.key]!!.result as AdIdResult<*>).adId

        screen.lifecycleScope.launch { manager.showAd(AdType.NATIVE, screen, FrameLayout(screen), null, null, AdType.HOME) }
        idle()

        // The event is sent off the main thread, so the test polls for up to 30 seconds; single
        // then fails if no event or several events arrived.
        val end = System.currentTimeMillis() + 30000
        while (EventRoute.received.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val event = JSONObject(EventRoute.received.single())
        assertEquals(adId, event.getString("bulky"))
        assertEquals("HOME", event.getString("cushing"))
        assertEquals("native", event.getString("figurate"))
        assertEquals(0L, event.getLong("baseman"))
        assertEquals("local-ip", event.getString("none"))
    }
}
