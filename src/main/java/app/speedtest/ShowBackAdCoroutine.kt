package app.speedtest

import android.app.Activity
import app.adconfig.Analytics
import app.ads.AdManager
import app.ads.AdType
import com.example.vpn.ui.SpeedTestActivity

/**
 * Shows an interstitial ad when leaving the speed test screen, then goes back.
 * Without a ready ad it reloads one and goes back at once.
 */
suspend fun showBackAd(activity: SpeedTestActivity) {
    Analytics.instance().track("cd_enter_7")

    val adManager = AdManager.instance()
    // Without a ready ad, a reload starts and the user leaves at once instead of waiting.
    if (!adManager.isReady(AdType.INTERSTITIAL)) {
        AdManager.instance().load(AdType.INTERSTITIAL)
        activity.goBack()
        return
    }

    if (AdManager.instance().awaitAd(activity)) {
        Analytics.instance().track("cd_start_7")
        AdManager.instance().showAd(
            AdType.INTERSTITIAL,
            activity,
            onSuccess = {
                Analytics.instance().track("cd_success_7")
                AdManager.instance().load(AdType.INTERSTITIAL)
                val loadState = AdManager.instance().loadState
                val isReloaded = loadState[AdType.INTERSTITIAL.key] == true
                if (isReloaded) {
                    // Tracked only when the interstitial key's load state reads true right after
                    // the reload request.
                    Analytics.instance().track("right_poolB_7")
                }
            },
            onClosed = {
                activity.goBack()
            },
            scene = AdType.SPEED_TEST_BACK
        )
    } else {
        // The wait gave no ad, so another is requested and the screen still closes.
        AdManager.instance().load(AdType.INTERSTITIAL)
        activity.goBack()
    }
}

/** [AdManager.showAd] under the argument names [showBackAd] uses. */
private fun AdManager.showAd(type: AdType, activity: Activity, onSuccess: (() -> Unit)?, onClosed: (() -> Unit)?, scene: AdType) =
    showAd(type, activity, onShown = onSuccess, onClosed = onClosed, nextAdType = scene)
