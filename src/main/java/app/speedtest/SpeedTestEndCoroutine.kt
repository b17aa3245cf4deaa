/*
 * Ends a speed test, showing an interstitial ad when possible and logging analytics at each stage.
 * If no interstitial is ready or showPrepared returns false, it requests a load and finishes at
 * once; otherwise finishing waits for the ad's reward callback.
 */
package app.speedtest

import app.adconfig.Analytics
import app.ads.AdManager
import app.ads.AdType
import com.example.vpn.ui.SpeedTestActivity

// Shows an interstitial when one is ready, then finishes the speed test.
internal suspend fun endSpeedTest(activity: SpeedTestActivity) {
    Analytics.instance.track("cd_enter_9")
    if (!AdManager.instance.isReady(AdType.INTERSTITIAL)) {
        AdManager.instance.load(AdType.INTERSTITIAL)
        activity.finishSpeedTest()
        return
    }
    if (AdManager.instance.showPrepared(activity)) {
        Analytics.instance.track("cd_start_9")
        // Only onReward calls finishSpeedTest here; onDismiss reloads and logs instead.
        AdManager.instance.show(
            type = AdType.INTERSTITIAL,
            activity = activity,
            placementTag = AdType.SPEED_TEST_INTER,
            onReward = {
                activity.finishSpeedTest()
            },
            onDismiss = {
                AdManager.instance.load(AdType.INTERSTITIAL)
                Analytics.instance.track("cd_success_9")
                if (AdManager.instance.poolBFlags[AdType.INTERSTITIAL.key] == true) {
                    Analytics.instance.track("right_poolB_9")
                }
            },
        )
    } else {
        AdManager.instance.load(AdType.INTERSTITIAL)
        activity.finishSpeedTest()
    }
}

/**
 * Delegates unchanged to endSpeedTest.
 */
internal suspend fun SpeedTestEndCoroutine(activity: SpeedTestActivity) = endSpeedTest(activity)
