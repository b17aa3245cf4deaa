/*
 * Brings up VpnMainActivity on an install marked as referred, runs its shared VPN controller
 * callback, and advances the main looper four seconds so the speed-test tip dialog appears with
 * its net pop shown. The tests then press confirm or cancel. They check that the dialog is gone
 * and whether SpeedTestActivity was started.
 */
package app.speedtest

import android.os.Looper
import com.example.vpn.ui.SpeedTestActivity
import com.example.vpn.ui.VpnMainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import storage.KvStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NetPopTest {
    private lateinit var controller: ActivityController<VpnMainActivity>
    private lateinit var main: VpnMainActivity

    /** Back from a connected result on an ad-referred install: the main screen offers the net pop. */
    private fun offerNetPop(): SpeedTestTipDialog {
        KvStore.put("isInstallReferrer", true)
        controller = Robolectric.buildActivity(VpnMainActivity::class.java).setup()
        main = controller.get()
        VpnMainActivity.sharedVpnController!!.invoke()
        // idleFor moves the looper's clock on by four seconds, running anything posted with a
        // delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val dialog = main.speedTestTipDialog!!
        assertTrue(dialog.isAdded && dialog.netPopShown)
        return dialog
    }

    @After
    fun closeMain() {
        // Destroying the activity after each test keeps the main screen from outliving the test.
        controller.pause().stop().destroy()
    }

    /**
     * Drains the activities that main started and returns them as class names.
     */
    private fun startedScreens() =
        generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()

    @Test
    fun confirmOpensTheSpeedTest() {
        val dialog = offerNetPop()
        dialog.binging.tvOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertTrue(startedScreens().contains(SpeedTestActivity::class.java.name))
    }

    @Test
    fun cancelClosesIt() {
        val dialog = offerNetPop()
        dialog.binging.tvCancel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded || dialog.netPopShown)
        assertFalse(startedScreens().contains(SpeedTestActivity::class.java.name))
    }
}
