package network

import ping.PingManager

/** Reacts to network changes: pings the servers again for the fast-server choice. */
class ConnectivityTracker private constructor() {
    fun onConnectivityChanged() = PingManager.get().cachePingIps()

    companion object {
        val instance by lazy { ConnectivityTracker() }
    }
}
