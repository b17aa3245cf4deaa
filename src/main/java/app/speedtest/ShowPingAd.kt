package app.speedtest

import app.adconfig.Analytics
import app.ads.AdManager
import app.ads.AdType
import app.lifecycle.LogUtil
import com.example.vpn.ui.VpnMainActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import android.app.Activity

/** Shows the ping interstitial; resumes with true once a shown ad ends, false if none was shown. */
internal suspend fun showPingAd(
    activity: VpnMainActivity,
    continuation: CancellableContinuation<Boolean>
) {
    LogUtil.log("开始显示 ping ad")
    Analytics.logEvent(Analytics.Event.instance, "cd_enter_11")
    // Because && short-circuits, awaitAd runs only when canShow is true. If either check fails,
    // the else branch resumes with false.
    if (AdManager.instance.canShow(AdType.INTERSTITIAL) && AdManager.instance.awaitAd(activity)) {
        Analytics.logEvent(Analytics.Event.instance, "cd_start_11")

        // The caller's result comes later, from onEnd.
        AdManager.instance.showAd(
            type = AdType.INTERSTITIAL,
            activity = activity,
            onShown = {
                Analytics.logEvent(Analytics.Event.instance, "cd_success_11")
                AdManager.instance.cancelAd(AdType.INTERSTITIAL)
                if (AdManager.instance.poolBFlags[AdType.INTERSTITIAL.key] == true) Analytics.logEvent(Analytics.Event.instance, "right_poolB_11")

            },
            onEnd = {
                LogUtil.log("结束显示 ping ad")
                if (continuation.isActive) continuation.resume(true) else continuation.cancel(null)
            },
            pingType = AdType.PING
        )
    } else {
        AdManager.instance.cancelAd(AdType.INTERSTITIAL)
        LogUtil.log("结束显示 ping ad")
        // Resumes only while the continuation is active. Otherwise it is cancelled, so a caller
        // that has already cancelled gets no result.
        if (continuation.isActive) continuation.resume(false) else continuation.cancel(null)
    }
}

/** AdManager.showAd under this stage's names: [onShown] once the ad is on screen, [onEnd] when it is closed or none is shown. */
private fun AdManager.showAd(type: AdType, activity: Activity, onShown: (() -> Unit)?, onEnd: (() -> Unit)?, pingType: AdType) =
    showAd(type, activity, onShown, onEnd, pingType)
