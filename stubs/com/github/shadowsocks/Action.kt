// Stand-in for shadowsocks-android core: the intent actions of its service.
package com.github.shadowsocks

object Action {
    const val SERVICE = "com.github.shadowsocks.SERVICE"
    const val CLOSE = "com.github.shadowsocks.CLOSE"
}
