package app.referrer

import model.VpnServerInfo

/** [AanManager] under another name: the chosen server as the server list reads and sets it. */
object AdSettings {
    fun enabled() = app.referrer.AanManager.enabled

    fun getServer() = app.referrer.AanManager.selectedServer

    fun isConnected() = app.referrer.AanManager.isConnected()

    val currentServer get() = app.referrer.AanManager.server

    object AanManager {
        fun setLastServer(server: VpnServerInfo?) {
            app.referrer.AanManager.selectedServer = server
        }

        fun getListener() = app.referrer.AanManager.connectionCallback
    }
}
