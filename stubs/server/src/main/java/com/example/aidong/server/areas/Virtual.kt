// Virtual course endpoints (server stand-in): the list with filters, the filter config, detail, albums, the
// training report with its feedback, and the share card's day and week figures.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Users
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.filterBy
import com.example.aidong.server.int
import com.example.aidong.server.json
import com.example.aidong.server.jsonOf
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.example.aidong.server.str
import com.example.aidong.server.strings
import com.example.aidong.server.today
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import kotlin.math.roundToInt

object Virtual : Area("virtual") {
    override fun routes() {
        get("virtual") { call ->
            table("courses").objects().filterBy(call).map { it.only("id", "name", "sub_name", "cover", "level", "during", "burning", "view_counter") }
        }
        get("virtual/config") { table("config") }
        get("virtual/{id}") { call -> detail(call["id"], call.userOrNull()) }
        // The report of a finished video; `during` in seconds, the burn as the app worked it out.
        post("virtual/{id}") { call ->
            val user = call.user()
            val course = table("courses").byId(call["id"], "课程")
            course.addProperty("view_counter", course.int("view_counter") + 1)
            Users.train(user, jsonOf("id" to course.str("id"), "type" to "virtual", "name" to course.str("name"),
                "cover" to course.str("cover"), "during" to (call["during"]?.toDoubleOrNull() ?: 0.0).roundToInt(),
                "burning" to (call["burning"]?.toDoubleOrNull() ?: 0.0).roundToInt(), "feedback" to call["feedback"]))
            "已记录"
        }
        // The feedback of the last report of this course, and the watch's heart rates (a JSON list in the body).
        put("virtual/{id}") { call ->
            val record = Users.trainings(call.user()).find { it.str("id") == call["id"] && it.str("type") == "virtual" }
                ?: fail("没有该课程的训练记录")
            record.addProperty("feedback", call["feedback"])
            record.add("heart", JsonParser.parseString(call.body.ifBlank { "[]" }))
            "感谢您的反馈"
        }
        get("home/albums/{id}") { call ->
            val album = table("albums").byId(call["id"], "专辑")
            album.only("id", "name").apply { add("resource", album.strings("resource").map { detail(it, call.userOrNull()) }.json()) }
        }
        // Today's burn and this week's training days of the user, for the share card of a course.
        get("mine/{type}/{id}/share") { call ->
            val trainings = Users.trainings(call.user())
            val course = table("courses").objects().find { it.str("id") == call["id"] } ?: Fitness.detail(call["id"], null)
            val days = trainings.map { it.str("trained_at")!!.take(10) }
            val weekStart = LocalDate.now().minusDays(6).toString()
            jsonOf(
                "category" to course.str("category"),
                "today" to mapOf("burning" to trainings.filter { it.str("trained_at")!!.startsWith(today()) }.sumOf { it.int("burning") }.toString()),
                "week" to mapOf("running_days" to days.filter { it >= weekStart }.distinct().size.toString(),
                    "burning" to trainings.filter { it.str("trained_at")!! >= weekStart }.sumOf { it.int("burning") }.toString())
            )
        }
    }

    /** The course (SessionDetailBean) as this user sees it: no trial limit for a free course or a member. */
    fun detail(id: String?, user: JsonObject?): JsonObject {
        val course = table("courses").byId(id, "课程")
        return course.deepCopy().apply { if (course.get("free").asBoolean || Users.isMember(user)) addProperty("trial", 0) }
    }
}
