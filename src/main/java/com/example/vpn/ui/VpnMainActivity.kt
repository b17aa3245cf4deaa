package com.example.vpn.ui

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.vpn.App
import com.right.vpn.app.lpl.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess
import logging.ConnectLogger
import app.referrer.AanManager

class VpnMainActivity : AppCompatActivity() {
    /**
     * Both choices return to the main screen; only confirming enables AanManager and starts the
     * connect animation.
     */
    private class ConnectTipCallback(private val activity: VpnMainActivity) : VpnTipDialog.Callback {
        override fun onDenied() {
            activity.showMain()
        }
        override fun onConfirmed() {
            activity.showMain()
            AanManager.enabled = true
            activity.startConnectAnim()
        }
    }

    private class ConnectResultHandler(
        private val connected: Boolean,
        private val activity: VpnMainActivity,
    ) : Function1<Boolean, Unit> {
        override fun invoke(ok: Boolean) {
            // The branch follows the connected flag fixed at construction; the invoked ok argument
            // does not change it.
            if (connected) {
                val now = System.currentTimeMillis()
                AanManager.lastEventTime = now
                ConnectLogger.log("连接成功")
                // Runs in lifecycleScope so the delayed UI update is cancelled if the activity is
                // destroyed first.
                activity.lifecycleScope.launch {
                    activity.toResultScreen(3)
                    kotlinx.coroutines.delay(499L)
                    activity.updateConnectUi(3)
                }
            } else {
                ConnectLogger.log("连接失败")
                val toast = Toast.makeText(activity, R.string.try_it_again, Toast.LENGTH_LONG)
                toast.duration = 2400
                toast.show()
                activity.updateConnectUi(5)
            }
        }
    }

    private suspend fun killAppProcesses() {
        delay(3000L)
        val am = App.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (info in am.runningAppProcesses) {
            // Own pid is skipped so the loop finishes before this process is killed.
            if (info.pid == Process.myPid()) continue
            Process.killProcess(info.pid)
        }
        // exitProcess stops the process if killProcess has not already ended it.
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }
}
