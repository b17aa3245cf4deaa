package app.vpn

import model.VpnServerInfo

/** What the main screen is told when a server is chosen in the list (AanManager.connectionCallback). */
typealias VpnEventListener = (VpnServerInfo) -> Unit

fun VpnEventListener.onServerSelected(server: VpnServerInfo) = invoke(server)
