// Stand-in for shadowsocks-android core: the service's AIDL interface. The service runs in the app's
// process, so the binder is used locally, without parcels.
package com.github.shadowsocks.aidl

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException

interface IShadowsocksService : IInterface {
    @Throws(RemoteException::class)
    fun getState(): Int

    @Throws(RemoteException::class)
    fun registerCallback(cb: IShadowsocksServiceCallback)

    /** Removes [cb] from the state listeners. */
    @Throws(RemoteException::class)
    fun stopListening(cb: IShadowsocksServiceCallback)

    /** Ends the bandwidth reports to [cb]. */
    @Throws(RemoteException::class)
    fun unregisterCallback(cb: IShadowsocksServiceCallback)

    abstract class Stub : Binder(), IShadowsocksService {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        companion object {
            private const val DESCRIPTOR = "com.github.shadowsocks.aidl.IShadowsocksService"

            fun asInterface(binder: IBinder) = binder.queryLocalInterface(DESCRIPTOR) as IShadowsocksService
        }
    }
}
