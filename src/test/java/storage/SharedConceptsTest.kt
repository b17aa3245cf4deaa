/*
 * Checks that KvStore writes land in the kv_store preferences and read back with defaults, and
 * that Analytics events reach Firebase's logged events with their parameters.
 */
package storage

import android.content.Context
import androidx.core.os.bundleOf
import app.adconfig.Analytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedConceptsTest {
    @Test
    fun theStoreKeepsItsValuesOnTheDevice() {
        KvStore.put("uploadInstallEventTime", 42L)
        KvStore.put("localIp", "10.1.2.3")
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences("kv_store", Context.MODE_PRIVATE)
        // The long is read straight from the kv_store preferences, not through KvStore.
        assertEquals(42L, saved.getLong("uploadInstallEventTime", 0L))
        assertEquals("10.1.2.3", KvStore.get("localIp", ""))
        // A key that was never written returns the given default.
        assertEquals(0L, KvStore.get("uploadFirstOpenEventTime", 0L))
    }

    @Test
    fun analyticsHandsEventsWithTheirParametersToFirebase() {
        Analytics.instance.logEvent(mapOf("rot" to "127.0.0.1"), "link1_zz")
        Analytics.logEvent(Analytics.Companion.getInstance(), "right_cc1")
        // the app's start-up tasks log their own events meanwhile, on other threads
        val logged = Firebase.analytics.loggedEvents.filter { it.name == "link1_zz" || it.name == "right_cc1" }.takeLast(2)
        assertEquals(listOf("link1_zz", "right_cc1"), logged.map { it.name })
        // The bundles are compared by their toString output, since Bundle does not override
        // equals.
        assertEquals(bundleOf("rot" to "127.0.0.1").toString(), logged[0].params.toString())
    }
}
