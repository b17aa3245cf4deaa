// Stand-in for the VPN servers of the server list, which have no host here: a TCP listener on
// loopback that accepts connections and holds them open. Tests and the start command run it and give
// its port to the servers they hand the app.
package backend

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

object LocalVpnServer {
    private var server: ServerSocket? = null
    private val clients = mutableListOf<Socket>()

    /** Starts the listener (once) on a free loopback port and gives the port. */
    @Synchronized
    fun start(): Int {
        val running = server ?: ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also { s ->
            server = s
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
