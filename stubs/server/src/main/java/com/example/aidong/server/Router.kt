// Routing core of the server stand-in: finds the handler an area registered for a request's host, method and
// path, and wraps what it returns in the answer envelope the app reads.
package com.example.aidong.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

const val API = "api.example"

/** BEAN: BaseBean {status, message, data}; DATA: BaseData {code, msg, data}. Status 1 ok, 0 error, 101 login expired. */
enum class Envelope { BEAN, DATA }

/** Thrown by a handler: the app gets this status and message instead of data. */
class Refusal(val status: Int, override val message: String) : RuntimeException(message)

fun fail(message: String): Nothing = throw Refusal(0, message)

val gson = GsonBuilder().create()

class Call(
    private val vars: Map<String, String>,
    /** Query parameters, then form fields, in the order sent. */
    val pairs: List<Pair<String, String>>,
    val body: String,
    val headers: Headers
) {
    private val params = pairs.groupBy({ it.first }, { it.second })
    private val bodyJson by lazy { runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() }

    /** A path variable, query parameter, form field or field of a JSON body. */
    operator fun get(name: String): String? = vars[name] ?: params[name]?.firstOrNull() ?: bodyJson?.str(name)

    /** Every value of a repeated parameter (`q[tag_overlap][]`). */
    fun all(name: String): List<String> = params[name] ?: emptyList()

    fun need(name: String): String = get(name)?.takeIf { it.isNotBlank() } ?: fail("缺少参数$name")

    /** Parameters other than the named ones. */
    fun paramsExcept(vararg names: String) = params.filterKeys { it !in names }

    val page: Int get() = get("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1

    fun json(): JsonObject = bodyJson ?: JsonObject()

    fun userOrNull(): JsonObject? = Users.byToken(headers.getFirst("token")) ?: Users.byToken(headers.getFirst("authorization"))

    fun user(): JsonObject = userOrNull() ?: throw Refusal(101, "登录已失效,请重新登录")
}

object Router {
    private class Route(
        val host: String, val method: String, val regex: Regex, val names: List<String>,
        val literal: Int, val envelope: Envelope, val handler: (Call) -> Any?
    )

    private val routes = mutableListOf<Route>()

    /** Registers a handler; `{name}` in the path is a variable (Retrofit's @Path). */
    fun add(host: String, method: String, path: String, envelope: Envelope, handler: (Call) -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = path.split(Regex("\\{\\w+}")).joinToString("([^/]+?)") { Regex.escape(it) }
        routes += Route(host, method, Regex(pattern), names, path.replace(Regex("\\{\\w+}"), "").length, envelope, handler)
    }

    @Synchronized
    fun handle(exchange: HttpExchange) {
        val host = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
        val path = exchange.requestURI.rawPath.trim('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val matched = routes.filter { it.host == host && it.method == exchange.requestMethod }
            .mapNotNull { route -> route.regex.matchEntire(path)?.let { route to it } }
            .maxByOrNull { it.first.literal }
        if (matched == null) return exchange.answer(404, "{\"status\":0,\"message\":\"no such endpoint\"}")
        val (route, match) = matched
        val vars = route.names.zip(match.groupValues.drop(1).map { decode(it) }).toMap()
        val form = if (body.trimStart().startsWith("{") || body.trimStart().startsWith("[")) emptyList() else params(body)
        val call = Call(vars, params(exchange.requestURI.rawQuery) + form, body, exchange.requestHeaders)
        val (status, message, data) = try {
            Triple(1, "", route.handler(call))
        } catch (refusal: Refusal) {
            Triple(refusal.status, refusal.message, null)
        } catch (e: Exception) {
            e.printStackTrace()
            return exchange.answer(500, "{\"status\":0,\"message\":\"${e.javaClass.simpleName}\"}")
        }
        val answer = if (route.envelope == Envelope.BEAN) mapOf("status" to status, "message" to message, "data" to data)
        else mapOf("code" to status, "msg" to message, "data" to data)
        exchange.answer(200, gson.toJson(answer))
    }

    private fun HttpExchange.answer(code: Int, json: String) {
        val bytes = json.toByteArray()
        responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    private fun decode(text: String) = URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")

    private fun params(raw: String?) = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .map { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
}
