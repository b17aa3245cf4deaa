package com.example.vpn.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The callback is read after dismissal, and nothing is confirmed when it is null.
 */
private suspend fun dismissTipAfterDelay(dialog: VpnTipDialog) {
    delay(100L)
    dialog.dismissTip()
    dialog.callback?.onConfirmed()
}

/** Consent granted from the second dialog: close it, then the guide. */
class TwiceDeniedTask(private val dialog: VpnTipDialog, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.dialog?.dismiss()
        dismissTipAfterDelay(dialog)
    }
}

/** Consent granted from the guide's OK: close the guide. */
class PreDeniedTask(private val dialog: VpnTipDialog, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissTipAfterDelay(dialog)
}
