package core

import app.referrer.VpnServerInfoLoader

/** The server list ([VpnServerInfoLoader]) under another name. */
object ServerManager {
    val instance: VpnServerInfoLoader get() = VpnServerInfoLoader.instance
}
