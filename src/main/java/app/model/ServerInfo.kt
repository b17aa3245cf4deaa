package app.model

/** A server of the list, [model.VpnServerInfo] under another name. */
typealias ServerInfo = model.VpnServerInfo
