// Stand-in for shadowsocks-android core: its VpnService. No device VPN is set up here. A start reads
// the chosen profile and opens a TCP connection to its server: the service reports Connected when
// that succeeds and Stopped with the error when it fails. The CLOSE broadcast closes the connection
// and reports Stopped with an empty message.
package com.github.shadowsocks.bg

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import com.github.shadowsocks.Action
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.IShadowsocksServiceCallback
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.preference.DataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

class VpnService : Service() {
    private val scope = MainScope()
    private val callbacks = mutableSetOf<IShadowsocksServiceCallback>()
    private var state = ServiceState.Stopped
    private var profileName: String? = null
    private var connecting: Job? = null
    private var socket: Socket? = null

    private val closeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = stopRunner("")
    }

    private val binder = object : IShadowsocksService.Stub() {
        override fun getState() = state.ordinal

        override fun registerCallback(cb: IShadowsocksServiceCallback) {
            callbacks += cb
        }

        override fun stopListening(cb: IShadowsocksServiceCallback) {
            callbacks -= cb
        }

        /** This stand-in sends no bandwidth reports. */
        override fun unregisterCallback(cb: IShadowsocksServiceCallback) {}
    }

    override fun onBind(intent: Intent): IBinder? = if (intent.action == Action.SERVICE) binder else null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (state != ServiceState.Stopped) return START_NOT_STICKY
        // A missing profile fails here with a NullPointerException, whereas the real service stops
        // itself with an error message when there is no profile to start.
        val profile = PrivateDatabase.profileDao.getById(DataStore.profileId)!!
        profileName = profile.name
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(closeReceiver, IntentFilter(Action.CLOSE), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(closeReceiver, IntentFilter(Action.CLOSE))
        }
        changeState(ServiceState.Connecting)
        connecting = scope.launch {
            try {
                socket = withContext(Dispatchers.IO) {
                    Socket().apply { connect(InetSocketAddress(profile.host, profile.remotePort), 10_000) }
                }
                changeState(ServiceState.Connected)
            } catch (e: IOException) {
                stopRunner(e.localizedMessage ?: e.javaClass.name)
            }
        }
        return START_NOT_STICKY
    }

    private fun stopRunner(msg: String) {
        unregisterReceiver(closeReceiver)
        changeState(ServiceState.Stopping)
        connecting?.cancel()
        socket?.close()
        socket = null
        changeState(ServiceState.Stopped, msg)
        stopSelf()
    }

    /**
     * Every call reports to each registered callback, including a repeat of the current state,
     * whereas the real service skips a repeated state that carries no message.
     */
    private fun changeState(state: ServiceState, msg: String? = null) {
        this.state = state
        callbacks.forEach { it.stateChanged(state.ordinal, profileName, msg) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
