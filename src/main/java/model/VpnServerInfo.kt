package model

/** One VPN server of the server list; the "fast server" row is one with [isFastServer] set. */
data class VpnServerInfo(
    val id: Int,
    val country: String,
    val city: String,
    val host: String,
    val iconImgResName: String,
    val method: String,
    val password: String,
    val remotePort: Int,
    val weight: Int
) {
    var isFastServer = false
    var isSelected = false
    var success = false

    val ip get() = host

    val name get() = if (city.isEmpty()) country else "$country - $city"
}
