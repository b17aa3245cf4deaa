package com.example.vpn.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.speedtest.runSplashLoading
import com.right.vpn.app.lpl.R
import event.ShowAdEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The splash: a loading bar while the app-open ad loads, then the ad, then back to the screen
 * below (the main screen on a cold launch).
 */
class VpnSplashActivity : BaseActivity() {

    /** How long the splash waits for the app-open ad. */
    val adDuration = 10_000L

    /** The 0 → 100 % loading bar animator. */
    var progressAnimator: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backKeyEnabled = false
        setContentView(R.layout.activity_splash)
        val progressBar = findViewById<ProgressBar>(R.id.pb_loading)
        val progressText = findViewById<TextView>(R.id.tv_loading)
        progressText.text = getString(R.string.loading, 0)
        lifecycleScope.launch { runSplashLoading(this@VpnSplashActivity, progressBar, progressText) }
    }

    override fun onDestroy() {
        super.onDestroy()
        progressAnimator?.cancel()
    }

    companion object {
        /** Ends the splash and lets the main screen show its guide. */
        @JvmStatic
        fun openMain(activity: VpnSplashActivity) {
            activity.finish()
            EventBus.getDefault().post(ShowAdEvent())
        }
    }
}
