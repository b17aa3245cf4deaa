package core

import android.content.Context
import app.referrer.AanManager

/** The VPN connection manager ([AanManager]) under the name App.kt uses. */
object AppStateMonitor {
    /** Binds [AanManager] to the VPN service. */
    val binder = Binder()

    class Binder {
        fun bind(context: Context, monitor: AppStateMonitor) = AanManager.serviceConnection.connect(context, AanManager.INSTANCE)
    }
}
