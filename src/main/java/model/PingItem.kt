package model

/** A server to ping, [VpnServerInfo] under another name. */
typealias PingItem = VpnServerInfo
