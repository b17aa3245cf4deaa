package model

/** A server of the list, [VpnServerInfo] under another name. */
typealias ServerInfo = VpnServerInfo
