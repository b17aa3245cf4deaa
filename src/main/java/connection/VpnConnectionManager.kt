/*
 * Every property and call forwards to AanManager, so reading or writing here changes the same
 * shared state AanManager's own code uses. This object caches nothing.
 */
package connection

import app.referrer.AanManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import model.VpnServerInfo

/** The VPN connection manager ([AanManager]) under the names the main screen uses. */
object VpnConnectionManager {
    var connectJob: Job?
        get() = AanManager.connectJob
        set(value) { AanManager.connectJob = value }

    /**
     * lastServer maps to AanManager.selectedServer, while connectedServer maps to
     * AanManager.server. These are two separate fields, so setting one leaves the other unchanged.
     */
    var lastServer: VpnServerInfo?
        get() = AanManager.selectedServer
        set(value) { AanManager.selectedServer = value }

    var connectedServer: VpnServerInfo?
        get() = AanManager.server
        set(value) { AanManager.server = value }

    var enabled: Boolean
        get() = AanManager.enabled
        set(value) { AanManager.enabled = value }

    val connectTarget: Int get() = AanManager.state

    var pendingConnect: (() -> Unit)?
        get() = AanManager.pendingConnect
        set(value) { AanManager.pendingConnect = value }

    /** When the connect succeeded. */
    var connectedAt: Long
        get() = AanManager.connectedAt
        set(value) { AanManager.connectedAt = value }

    /**
     * This setter only replaces the stored Job reference. It does not cancel a Job that was stored
     * before.
     */
    var backgroundDisconnectJob: Job?
        get() = AanManager.backgroundDisconnectJob
        set(value) { AanManager.backgroundDisconnectJob = value }

    val ioScope: CoroutineScope get() = AanManager.coroutineScope

    var onConnectChanged: ((VpnServerInfo) -> Unit)?
        get() = AanManager.connectionCallback
        set(value) { AanManager.connectionCallback = value }

    fun isConnected() = AanManager.isConnected()

    /**
     * A null server is passed through unchanged, so handling it is up to AanManager.connect. The
     * callbacks are typed Function0<*>, so their return values are ignored.
     */
    fun connect(server: VpnServerInfo?, onConnected: Function0<*>, onFailed: Function0<*>) =
        AanManager.connect(server, onConnected, onFailed)
}
