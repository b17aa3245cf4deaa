package app.speedtest

import android.animation.Animator
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.ads.AdType
import app.adconfig.Analytics
import com.example.vpn.ui.VpnSplashActivity
import kotlinx.coroutines.launch

/**
 * @file AnimatorEndListener.kt
 * @brief This file contains the AnimatorEndListener class.
 *
 * Purpose:
 * This class is responsible for handling the end of the splash screen animation.
 * It launches a coroutine to show an app open ad or load one if not available.
 * If no ad is available, it navigates to the main activity.
 */
class AnimatorEndListener(val activity: VpnSplashActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    /**
     * Runs once the finishing animator stops; Android also calls this after cancel(), so
     * navigation still happens.
     */
    override fun onAnimationEnd(animation: Animator) {
        activity.lifecycleScope.launch {
            Analytics.getInstance().logEvent("cd_enter_1")
            val getInstance = AdManager.getInstance()
            // Even when no ad is ready, the app-open slot is marked shown before opening the main
            // screen.
            if (!getInstance.isReady(AdType.APP_OPEN)) {
                getInstance.markShown(AdType.APP_OPEN)
                VpnSplashActivity.openMain(activity)
            } else {
                if (getInstance.showAd(activity)) {

                    Analytics.getInstance().logEvent("cd_start_1")
                    // The first block runs once the ad is on screen and marks it shown; the second
                    // opens the main screen when the ad is closed or fails to show.
                    getInstance.showAdOrLoad(
                        AdType.APP_OPEN,
                        activity,
                        onAdDismiss = {
                            Analytics.getInstance().logEvent("cd_success_1")
                            AdManager.getInstance().markShown(AdType.APP_OPEN)
                            if (AdManager.getInstance().adStatus[AdType.APP_OPEN.key]==true) {
                                Analytics.getInstance().logEvent("right_poolB_1")
                            }
                        },
                        onAdLoadFail = {
                            VpnSplashActivity.openMain(activity)
                        },
                        adUnitId = AdType.LOADING
                    )
                } else {
                    // showAd returning false takes the same path as no ready ad.
                    getInstance.markShown(AdType.APP_OPEN)
                    VpnSplashActivity.openMain(activity)
                }
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
