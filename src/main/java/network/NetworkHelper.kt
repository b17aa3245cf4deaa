package network

import com.github.shadowsocks.Core

/** shadowsocks' Core.connectivity under the name PingManager uses. */
object NetworkHelper {
    fun connectivityManager() = Core.connectivity
}
