package app.pendingintent

import com.github.shadowsocks.Core

/** shadowsocks' Core.connectivity under the name VpnMainSpeedTestClick uses. */
object NetworkHelper {
    @JvmStatic
    val connectivityManager get() = Core.connectivity
}
