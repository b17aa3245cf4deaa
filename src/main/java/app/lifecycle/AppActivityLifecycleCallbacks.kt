package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.referrer.AanManager
import com.example.vpn.App
import com.example.vpn.ui.VpnSplashActivity
import event.AppBackgroundEvent
import logging.AppLogger
import org.greenrobot.eventbus.EventBus

/**
 * Follows the app's screens: the one in front, whether the app is in the background, and the
 * return from the background, which opens the splash screen again (a warm start) and cancels the
 * background disconnect.
 */
class AppActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        App.currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        App.currentActivity = activity
        if (startedCount == 1 && App.isLaunchPending) {
            App.isLaunchPending = false
            // back before the background disconnect is due: it is dropped and the connection stays
            AanManager.backgroundDisconnectJob?.cancel()
            AppLogger.tag("AppActivityLifecycleCallbacks")
            AppLogger.i("AppActivityLifecycleCallbacks isColdLaunch:false showSplashActivity")
            if (activity !is VpnSplashActivity) {
                activity.startActivity(Intent(activity, VpnSplashActivity::class.java))
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        App.currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0) {
            App.isLaunchPending = true
            App.isColdLaunch = false
            EventBus.getDefault().post(AppBackgroundEvent())
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (App.currentActivity === activity) App.currentActivity = null
    }
}
