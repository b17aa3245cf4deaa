/*
 * Loads a native ad, waits briefly, then, once the result activity is resumed, shows the ad in its
 * container and logs analytics events. Each event name ends in 5 when the activity reports a
 * connection and in 6 otherwise. The class is a suspend (CoroutineScope) -> Unit, so it can be
 * passed wherever such a block is expected.
 */
package app.speedtest

import app.ads.AdManager
import app.ads.AdType
import app.adconfig.Analytics
import com.example.vpn.ui.VpnResultActivity
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class ShowAdCoroutine(private val activity: VpnResultActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; both invoke forms run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val ad =
            AdManager.get()
                .loadAds(AdType.NATIVE, true)
        // Waits for the result of loadAds when it is non-null.
        ad?.join()
        delay(106)
        // The block runs only while the activity is at least RESUMED, so nothing is shown in the
        // background.
        activity.whenResumed {
            // Skip when the last ad was shown less than 12 seconds ago
            if (abs(System.currentTimeMillis() - activity.elapsedTime) <= 12000)
                return@whenResumed
            if (activity.isConnected) {
                Analytics.logEvent(Analytics.get(), "cd_enter_5")
            } else {
                Analytics.logEvent(Analytics.get(), "cd_enter_6")
            }
            val ads = AdManager.get()
            // The enter event has already been logged even when native ads are disabled.
            if (!ads.isEnabled(AdType.NATIVE))
                return@whenResumed
            if (ads.awaitAdReady(activity)) {
                if (activity.isConnected) {
                    Analytics.logEvent(Analytics.get(), "cd_start_5")
                } else {
                    Analytics.logEvent(Analytics.get(), "cd_start_6")
                }
                ads.showNative(
                    AdType.NATIVE,
                    activity,
                    activity.viewBinding.adContainer,
                    {
                        // The 12-second check reads this timestamp on the next run.
                        activity.elapsedTime = System.currentTimeMillis()
                        activity.viewBinding.adContainer.setBackgroundDrawable(null)
                        if (activity.isConnected) {
                            Analytics.logEvent(Analytics.get(), "cd_success_5")
                            if (AdManager.get().adFlags[AdType.NATIVE.key] == true)
                                Analytics.logEvent(Analytics.get(), "right_poolB_5")

                        } else {
                            Analytics.logEvent(Analytics.get(), "cd_success_6")
                            if (AdManager.get().adFlags[AdType.NATIVE.key] == true)
                                Analytics.logEvent(Analytics.get(), "right_poolB_6")
                        }
                        AdManager.get().clearAds(AdType.NATIVE)
                    },
                    placement = AdType.RESULT
                )
            }
        }
    }
}
