package connection

import app.referrer.VpnServerInfoLoader

/** The server list ([VpnServerInfoLoader]) under another name. */
object ServerSelector {
    val instance: VpnServerInfoLoader get() = VpnServerInfoLoader.instance
}
