/*
 * Decodes the Base64 server list held by CityLocator and stores it under vpnServerInfoListJson as
 * the default. It then calls fetchVpnServer up to twice and has VpnServerManager reload servers
 * only if an attempt reports success.
 */
package app.referrer

import android.util.Base64
import app.lifecycle.CityLocator
import app.logging.AppLogger
import app.storage.PrefsStore
import app.vpn.VpnServerManager
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

suspend fun saveVpnServer() {
    val defaultDataStr = CityLocator.encodedConfig
    var defaultData = ""
    try {
        val decodedData = Base64.decode(
            defaultDataStr.toByteArray(Charset.forName("UTF-8")),
            Base64.DEFAULT
        )
        defaultData = String(decodedData, Charsets.UTF_8)
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }

    // 1. 检查默认服务器配置
    AppLogger.setTag("AanPUtil")
    AppLogger.log("vpnConfig saveDefaultServer default:$defaultData")
    // An empty decode result leaves any previously stored list unchanged.
    if (defaultData.isNotEmpty()) {
        PrefsStore.put("vpnServerInfoListJson", defaultData)
    }
    var fetchFlag = fetchVpnServer()
    // 失败后立刻重试一次
    if (!fetchFlag) {
        fetchFlag = fetchVpnServer()
    }
    if (fetchFlag) {
        // Skipped when both attempts fail, so the stored default stays as written above.
        VpnServerManager.instance.loadVpnServer()
    }
}
