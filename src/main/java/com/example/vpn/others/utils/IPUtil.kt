/*
 * Looks up the device's country code and public IP over HTTP GET, with each URL overridable
 * through a system property. getIpLocalName reads a JSON reply, takes its country_short value and
 * passes it to the optional callback, or passes an empty string on any failure. updateIp fetches a
 * plain-text reply, retrying up to three times, and stores the first non-empty reply in PrefsStore
 * under localIp.
 */
package com.example.vpn.others.utils

import com.example.vpn.AppLogger
import com.example.vpn.PrefsStore
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.delay
import org.json.JSONObject

class IpUtil {
    suspend fun getIpLocalName(callback: ((String) -> Unit)? = null){
        var conn: HttpURLConnection? = null
        var reader: BufferedReader? = null
        // Makes the callback fire at most once: if the callback itself throws after being called,
        // the catch sees calledBack and does not call it again with an empty string.
        var calledBack = false
        try {
            val url = URL(System.getProperty("vpn.region.url", "https://api.infoip.io/"))
            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 8000
            conn.readTimeout = 8000
            reader = BufferedReader(InputStreamReader(conn.inputStream))
            // use closes the reader once the text is read, so the close in finally runs on an
            // already closed reader.
            val jsonStr = reader.use { it.readText() }
            AppLogger.log("dadaaaaaaaa locateCityName jsonStr:$jsonStr")
            val json = JSONObject(jsonStr)
            // A reply without country_short makes the JSON lookup throw, so control reaches the
            // catch and the callback receives an empty string.
            val countryName = json["country_short"].toString()
            AppLogger.log("dadaaaaaaaa locateCityName countryCode:$countryName")

            calledBack = true
            callback?.invoke(countryName)

        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.log("dadaaaaaaaa locateCityName 111 e:" + e.message)
            if (!calledBack) callback?.invoke("")
        } finally {
            try {
                reader?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            conn?.disconnect()
        }
    }

    suspend fun updateIp(){
        // Up to three attempts, 10 seconds apart, until a public IP is obtained
        var i = 3
        while (i>0) {
            var conn: HttpURLConnection? = null
            var reader: BufferedReader? = null
            val ip = try {
                val url = URL(System.getProperty("vpn.ip.url", "https://ifconfig.me/ip"))
                conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.connectTimeout = 8000
                conn.readTimeout = 8000
                reader = BufferedReader(InputStreamReader(conn.inputStream))
                val jsonStr = reader.use { it.readText() }
                AppLogger.log("dadaaaaaaaa getIp jsonStr:$jsonStr")
                // The whole response body is kept as is, with no trimming, and becomes the stored
                // IP.
                jsonStr
            } catch (e: Exception) {
                e.printStackTrace()
                AppLogger.log("dadaaaaaaaa getIp 111 e:" + e.message)
                ""
            } finally {
                try {
                    reader?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                conn?.disconnect()
            }
            // An empty body or a failed request counts as a failed attempt. After the third one
            // the loop ends without writing anything, so localIp keeps whatever value it held
            // before.
            if (ip.isNotEmpty()){
                PrefsStore.put("localIp", ip)
                break
            }else{
                i--
                delay(10000L)
            }
        }
    }
}
