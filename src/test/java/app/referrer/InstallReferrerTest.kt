/*
 * Feeds InstallReferrerManager answers from the PlayStoreReferrer service and waits on the main
 * looper until the isSureInstallReferrer flag is set. It then checks whether the install counts as
 * referred and whether the service connection was released.
 */
package app.referrer

import android.app.Application
import com.example.vpn.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.KvStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallReferrerTest {
    /**
     * Reads false when the key is missing.
     */
    private fun isSure() = KvStore.get("isSureInstallReferrer", false) as Boolean

    @Test
    fun aMarkerSetsInstallReferrerAPlainReferrerClearsItAndBothMakeItSure() {
        App.instance = RuntimeEnvironment.getApplication()
        val manager = InstallReferrerManager()

        PlayStoreReferrer.install("utm_source=google-play&gclid=Cj0KCQ")
        manager.getInstallReferrer()
        PlayStoreReferrer.awaitOnMainLooper(::isSure)
        assertTrue(isSure())
        assertTrue(InstallReferrerManager.isInstallReferrer())

        // Clearing the flag makes the next wait end only after the second answer has been handled.
        KvStore.put("isSureInstallReferrer", false)
        PlayStoreReferrer.referrer = "utm_source=google-play&utm_medium=organic"
        manager.getInstallReferrer()
        PlayStoreReferrer.awaitOnMainLooper(::isSure)
        assertTrue(isSure())
        assertFalse(InstallReferrerManager.isInstallReferrer())
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isEmpty())
    }

    @Test
    fun aFailedReadCountsAsNoAnswerAndTheFetchTenSecondsLaterStoresTheReferrer() {
        App.instance = RuntimeEnvironment.getApplication()
        val manager = InstallReferrerManager()
        PlayStoreReferrer.install("utm_source=google-play&utm_medium=organic")
        PlayStoreReferrer.failNextRead = true

        manager.getInstallReferrer()
        PlayStoreReferrer.awaitOnMainLooper(::isSure)
        // After the failed read, retryCount is expected to be 2, with the organic referrer still
        // read as not referred and the bind released.
        assertEquals(2, manager.retryCount)
        assertFalse(InstallReferrerManager.isInstallReferrer())
        assertTrue(shadowOf(App.instance).boundServiceConnections.isEmpty())
    }
}
