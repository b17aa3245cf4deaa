package mainpage

import androidx.activity.result.ActivityResultCallback
import app.speedtest.BooleanResultHandler
import app.speedtest.showHomeNativeAd
import app.speedtest.ShowConnectAdCoroutine
import app.speedtest.VpnPermissionLambda
import app.speedtest.VpnPermissionResultListener
import app.speedtest.showPingAd
import com.example.vpn.ui.VpnMainActivity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import model.VpnServerInfo

// The main screen's callbacks and launch blocks under the names VpnMainActivity uses.

/** Result of the guide dialog's VPN consent request ([BooleanResultHandler]). */
fun TipDialogResultCallback(variant: Int, receiver: Any) =
    ActivityResultCallback<Boolean>(BooleanResultHandler(variant, receiver)::onActivityResult)

/** Result of the main screen's VPN consent request ([VpnPermissionResultListener]). */
fun VpnPrepareCallback(activity: VpnMainActivity) =
    ActivityResultCallback<Boolean>(VpnPermissionResultListener(activity)::onActivityResult)

/** A server was picked in the list: connect to it ([VpnPermissionLambda]). */
fun EventSink(activity: VpnMainActivity): (VpnServerInfo) -> Unit = VpnPermissionLambda(activity)::invoke

/** The ping interstitial ([showPingAd]); resumes [continuation] with whether one was shown. */
fun ShowAdCoroutine(
    activity: VpnMainActivity,
    continuation: CancellableContinuation<Boolean>
): suspend CoroutineScope.() -> Unit = { showPingAd(activity, continuation) }

/** The connect (true) or disconnect (false) interstitial ([ShowConnectAdCoroutine]). */
fun ConnectFinishTask(
    variantThree: Boolean,
    activity: VpnMainActivity,
    onFinished: ((Boolean) -> Unit)?
): suspend CoroutineScope.() -> Unit = { ShowConnectAdCoroutine(variantThree, activity, onFinished) }

/** The home native ad ([showHomeNativeAd]). */
fun MainResumeTask(activity: VpnMainActivity): suspend CoroutineScope.() -> Unit = { showHomeNativeAd(activity) }
