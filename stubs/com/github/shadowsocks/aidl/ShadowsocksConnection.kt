// Stand-in for shadowsocks-android core: ShadowsocksConnection, the app's binding to the VPN service.
package com.github.shadowsocks.aidl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.github.shadowsocks.Action
import com.github.shadowsocks.bg.ServiceState
import com.github.shadowsocks.bg.VpnService

class ShadowsocksConnection : ServiceConnection, IBinder.DeathRecipient {
    interface Callback {
        fun onStateChanged(state: ServiceState, msg: String?)
        fun onTrafficUpdated(stats: TrafficStats)
        fun onTrafficPersisted()

        /** The service is bound: [service] gives its current state. */
        fun syncState(service: IShadowsocksService)
        fun onServiceDisconnected()
        fun onBinderDied()
    }

    private val handler = Handler(Looper.getMainLooper())

    /** True from [connect] until the app unbinds. */
    @JvmField var bound = false

    /** True while [serviceCallback] is registered with the service. */
    @JvmField var listening = false
    @JvmField var callback: Callback? = null
    @JvmField var service: IShadowsocksService? = null
    @JvmField var binder: IBinder? = null

    @JvmField val serviceCallback: IShadowsocksServiceCallback = object : IShadowsocksServiceCallback.Stub() {
        override fun stateChanged(state: Int, profileName: String?, msg: String?) {
            // Only state changes are forwarded here, so this stub never calls onTrafficUpdated or
            // onTrafficPersisted, which the real connection calls from the service's traffic
            // reports.
            handler.post { callback?.onStateChanged(ServiceState.values()[state], msg) }
        }
    }

    fun connect(context: Context, callback: Callback) {
        if (bound) return
        bound = true
        this.callback = callback
        context.bindService(Intent(context, VpnService::class.java).setAction(Action.SERVICE), this, Context.BIND_AUTO_CREATE)
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
        this.binder = binder
        binder.linkToDeath(this, 0)
        val service = IShadowsocksService.Stub.asInterface(binder)
        this.service = service
        service.registerCallback(serviceCallback)
        listening = true
        callback!!.syncState(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        listening = false
        callback?.onServiceDisconnected()
        service = null
        binder = null
    }

    override fun binderDied() {
        service = null
        listening = false
        handler.post { callback?.onBinderDied() }
    }
}
