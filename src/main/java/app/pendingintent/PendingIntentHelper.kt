package app.pendingintent

import com.github.shadowsocks.Core

/** shadowsocks' Core.app under the name DisconnectAnimCoroutine uses. */
object PendingIntentHelper {
    fun context() = Core.app
}
