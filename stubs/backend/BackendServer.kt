// Replacement for the app's own back end and its public-IP lookup (neither can be had): a tiny HTTP server on 127.0.0.1 that keeps the JSON posts it receives and answers GET /ip with the caller's address.
package backend

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections

class BackendServer(port: Int = 8765) {
    /** Every post received, as (path, header HttpService or null, body), in arrival order. */
    val received: MutableList<Triple<String, String?, String>> = Collections.synchronizedList(mutableListOf())

    /** The status posts are answered with (tests set 500 to make posts fail). */
    @Volatile
    var postStatus = 200

    /** Prints each post as it arrives (the app's start runs the server with it on). */
    var echo = false

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            var status = 200
            var answer = ""
            if (exchange.requestMethod == "POST") {
                val body = exchange.requestBody.readBytes().decodeToString()
                received.add(Triple(path, exchange.requestHeaders.getFirst("HttpService"), body))
                if (echo) println("POST $path ${exchange.requestHeaders.getFirst("HttpService") ?: ""} $body")
                status = postStatus
            } else if (path == "/ip") {
                answer = exchange.remoteAddress.address.hostAddress
            } else {
                status = 404
            }
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)
}

/** Runs the server for the app's start: `backend.BackendServerKt [port]` (default 8765). */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8765
    BackendServer(port).apply { echo = true }.start()
    println("Replacement back end listening on http://127.0.0.1:$port/")
}
