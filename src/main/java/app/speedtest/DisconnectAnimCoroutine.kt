/*
 * Runs a disconnect sequence with a 15000 ms cap: it waits for a minimum delay, an interstitial ad
 * request and ad preloading, then stores a callback in VpnConnectionManager.pendingConnect and
 * broadcasts a close intent. The class wraps this function as a suspend lambda taking a scope.
 */
package app.speedtest

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.adconfig.Analytics
import app.ads.AdManager
import app.ads.AdType
import app.lifecycle.Toasts
import app.pendingintent.PendingIntentHelper
import connection.VpnConnectionManager
import com.example.vpn.App
import com.example.vpn.ui.VpnMainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun DisconnectAnimCoroutine(activity: VpnMainActivity) {

    // The block returns only after all three launched children finish; any still running at 15000
    // ms is cancelled.
    withTimeoutOrNull(15000) {

        launch {
            // Keeps the wait at least 3000 ms even when both ad steps finish sooner.
            delay(3000)
        }

        launch {
            AdManager.instance.requestAd(AdType.INTERSTITIAL, true)?.await()
        }

        launch {
            App.preloadAds()
        }

    }
    // Stored before the broadcast below; it shows a toast, logs the connected time (current millis
    // minus connectedAt), then starts the ad flow on the activity's lifecycle scope.
    VpnConnectionManager.pendingConnect = {

        Toasts.show("断开成功")

        Analytics.instance.logEvent(mapOf("duration" to (System.currentTimeMillis() - VpnConnectionManager.connectedAt)), "dislink_zz")

        val w: (Boolean) -> Unit = PingResultLambda(activity)::invoke
        activity.lifecycleScope.launch { ShowConnectAdCoroutine(false, activity, w) }

    }
    // setPackage limits delivery to receivers in this app's own package.
    PendingIntentHelper.context().sendBroadcast(Intent("com.github.shadowsocks.CLOSE").setPackage(PendingIntentHelper.context().packageName))

}

/** The disconnect flow as the connect button launches it. */
class DisconnectAnimCoroutine(private val activity: VpnMainActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DisconnectAnimCoroutine(activity)
}
