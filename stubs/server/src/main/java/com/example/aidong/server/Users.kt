// Users of the server stand-in: the seed users and those a login creates, their login tokens, the SMS codes
// sent to phones, and the trainings each user reported (which other areas read).
package com.example.aidong.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.random.Random

object Users {
    private val users: JsonArray = load("users").getAsJsonArray("users")
    private val tokens = mutableMapOf<String, JsonObject>()
    private val codes = mutableMapOf<String, String>()
    private val trainings = mutableMapOf<String, MutableList<JsonObject>>()

    /** Texts a new code to the phone (the stand-in prints it) and remembers it until it is used. */
    fun sendCode(mobile: String) {
        if (!mobile.matches(Regex("1\\d{10}"))) fail("请输入正确的手机号")
        val code = "%04d".format(Random.nextInt(10_000))
        codes[mobile] = code
        println("stub server: SMS to $mobile: 验证码 $code")
    }

    fun codeSent(mobile: String): String? = codes[mobile]

    /** True once for the code last sent to this phone. */
    fun useCode(mobile: String, code: String): Boolean = (codes[mobile] == code).also { if (it) codes.remove(mobile) }

    /** Finds the phone's user or creates one, and gives it a new login token. */
    fun signIn(mobile: String): JsonObject {
        val user = users.objects().find { it.str("mobile") == mobile } ?: newUser(mobile)
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        user.addProperty("token", token)
        user.addProperty("authorization", token)
        return user
    }

    fun byToken(token: String?): JsonObject? = token?.let { tokens[it] }

    /** Deletes the account: its tokens stop working and its phone starts afresh. */
    fun remove(user: JsonObject) {
        users.remove(user)
        tokens.values.removeAll { it === user }
    }

    fun train(user: JsonObject, record: JsonObject) {
        record.addProperty("trained_at", now())
        trainings.getOrPut(user.str("id")!!) { mutableListOf() }.add(0, record)
    }

    /** The user's trainings, newest first. */
    fun trainings(user: JsonObject): List<JsonObject> = trainings[user.str("id")] ?: emptyList()

    /** A member's membership runs until a day not yet past. */
    fun isMember(user: JsonObject?): Boolean =
        user?.getAsJsonObject("membership")?.str("expired_at")?.let { it.isNotEmpty() && it >= today() } == true

    private fun newUser(mobile: String) = jsonOf(
        "id" to (users.objects().maxOfOrNull { it.int("id") } ?: 0) + 1,
        "mobile" to mobile, "name" to "用户${mobile.takeLast(4)}", "avatar" to "", "gender" to 0,
        "is_newer" to true, "assessment" to emptyList<String>(), "handsel" to 0,
        "membership" to mapOf("expired_at" to "", "ad" to "开通会员,畅享全部课程", "created_at" to today())
    ).also { users.add(it) }
}

fun today(): String = LocalDate.now().toString()

fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
