/*
 * Copies every animated integer into a progress bar and writes it into a label through the
 * activity's loading format string.
 */
package app.speedtest

import android.animation.ValueAnimator
import android.widget.ProgressBar
import android.widget.TextView
import com.example.vpn.ui.VpnSplashActivity
import com.right.vpn.app.lpl.R

class SplashProgressListener(
    private val progressBar: ProgressBar,
    private val textView: TextView,
    private val activity: VpnSplashActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast throws unless the animator produces Int values, so the animator must be built
        // for integers.
        val progress = animation.animatedValue as Int
        progressBar.progress = progress
        textView.text = activity.getString(R.string.loading, progress)
    }
}
