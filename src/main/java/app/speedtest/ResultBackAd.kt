package app.speedtest

import app.adconfig.Analytics
import app.ads.AdManager
import app.ads.AdType
import com.example.vpn.ui.VpnResultActivity
import android.app.Activity

suspend fun VpnResultActivity.showResultBackAd() {
    Analytics.logEvent("cd_enter_7")
    // No ready interstitial: start a load so a later call may find one, then leave without
    // showing.
    if (!AdManager.instance.isReady(AdType.INTERSTITIAL)) {
        AdManager.instance.load(AdType.INTERSTITIAL)
        navigateBack()
        return
    }
    if (AdManager.instance.canShowAd(this)) {
        Analytics.logEvent("cd_start_7")
        // In this call only onFailed calls navigateBack; onDismiss just logs and reloads.
        AdManager.instance.showAd(
            type = AdType.INTERSTITIAL, activity = this,
            onDismiss = {
                Analytics.logEvent("cd_success_7")
                AdManager.instance.load(AdType.INTERSTITIAL)
                // Extra event when the shown interstitial is flagged in the manager's per-type map
                if (AdManager.instance.poolFlags[AdType.INTERSTITIAL.key] == true)
                    Analytics.logEvent("right_poolB_7")
            },
            onFailed = {
                navigateBack()
            },
            adType = AdType.RESULT_BACK
        )
    } else {
        // Same reload-then-leave as the not-ready path.
        AdManager.instance.load(AdType.INTERSTITIAL)
        navigateBack()
    }
}

/** AdManager.showAd under this stage's names: [onDismiss] once the ad is on screen, [onFailed] when it is closed or none is shown. */
private fun AdManager.showAd(type: AdType, activity: Activity, onDismiss: (() -> Unit)?, onFailed: (() -> Unit)?, adType: AdType) =
    showAd(type, activity, onDismiss, onFailed, adType)
