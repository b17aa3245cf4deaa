/*
 * Runs SpeedTestActivity against a download route on LocalBackend and a ping of the loopback, with
 * the Wi-Fi info reporting 127.0.0.1. It waits up to 30 seconds for the results layout to show. It
 * then checks for a positive download rate, the Mbps and ms suffixes of the two texts, and that
 * the rotation animator is gone.
 */
package app.speedtest

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import backend.DownloadRoute
import backend.LocalBackend
import com.example.vpn.ui.SpeedTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.math.BigDecimal
import java.net.InetAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SpeedTestScreenTest {

    @Test
    fun speedTestAgainstTheStandInShowsADownloadSpeedAndEnds() {
        System.setProperty("speedtest.download.url", LocalBackend.start() + DownloadRoute.PATH)
        System.setProperty("speedtest.ping.host", "127.0.0.1")
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setInetAddress(InetAddress.getByName("127.0.0.1"))
        })

        val activity = Robolectric.buildActivity(SpeedTestActivity::class.java).setup().get()
        val results = activity.viewBinding.layoutBottom
        val deadline = System.currentTimeMillis() + 30_000
        while (results.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            // Each pass moves the looper clock on by 100 ms, so steps posted with a delay keep
            // running while the real-time deadline runs down.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertEquals(View.VISIBLE, results.visibility)
        assertTrue(activity.downloadRate > BigDecimal.ZERO)
        // The text is passed as the message, so a failure shows what was displayed.
        assertTrue(activity.viewBinding.textBody.text.toString(), activity.viewBinding.textBody.text.endsWith(" Mbps"))
        assertTrue(activity.viewBinding.textValue.text.toString(), activity.viewBinding.textValue.text.endsWith("ms"))
        assertEquals(null, activity.rotationAnimator)
    }
}
