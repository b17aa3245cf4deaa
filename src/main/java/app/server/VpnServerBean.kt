package app.server

/** A server of the list, [model.VpnServerInfo] under another name. */
typealias VpnServerBean = model.VpnServerInfo
