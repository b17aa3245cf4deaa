package com.example.vpn.ui

import androidx.fragment.app.DialogFragment
import app.speedtest.SpeedTestTipDialog

/**
 * The speed-test tip dialog under the name its Dialog*ClickListener buttons use; the dialog itself
 * is [SpeedTestTipDialog].
 */
abstract class VpnConnectingActivity : DialogFragment() {

    @JvmField
    var callback: SpeedTestTipDialog.Callback? = null

    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        const val defaultFlag = SpeedTestTipDialog.DEFAULT_FLAG
    }
}
