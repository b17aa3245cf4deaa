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

    @JvmField
    val ip = host

    val name get() = if (city.isEmpty()) country else "$country - $city"

    val location get() = name

    val code get() = iconImgResName

    val isFast get() = isFastServer

    var selected: Boolean
        get() = isSelected
        @JvmName("setSelectedRow") set(value) {
            isSelected = value
        }
}
