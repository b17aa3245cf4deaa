package core

import com.github.shadowsocks.Core

/** shadowsocks' Core under the name the main screen uses. */
object ServiceCore {
    fun app() = Core.app

    fun connectivity() = Core.connectivity
}
