package app.vpn

import app.referrer.VpnServerInfoLoader

/** The server list ([VpnServerInfoLoader]) under another name. */
object VpnServerManager {
    val instance: VpnServerInfoLoader get() = VpnServerInfoLoader.instance
}
