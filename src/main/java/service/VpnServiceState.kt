package service

import app.referrer.AanManager

/** The VPN service's start as the main screen sees it. */
object VpnServiceState {
    /** True once a connect has started the service with a server, until the service stops. */
    val started: Boolean get() = AanManager.server != null
}
