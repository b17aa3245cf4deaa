/*
 * Loads a native ad, waits for that load and a short pause, then, once the activity is resumed,
 * shows the ad in frameOne if more than 10 seconds have passed since activity.lastBackPressTime. A
 * successful show resets that timestamp, which spaces out later shows.
 */
package app.speedtest

import androidx.lifecycle.whenResumed
import kotlinx.coroutines.delay
import app.adconfig.Analytics
import app.ads.AdManager
import app.ads.AdType
import app.logging.EventSink
import com.example.vpn.ui.VpnMainActivity
import kotlinx.coroutines.Job
import kotlin.math.abs

suspend fun showHomeNativeAd(activity: VpnMainActivity){

    val loadJob: Job? =
        AdManager.getInstance().loadAd(AdType.NATIVE, true)
    // A null job means no load was started, so the code goes on without waiting.
    loadJob?.join()
    delay(103L)
    // Suspends until the activity is at least resumed, so the ad is only attached to a visible
    // screen.
    activity.whenResumed {
        showAdAfterDelay(activity)
    }
}




private suspend fun showAdAfterDelay(activity: VpnMainActivity) {
    val DAYTIME = 10000;

    EventSink.setScreen("Advertisement")
    EventSink.log("home 主页广告显示时间超过10秒，lastHomeAdShow:" + activity.lastBackPressTime + ",dadaad:" + (System.currentTimeMillis() - activity.lastBackPressTime))

    // Example: a timestamp 12000 ms old gives 12000 > 10000, so the code continues; one 5000 ms
    // old skips the show.
    if (abs(System.currentTimeMillis() - activity.lastBackPressTime) > DAYTIME) {
        Analytics.getInstance().logEvent("cd_enter_2")
        if (!AdManager.getInstance().isEnabled(AdType.NATIVE)) {
            return
        }
        if (AdManager.getInstance().isStarted(activity)) {
            Analytics.getInstance().logEvent("cd_start_2")
            AdManager.getInstance().showAd(
                AdType.NATIVE, activity, activity.viewBinding.frameOne,
                {
                    if (AdManager.getInstance().adMap[AdType.NATIVE.key] == true) {
                        Analytics.getInstance().logEvent("right_poolB_2")
                    }
                    Analytics.getInstance().logEvent("cd_success_2")
                    // Restarts the 10-second window from this show, so a call within the next 10
                    // seconds shows nothing.
                    activity.lastBackPressTime = System.currentTimeMillis()
                    activity.viewBinding.frameOne.setBackgroundDrawable(null)
                    AdManager.clearAds(AdManager.getInstance(), AdType.NATIVE)
                },
                placement = AdType.HOME
            )
        }
    }
}
