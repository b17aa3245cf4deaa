package app.speedtest

import app.adconfig.Analytics
import app.ads.AdManager
import app.ads.AdType
import com.example.vpn.ui.VpnMainActivity
import android.app.Activity

/**
 * Reports the outcome through onFinished: true from the ad's onComplete callback, false when no
 * interstitial was ready or showInterstitial failed. variantThree only chooses which analytics
 * event names are logged.
 */
suspend fun ShowConnectAdCoroutine(
    variantThree: Boolean,
    activity: VpnMainActivity,
    onFinished: ((Boolean) -> Unit)?,
) {
    Analytics.logEvent(
        Analytics.Event.get(),
        if (variantThree) "cd_enter_3" else "cd_enter_4"
    )

    val adManager = AdManager.get()
    // Both the readiness check and showInterstitial must succeed; if either fails, control falls
    // through to the reset and a false result.
    if (adManager.isReady(AdType.INTERSTITIAL)) {
        val shown = adManager.showInterstitial(activity)
        if (shown) {
            Analytics.logEvent(
                Analytics.Event.get(),
                if (variantThree) "cd_start_3" else "cd_start_4"
            )

            // The third parameter is left at its default value.
            adManager.showAd(
                AdType.INTERSTITIAL,
                activity,
                onSuccess = {
                    if (variantThree) {
                        Analytics.logEvent(Analytics.Event.get(), "cd_success_3")
                        // A missing adStates entry compares unequal to true, so right_poolB_3 is
                        // logged only when the stored value is exactly true.
                        val isRight = AdManager.get().adStates[AdType.INTERSTITIAL.key] == true
                        if (isRight) {
                            Analytics.logEvent(Analytics.Event.get(), "right_poolB_3")
                        }
                    } else {
                        Analytics.logEvent(Analytics.Event.get(), "cd_success_4")
                        val isRight = AdManager.get().adStates[AdType.INTERSTITIAL.key] == true
                        if (isRight) {
                            Analytics.logEvent(Analytics.Event.get(), "right_poolB_4")
                        }
                    }

                    AdManager.get().resetAdState(AdType.INTERSTITIAL)
                },
                onComplete = { onFinished?.invoke(true) },
                placement = AdType.CONNECT
            )

            // Returning here skips the fallback reset and false callback, leaving the result to
            // onComplete.
            return
        }
    }

    // Clears interstitial state even when nothing was shown.
    AdManager.get().resetAdState(AdType.INTERSTITIAL)
    onFinished?.invoke(false)
}

/** AdManager.showAd under this stage's names: [onSuccess] once the ad is on screen, [onComplete] when it is closed or none is shown. */
private fun AdManager.showAd(type: AdType, activity: Activity, onSuccess: (() -> Unit)?, onComplete: (() -> Unit)?, placement: AdType) =
    showAd(type, activity, onSuccess, onComplete, placement)
