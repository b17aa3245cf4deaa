package app.pendingintent

import com.github.shadowsocks.Core

/** shadowsocks' Core.app under the name disconnectLater uses. */
object AppContext {
    val context get() = Core.app
}
