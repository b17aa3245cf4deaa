// Stand-in for shadowsocks-android core: the AIDL callback the service reports its state to.
package com.github.shadowsocks.aidl

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

interface IShadowsocksServiceCallback : IInterface {
    fun stateChanged(state: Int, profileName: String?, msg: String?)

    abstract class Stub : Binder(), IShadowsocksServiceCallback {
        override fun asBinder(): IBinder = this
    }
}
