// Stand-in for the event endpoint (EventUploader, system property vpn.event.url): accepts one event
// (a JSON object) or a cached batch (a JSON array), keeps and prints each body it received and answers 200.
package backend

import backend.LocalBackend.reply
import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.CopyOnWriteArrayList

object EventRoute {
    const val PATH = "/splendid/dapper"

    /** The request bodies received, oldest first. */
    val received = CopyOnWriteArrayList<String>()

    fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        received.add(body)
        // one line each, so a run of the start command shows the uploads
        println("event endpoint received: ${body.replace('\n', ' ')}")
        exchange.reply(200, "ok".toByteArray())
    }
}
