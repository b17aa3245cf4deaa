/*
 * Turns each ValueAnimator frame into the rotation of the speed test screen's thumb image.
 */
package app.speedtest

import android.animation.ValueAnimator
import com.example.vpn.ui.SpeedTestActivity

class RotationAnimatorListener(val activity: SpeedTestActivity) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must yield Float values, or this cast throws.
        activity.viewBinding.imageThumb.rotation = animation.animatedValue as Float
    }
}
