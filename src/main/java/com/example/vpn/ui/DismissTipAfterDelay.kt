package com.example.vpn.ui

import kotlinx.coroutines.delay

/**
 * The callback is read after dismissal, and nothing is confirmed when it is null.
 */
private suspend fun dismissTipAfterDelay(dialog: VpnTipDialog) {
    delay(100L)
    dialog.dismissTip()
    dialog.callback?.onConfirmed()
}
