/*
 * Loads a native ad, waits briefly, then shows it in the activity's content frame once the
 * activity is resumed, logging analytics at each gate. The show callback stamps
 * activity.lastShowTime, which throttles later calls to this function.
 */
package app.speedtest

import android.widget.FrameLayout
import app.ads.AdManager
import app.ads.AdType
import androidx.lifecycle.whenResumed
import app.adconfig.Analytics
import com.example.vpn.ui.SpeedTestActivity
import kotlin.math.abs
import kotlinx.coroutines.delay

suspend fun showSpeedTestNativeAd(activity: SpeedTestActivity) {
    val loadJob = AdManager.getInstance().loadAdAsync(AdType.NATIVE, true)
    // loadAdAsync can return null, in which case nothing is awaited.
    loadJob?.await()

    delay(106L)


    // whenResumed suspends until the lifecycle is at least RESUMED, and abs treats a lastShowTime
    // ahead of the clock as recent too.
    activity.whenResumed {
        // Skip if an ad was shown within the last 12 seconds
        if (abs(System.currentTimeMillis() - activity.lastShowTime) <= 12000L) return@whenResumed

        // Logged only after the time gate passes; a show 5000 ms ago returns before this.
        Analytics.getInstance().logEvent("cd_enter_10")

        if (!AdManager.getInstance().isReady(AdType.NATIVE)) return@whenResumed

        if (AdManager.getInstance().isAdAvailable(activity)) {

            Analytics.getInstance().logEvent("cd_start_10")
            val container: FrameLayout = activity.viewBinding.frameContent
            // nextAction records the show time, clears the frame background and registers the
            // native ad.
            AdManager.getInstance().showAd(
                adType = AdType.NATIVE,
                activity = activity,
                viewGroup = container,
                nextAction = {
                    Analytics.getInstance().logEvent("cd_success_10")
                    activity.lastShowTime = System.currentTimeMillis()
                    activity.viewBinding.frameContent.setBackgroundDrawable(null)
                    val gs = AdManager.getInstance()
                    gs.registerAd(AdType.NATIVE)
                    if (AdManager.getInstance().readyStates[AdType.NATIVE.key] == true) {
                        // Logged only if readyStates still marks native ready after registerAd.
                        Analytics.getInstance().logEvent("right_poolB_10")
                    }
                },
                placement = AdType.SPEED_TEST_NATIVE)
        }
    }
}
