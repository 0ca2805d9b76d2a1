// One area of the server stand-in: its endpoints (registered in routes()) and its seed data (seed/<name>.json).
package com.example.aidong.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

abstract class Area(seedName: String, private val host: String = API, private val envelope: Envelope = Envelope.BEAN) {
    /** The seed file, read once; the handlers change it in place, so later answers show earlier writes. */
    protected val seed: JsonObject = load(seedName)

    abstract fun routes()

    protected fun table(name: String): JsonArray = seed.getAsJsonArray(name)

    protected fun get(path: String, host: String = this.host, envelope: Envelope = this.envelope, handler: (Call) -> Any?) =
        Router.add(host, "GET", path, envelope, handler)

    protected fun post(path: String, host: String = this.host, handler: (Call) -> Any?) = Router.add(host, "POST", path, envelope, handler)
    protected fun put(path: String, host: String = this.host, handler: (Call) -> Any?) = Router.add(host, "PUT", path, envelope, handler)
    protected fun patch(path: String, host: String = this.host, handler: (Call) -> Any?) = Router.add(host, "PATCH", path, envelope, handler)
    protected fun delete(path: String, host: String = this.host, handler: (Call) -> Any?) = Router.add(host, "DELETE", path, envelope, handler)
}

fun load(seedName: String): JsonObject = Area::class.java.getResourceAsStream("/seed/$seedName.json")!!
    .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }

fun JsonArray.objects(): List<JsonObject> = map { it.asJsonObject }

/** The row with this id, or the app's error answer (status 0) naming what is missing. */
fun JsonArray.byId(id: String?, what: String): JsonObject = objects().find { it.str("id") == id } ?: fail("${what}不存在")

fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

fun JsonObject.int(key: String): Int = get(key)?.takeUnless { it.isJsonNull }?.asInt ?: 0

fun JsonObject.strings(key: String): List<String> = getAsJsonArray(key)?.map { it.asString } ?: emptyList()

/** A copy with only the named fields (a list row of a fuller record). */
fun JsonObject.only(vararg keys: String) = JsonObject().also { copy -> keys.forEach { k -> get(k)?.let { copy.add(k, it) } } }

fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = gson.toJsonTree(mapOf(*pairs)).asJsonObject

fun Any?.json(): JsonElement = gson.toJsonTree(this)

/** One page (1-based) of a list. */
fun <T> List<T>.page(page: Int, size: Int = 10): List<T> = drop((page - 1) * size).take(size)

/**
 * The list filters the app sends in ransack's form: `q[tag_overlap][]=a` keeps rows whose `tag` holds a value
 * sent, `q[level_in][]=b` rows whose `level` is one of them.
 */
fun List<JsonObject>.filterBy(call: Call): List<JsonObject> = call.pairs.map { it.first }.distinct()
    .mapNotNull { Regex("q\\[(\\w+?)_(overlap|in)]\\[]").matchEntire(it) }
    .fold(this) { rows, key -> rows.filter { it.holdsAny(key.groupValues[1], call.all(key.value)) } }

/** True when the field (a value or a list) holds one of the values. */
fun JsonObject.holdsAny(field: String, values: Collection<String>): Boolean {
    val value = get(field)?.takeUnless { it.isJsonNull } ?: return false
    return if (value.isJsonArray) value.asJsonArray.any { it.asString in values } else value.asString in values
}

/** Sorted by the app's sort key `<field>_desc` or `<field>_asc` (numbers as numbers); other keys keep the order. */
fun List<JsonObject>.sortedBy(sort: String?): List<JsonObject> {
    val (field, order) = Regex("(\\w+)_(asc|desc)").matchEntire(sort.orEmpty())?.destructured ?: return this
    val sorted = sortedWith(compareBy<JsonObject> { it.str(field)?.toDoubleOrNull() }.thenBy { it.str(field) })
    return if (order == "desc") sorted.reversed() else sorted
}
