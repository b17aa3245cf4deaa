// Stand-in for the public-IP and region lookups (IpUtil, system properties vpn.ip.url and
// vpn.region.url): the caller's address as plain text, and the country of this machine's default
// locale as the region.
package backend

import backend.LocalBackend.reply
import com.sun.net.httpserver.HttpExchange
import java.util.Locale

object IpRoute {
    const val IP_PATH = "/ip"
    const val REGION_PATH = "/infoip/"

    fun answerIp(exchange: HttpExchange) {
        exchange.reply(200, exchange.remoteAddress.address.hostAddress.toByteArray())
    }

    fun answerRegion(exchange: HttpExchange) {
        val ip = exchange.remoteAddress.address.hostAddress
        val body = "{\"ip\":\"$ip\",\"country_short\":\"${Locale.getDefault().country}\"}"
        exchange.reply(200, body.toByteArray(), "application/json")
    }
}
