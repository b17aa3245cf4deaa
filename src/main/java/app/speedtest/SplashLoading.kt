package app.speedtest

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import app.ads.AdManager
import app.ads.AdType
import com.example.vpn.ui.VpnSplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The block returns once the ad request and the 1900 ms delay both finish, or after adDuration,
 * whichever comes first.
 */
suspend fun  runSplashLoading(activity: VpnSplashActivity, progressBar:ProgressBar, progressText:TextView){
// Timeout for preload ad

    withTimeoutOrNull(activity.adDuration) {

        // Start fake loading progress (0 → 100%)
        launch(Dispatchers.Main) {
            activity.progressAnimator = ValueAnimator.ofInt(0, 100).apply {
                duration = activity.adDuration
                interpolator = LinearInterpolator()
                addUpdateListener(SplashProgressListener(progressBar, progressText,activity))
                start()
            }
        }

// Request ad in background
        launch {
            AdManager.getInstance().requestAd(AdType.APP_OPEN, true)?.await()
        }

        // Minimum splash display time
        launch { delay(1900L) }

    }

// If ad not loaded in time → continue to app


    // After ad attempt: finish loading progress and navigate
    withContext(Dispatchers.Main) {
        // The animator is not tied to the coroutine, so a timeout does not stop it; cancel it so
        // two animators never write the bar.
        activity.progressAnimator?.cancel()
        // Starting from the current progress avoids a jump back, and the remainder always fills in
        // 600 ms.
        ValueAnimator.ofInt(progressBar.progress, 100).apply {
            duration = 600
            interpolator = LinearInterpolator()
            addUpdateListener( LoadingProgressListener(progressBar,progressText,activity))
            addListener(AnimatorEndListener(activity))
            start()
        }
    }

}
