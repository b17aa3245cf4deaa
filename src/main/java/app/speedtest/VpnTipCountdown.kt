package app.speedtest

import com.example.vpn.ui.VpnTipDialog
import com.right.vpn.app.lpl.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Counts the skip button down from eight seconds, then enables the content.
private suspend fun VpnTipDialog.VpnTipCountdown() {
    var secondsLeft = 8
    while (secondsLeft > 0) {
        // Shows 8s down to 1s; 0s is never displayed.
        binding.subtitleText.text = getString(R.string.skip) + "(" + secondsLeft + "s)"
        // delay is cancellable, so cancelling the coroutine mid-count leaves the content disabled.
        delay(1000L)
        secondsLeft--
    }
    if (secondsLeft == 0) {
        binding.contentLayout.alpha = 1f
        binding.contentLayout.isClickable = true
        binding.contentLayout.isFocusable = true
        binding.subtitleText.text = getString(R.string.skip)
    }
}

/** The skip countdown as the guide dialog launches it. */
class VpnTipCountdown(private val dialog: VpnTipDialog, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.VpnTipCountdown()
}
