// Stand-in for the VPN servers of the server list, which have no host here: a TCP listener on
// loopback that accepts connections and holds them open. Tests and the start command run it and give
// its port to the servers they hand the app.
package backend

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

object LocalVpnServer {
    private val servers = linkedMapOf<Int, ServerSocket>()
    private val clients = mutableListOf<Socket>()

    /** Starts a listener on loopback [port] (once; 0: any free port, or the one already running) and gives its port. */
    @Synchronized
    fun start(port: Int = 0): Int {
        val known = if (port == 0) servers.values.firstOrNull() else servers[port]
        val running = known ?: ServerSocket(port, 50, InetAddress.getLoopbackAddress()).also { s ->
            servers[s.localPort] = s
            thread(isDaemon = true, name = "local-vpn-server") {
                while (true) {
                    val client = s.accept()
                    synchronized(clients) { clients += client }
                }
            }
        }
        return running.localPort
    }
}
