// Stand-in for the speed test's download host (a large file on a release page): a fixed-size body
// served by LocalBackend. Point the system property speedtest.download.url at
// LocalBackend.start() + DownloadRoute.PATH.
package backend

import backend.LocalBackend.reply
import com.sun.net.httpserver.HttpExchange

object DownloadRoute {
    const val PATH = "/speedtest/download"

    /** Size of the downloaded body. */
    private const val SIZE = 4 * 1024 * 1024

    fun answer(exchange: HttpExchange) {
        exchange.reply(200, ByteArray(SIZE), "application/octet-stream")
    }
}
