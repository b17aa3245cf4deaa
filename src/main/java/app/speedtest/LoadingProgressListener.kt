/*
 * Pushes each integer frame of a value animator into a progress bar and into a label built from
 * the loading string resource.
 */
package app.speedtest

import android.animation.ValueAnimator
import android.widget.ProgressBar
import android.widget.TextView
import com.example.vpn.ui.VpnSplashActivity
import com.right.vpn.app.lpl.R

class LoadingProgressListener(
    private val progressBar: ProgressBar,
    private val textView: TextView,
    private val activity: VpnSplashActivity
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs an integer animator, such as one from ValueAnimator.ofInt; any other value type
        // makes this cast throw.
        val progress = animation.animatedValue as Int
        progressBar.progress = progress
        textView.text = activity.getString(R.string.loading, progress)
    }
}
