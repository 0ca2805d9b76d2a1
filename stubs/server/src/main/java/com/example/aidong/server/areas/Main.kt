// Main shell's endpoints (server stand-in): version check, medals, gifted member days, feedback, contests, the
// system info read at start (banners, order time limit), the start-up token refresh and the screens a push opens.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Envelope
import com.example.aidong.server.Users
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.holdsAny
import com.example.aidong.server.int
import com.example.aidong.server.json
import com.example.aidong.server.jsonOf
import com.example.aidong.server.now
import com.example.aidong.server.objects
import com.example.aidong.server.str
import com.example.aidong.server.strings

const val BADGE_HOST = "open.fitness-api.example"
const val VERSION_HOST = "m.fitness-api.example"

object Main : Area("main") {
    /** Medals each user has already been shown, by user id. */
    private val shown = mutableMapOf<String, MutableSet<String>>()

    override fun routes() {
        // The newest version of the app on that platform; forced when any version after the caller's is.
        get("version/check/{appName}/{currentVersion}/{platform}", VERSION_HOST, Envelope.DATA) { call ->
            val versions = table("versions").objects()
                .filter { it.str("appName") == call["appName"] && it.str("platform") == call["platform"] }
                .sortedBy { versionKey(it.str("version")!!) }
            val latest = versions.lastOrNull()?.deepCopy() ?: fail("应用不存在")
            val newer = versions.filter { versionKey(it.str("version")!!) > versionKey(call["currentVersion"]!!) }
            if (newer.isNotEmpty()) latest.addProperty("level", newer.maxOf { it.int("level") })
            jsonOf("version" to latest)
        }
        // A medal is earned by training its courses; "newest" holds the earned ones not shown before.
        get("app/api/mine/medals", BADGE_HOST, Envelope.DATA) { call ->
            val user = call.user()
            val trained = Users.trainings(user)
            val earned = table("medals").objects().mapNotNull { medal ->
                val courses = trained.filter { it.str("id") in medal.strings("course") }
                if (courses.size < medal.int("need")) null
                else medal.deepCopy().apply {
                    addProperty("amount", courses.size)
                    add("course", courses.mapNotNull { it.str("name") }.distinct().json())
                }
            }
            val seen = shown.getOrPut(user.str("id")!!) { mutableSetOf() }
            val newest = earned.filter { it.str("name") !in seen }
            seen += newest.mapNotNull { it.str("name") }
            jsonOf("newest" to newest, "amount" to earned.size, "url" to seed.get("medal_url").asString)
        }
        // Member days gifted to the user since it last asked.
        get("mine/handsel") { call ->
            val user = call.user()
            user.int("handsel").also { user.addProperty("handsel", 0) }
        }
        post("feedbacks") { call ->
            table("feedbacks").add(jsonOf(
                "types" to call.need("types"), "content" to call.need("content"), "remark" to call["remark"],
                "user" to call.userOrNull()?.str("id"), "created_at" to now()
            ))
            null
        }
        get("contests") { table("contests") }
        // The banners shown on that system.
        get("system") { call ->
            val os = listOf(call.need("os"))
            jsonOf(
                "splash" to table("splash").objects().filter { it.holdsAny("os", os) },
                "popup" to table("popup").objects().filter { it.holdsAny("os", os) },
                "order_countdown" to seed.get("order_countdown")
            )
        }
        // A signed-in user at start-up: a new token for the user the old one names.
        post("login/token") { call -> Users.signIn(call.user().str("mobile")!!) }
        // What a push names, for the signed-in user.
        mapOf(
            "mine/appointments/courses/{id}" to "course_appointments", "mine/appointments/campaigns/{id}" to "campaign_appointments",
            "campaigns/{id}/circle" to "circles", "mine/orders/{id}/packages" to "orders"
        ).forEach { (path, name) ->
            get(path) { call ->
                call.user()
                table(name).byId(call["id"], "记录")
            }
        }
    }

    private fun versionKey(version: String) = (version.split('.') + listOf("0", "0")).take(3)
        .fold(0L) { key, part -> key * 1000 + (part.toIntOrNull() ?: 0) }
}
