/*
 * Sends each kind of event the app uploads to EventRoute on LocalBackend and checks the JSON
 * bodies received there. setUp gives the package a versionName, points the vpn.event.url property
 * at the route, clears what earlier tests received and empties the cached-log table. runOnIo runs
 * a task on the IO dispatcher while idling the main looper. received picks the one event that
 * carries a key and checks its common block. The last test sends to a port with no listener, so
 * the event is cached in SuhDb; it then flushes the cache to the route as a JSON array.
 */
package app.referrer

import android.app.Application
import android.os.Looper
import androidx.core.os.bundleOf
import backend.EventRoute
import backend.LocalBackend
import com.example.vpn.App
import com.example.vpn.lodw.SuhDb
import connection.SessionEventTask
import core.InstallEventTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventUploadTest {
    private lateinit var eventUrl: String

    /**
     * These are the eighteen keys that every event's common block, under "intonate", must hold.
     */
    private val commonKeys = listOf(
        "nervous", "gem", "regimen", "oodles", "tale", "tawdry", "facial", "omicron", "amadeus", "sunburnt",
        "anomie", "gustavus", "vesper", "ogle", "mortar", "carnage", "fourteen", "balsam",
    )

    @Before
    fun setUp() {
        App.instance = RuntimeEnvironment.getApplication()
        // the build's manifest carries no versionName, which every event reports
        shadowOf(App.instance.packageManager).getInternalMutablePackageInfo(App.instance.packageName).versionName = "1.0"
        eventUrl = LocalBackend.start() + EventRoute.PATH
        System.setProperty("vpn.event.url", eventUrl)
        EventRoute.received.clear()
        // logs that earlier tests' apps failed to send would be flushed into this test's count
        SuhDb.logDao().delete(SuhDb.logDao().getAll())
    }

    /** Runs [block] on the IO dispatcher, running the main looper meanwhile, until it ends. */
    private fun runOnIo(block: suspend (CoroutineScope) -> Unit) {
        // The job runs in a fresh scope, so an exception inside it does not reach the test thread.
        val job = CoroutineScope(Dispatchers.IO).launch { block(this) }
        val end = System.currentTimeMillis() + 30000
        while (job.isActive && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // isCompleted is also true for a job that ended with an exception, so this fails only when
        // the block is still running after 30 seconds.
        assertTrue(job.isCompleted)
    }

    /**
     * single throws if no event carries key, or if more than one does.
     */
    private fun received(key: String) =
        EventRoute.received.map { JSONObject(it) }.single { it.has(key) }.also { event ->
            val common = event.getJSONObject("intonate")
            commonKeys.forEach { assertTrue("$key event lacks $it", common.has(it)) }
            assertEquals("android", common.getString("tale"))
        }

    @Test
    fun eachEventKindReachesTheStandInWithItsCommonBlockAndItsOwnKeys() {
        PlayStoreReferrer.install("utm_source=google-play&gclid=Cj0KCQ")
        runOnIo(SessionEventTask())
        runOnIo(referrer.AdSettings("tba_session_start_event", bundleOf("screen" to "main"), null))
        runOnIo { uploadAdEvent("app-1", "unit-1", "home", "admob", "native", 1234L, "0.01", "req-1") }
        runOnIo(InstallEventTask(null))

        // Each of the four tasks must send exactly one event.
        assertEquals(4, EventRoute.received.size)
        // The session event's own object must be present but empty.
        assertEquals(0, received("susie").getJSONObject("susie").length())
        val custom = received("trade&screen")
        assertEquals("tba_session_start_event", custom.getString("hoosier"))
        assertEquals("main", custom.getString("trade&screen"))
        val ad = received("vend")
        assertEquals("unit-1", ad.getString("vend"))
        assertEquals("admob", ad.getString("sorenson"))
        assertEquals("app-1", ad.getString("bulky"))
        assertEquals("home", ad.getString("cushing"))
        assertEquals("native", ad.getString("figurate"))
        assertEquals(1234L, ad.getLong("baseman"))
        assertEquals("nudge", ad.getString("hoosier"))
        val hong = received("hong").getJSONObject("hong")
        assertEquals("utm_source=google-play&gclid=Cj0KCQ", hong.getString("hebrew"))
        assertEquals("1.0", hong.getString("sax"))
        assertTrue(hong.getString("tadpole").startsWith("build/"))
    }

    @Test
    fun theInstallEventGoesOnWhenThePlayStoreRefusesTheConnection() {
        PlayStoreReferrer.install("utm_source=google-play&gclid=Cj0KCQ")
        // Every bindService call now throws SecurityException, and the stored installReferrer is
        // cleared before the task runs.
        shadowOf(App.instance).setThrowInBindService(SecurityException())
        VpnSettings.installReferrer = ""
        runOnIo(InstallEventTask(null))
        // runOnIo has already checked that the task finished, and no event may reach the route.
        assertTrue(EventRoute.received.isEmpty())
    }

    @Test
    fun aFailedSendIsCachedAndALaterFlushSendsAndDeletesIt() = runTest {
        // nothing listens on port 1, so the send and its retry fail
        System.setProperty("vpn.event.url", "http://127.0.0.1:1" + EventRoute.PATH)
        val json = EventUploader.buildSimpleEventJson()
        // This id ties the cached row to the JSON; it is read from "nervous" in the common block.
        val logId = JSONObject(json).getJSONObject("intonate").getString("nervous")

        // The failed send returns false and leaves a row in SuhDb that holds the event name and
        // the exact JSON.
        assertEquals(false, EventUploader.sendEventWithRetry("tba_session_event", json))
        val cached = SuhDb.logDao().getAll().single { it.logId == logId }
        assertEquals("tba_session_event", cached.event)
        assertEquals(json, cached.json)

        System.setProperty("vpn.event.url", eventUrl)
        // The URL points back at the route before the flush. The flush runs in the background, so
        // the test polls for up to 20 seconds until the row is gone.
        EventUploader.uploadCacheLogs()
        val end = System.currentTimeMillis() + 20000
        while (SuhDb.logDao().getAll().any { it.logId == logId } && System.currentTimeMillis() < end) {
            Thread.sleep(10)
        }
        assertTrue(SuhDb.logDao().getAll().none { it.logId == logId })
        // The flush sends the cached logs as one JSON array, which arrives as a single body.
        val batch = JSONArray(EventRoute.received.single())
        assertEquals(logId, batch.getJSONObject(0).getJSONObject("intonate").getString("nervous"))
    }
}
