// Stand-in for the app's back-end hosts (server list, event upload, speed-test download), which have
// no host here: a small HTTP server on loopback. Tests and the start command run it and point the
// app's URL settings (system properties) at it.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors

object LocalBackend {
    private var server: HttpServer? = null
    private val routes = linkedMapOf<String, (HttpExchange) -> Unit>()

    init { route(DownloadRoute.PATH, DownloadRoute::answer) }

    init { route(ServerListRoute.PATH, ServerListRoute::answer) }

    init { route(EventRoute.PATH, EventRoute::answer) }

    init { route(IpRoute.IP_PATH, IpRoute::answerIp); route(IpRoute.REGION_PATH, IpRoute::answerRegion) }

    /** Answers requests whose path starts with [path]. */
    fun route(path: String, handler: (HttpExchange) -> Unit) {
        routes[path] = handler
        server?.createContext(path) { handle(it, handler) }
    }

    /** Starts the server (once) on a free loopback port and gives its base URL. */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also { s ->
            routes.forEach { (path, handler) -> s.createContext(path) { handle(it, handler) } }
            s.executor = Executors.newCachedThreadPool { r -> Thread(r, "local-backend").apply { isDaemon = true } }
            s.start()
            server = s
        }
        return "http://127.0.0.1:${running.address.port}"
    }

    private fun handle(exchange: HttpExchange, handler: (HttpExchange) -> Unit) {
        try {
            handler(exchange)
        } finally {
            exchange.close()
        }
    }

    /** Sends [body] with [code]. */
    fun HttpExchange.reply(code: Int, body: ByteArray, type: String = "text/plain") {
        responseHeaders.add("Content-Type", type)
        sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) responseBody.use { it.write(body) }
    }
}
