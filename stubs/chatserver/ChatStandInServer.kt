package chatserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stands in for the AI assistant's chat endpoint, RapidAPI "chatgpt-api8"
 * (https://chatgpt-api8.p.rapidapi.com, app.api.ChatApi), on 127.0.0.1 at a free port. It takes
 * what the app sends (POST, a JSON array of {content, role} items: a "system" item, then the chat's
 * "user" and "assistant" turns) and answers {"text": ...}: the system item in brackets, then the
 * last user question echoed, with its number among the chat's questions. A chat without a question,
 * or whose last question is blank, gets 400 and {"message": ...}.
 * The client reaches it when the system property [BASE_URL_PROPERTY] holds [baseUrl].
 */
class ChatStandInServer private constructor(private val server: HttpServer) {

    /** The base URL to give the client, ending in "/". */
    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() {
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            if (exchange.requestMethod != "POST") {
                reply(exchange, 405, "message", "Only POST is answered")
                return
            }
            val items = try {
                Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as JsonArray
            } catch (e: Exception) {
                reply(exchange, 400, "message", "The body must be a JSON array of {content, role}")
                return
            }
            val system = items.lastOrNull { it.field("role") == "system" }?.field("content")
            val questions = items.filter { it.field("role") == "user" }.map { it.field("content").orEmpty() }
            val question = questions.lastOrNull()
            if (question.isNullOrBlank()) {
                reply(exchange, 400, "message", "The question is empty")
                return
            }
            val prefix = if (system != null) "[$system] " else ""
            reply(exchange, 200, "text", "${prefix}You asked: $question (question ${questions.size} of this chat)")
        } finally {
            exchange.close()
        }
    }

    private fun JsonElement.field(name: String): String? =
        ((this as? JsonObject)?.get(name) as? JsonPrimitive)?.contentOrNull

    private fun reply(exchange: HttpExchange, status: Int, key: String, value: String) {
        val bytes = buildJsonObject { put(key, value) }.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** The system property that ServiceProvider reads for the chat client's base URL. */
        const val BASE_URL_PROPERTY = "sp.chat.baseUrl"

        @JvmStatic
        fun start(): ChatStandInServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val standIn = ChatStandInServer(server)
            server.createContext("/") { standIn.handle(it) }
            server.start()
            return standIn
        }

        /** Runs the stand-in on its own: prints the property setting for the client, then serves. */
        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = start()
            println("-D$BASE_URL_PROPERTY=${standIn.baseUrl}")
        }
    }
}
