/*
 * After a three-second wait, shows a speed-test tip dialog on the main activity only if every
 * check passes in turn. The dialog is stored on the activity so a later run can see whether it
 * already showed, and confirming opens the speed-test screen.
 */
package app.speedtest

import android.content.Intent
import androidx.lifecycle.Lifecycle
import app.referrer.AanManager
import app.referrer.InstallReferrerManager
import com.example.vpn.App
import com.example.vpn.ui.SpeedTestActivity
import com.example.vpn.ui.VpnMainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TwiceTipCoroutine(private val activity: VpnMainActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets an instance be launched directly as a suspend block in a coroutine scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        delay(3000)
        if (activity.isFinishing) return
        // Skip while the background job is still running
        if (AanManager.connectJob?.isActive == true) return
        if (!InstallReferrerManager.isInstallReferrer()) return
        if (App.isLaunchPending) return
        // The dialog is shown only while the activity is in the foreground after the wait.
        val visible = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        if (!visible) return
        val existing = activity.speedTestTipDialog
        if (existing != null && existing.netPopShown) return
        val dialog = SpeedTestTipDialog()
        activity.speedTestTipDialog = dialog
        dialog.callback = object : SpeedTestTipDialog.Callback {
            override fun onConfirm() {
                val ctx = activity
                val app = App.instance
                // Rechecked at click time because a launch may have become pending after the
                // dialog appeared.
                if (App.isLaunchPending) return
                ctx.startActivity(Intent(ctx, SpeedTestActivity::class.java))
            }

            override fun onCancel() {
            }
        }
        dialog.show(activity.supportFragmentManager, "VpnTwiceTipDialog")
    }
}
