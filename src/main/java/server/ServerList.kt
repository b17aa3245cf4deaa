package server

import app.referrer.VpnServerInfoLoader

/** The server list ([VpnServerInfoLoader]) under another name. */
object ServerList {
    val instance: VpnServerInfoLoader get() = VpnServerInfoLoader.instance
}
