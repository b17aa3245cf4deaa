// Stand-in for the server-list endpoint (VpnServerFetchKt, system property vpn.serverlist.url): answers
// with the servers of servers.json beside this file, Base64-encoded as the app expects.
package backend

import backend.LocalBackend.reply
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.util.Base64

object ServerListRoute {
    const val PATH = "/r1/level/"

    fun answer(exchange: HttpExchange) {
        val servers = File("stubs/backend/servers.json").readBytes()
        exchange.reply(200, Base64.getEncoder().encode(servers))
    }
}
