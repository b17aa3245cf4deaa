package app.pendingintent

import com.github.shadowsocks.Core

/** shadowsocks' Core under the name AanManager uses. */
object VpnCore {
    @JvmStatic
    val app get() = Core.app

    @JvmStatic
    fun startService() = Core.startService()
}
