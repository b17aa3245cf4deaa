// Stand-in for shadowsocks-android core (com.github.shadowsocks), which has no artifact here: its
// Core object, reduced to what the app calls.
package com.github.shadowsocks

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import androidx.core.content.getSystemService
import com.github.shadowsocks.bg.VpnService
import kotlin.reflect.KClass

object Core {
    lateinit var app: Application
    val connectivity by lazy { app.getSystemService<ConnectivityManager>()!! }

    /** [configureClass] is the screen the VPN notification opens; this stand-in shows no notification. */
    fun init(app: Application, configureClass: KClass<out Any>) {
        this.app = app
    }

    fun startService() = app.startService(Intent(app, VpnService::class.java))
}
