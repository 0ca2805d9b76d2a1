// Fitness course endpoints (server stand-in): category lists, the ABC strip, a group's courses with filters,
// quick start by goal and time, the filter config, course detail, the training report with its feedback, and the
// user's learned courses.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Users
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.filterBy
import com.example.aidong.server.holdsAny
import com.example.aidong.server.int
import com.example.aidong.server.jsonOf
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.example.aidong.server.now
import com.example.aidong.server.str
import com.example.aidong.server.strings
import com.google.gson.JsonObject
import kotlin.math.roundToInt

object Fitness : Area("fitness") {
    override fun routes() {
        get("fitness/home") { call ->
            table("groups").objects().filter { it.str("category") == call["list"] }.map { group ->
                jsonOf("id" to group.str("id"), "name" to group.str("name"), "item_type" to 0, "type" to 1,
                    "item" to courses().filter { it.str("group_id") == group.str("id") }.map { abc(it) })
            }
        }
        get("fitness/abc") { call -> courses().filter { it.str("category") == call["list"] && it.get("abc").asBoolean }.map { abc(it) } }
        get("fitness/home/{id}") { call ->
            table("groups").byId(call["id"], "分类")
            courses().filter { it.str("group_id") == call["id"] }.filterBy(call).map { abc(it) }
        }
        // Quick start: the goal picks the courses made for it, the time range ("15-25", "15-25 MIN") their minutes.
        get("fitness/quick_start") { call ->
            val goals = call.all("q[tag_overlap][]")
            val ranges = call.all("q[duration_in][]").mapNotNull { Regex("(\\d+)-(\\d+)").find(it)?.destructured }
                .map { (from, to) -> from.toInt()..to.toInt() }
            courses().filter { goals.isEmpty() || it.holdsAny("goal", goals) }
                .filter { course -> ranges.isEmpty() || ranges.any { course.int("duration") in it } }.map {
                // the list shows its time in minutes
                it.only("id", "name", "introduce", "cover", "level", "burning", "tag", "instrument", "trained_amount")
                    .apply { addProperty("during", it.int("duration")); addProperty("action_counter", it.getAsJsonArray("library").size()) }
            }
        }
        get("fitness/config") { table("config") }
        // Trial groups: none for a free course or a member, else the course's trial count.
        get("fitness/videos/{id}") { call -> detail(call["id"], call.userOrNull()) }
        // The report of a finished training: the burn is the course's, in proportion to the time trained.
        post("fitness/videos/{id}") { call ->
            val user = call.user()
            val course = table("courses").byId(call["id"], "课程")
            val during = call["during"]?.toDoubleOrNull() ?: course.get("during").asDouble
            val burning = (course.get("burning").asDouble * during / course.get("during").asDouble).roundToInt()
            course.addProperty("trained_amount", course.int("trained_amount") + 1)
            Users.train(user, jsonOf("id" to course.str("id"), "type" to "fitness", "name" to course.str("name"),
                "cover" to course.str("cover"), "during" to during.toLong(), "burning" to burning))
            jsonOf("feedback" to null, "during" to during.toLong(), "burning" to burning)
        }
        put("fitness/videos/{id}") { call ->
            val record = Users.trainings(call.user()).find { it.str("id") == call["id"] && it.str("type") == "fitness" } ?: fail("没有该课程的训练记录")
            record.addProperty("feedback", call.need("feedback"))
            "感谢您的反馈"
        }
        // Learned courses: the courses the user trained, newest first, less those deleted since their last training.
        get("mine/learned") { call ->
            val user = call.user()
            Users.trainings(user).filter { LEARNED_TYPES[it.str("type")] != null }
                .distinctBy { it.str("type") to it.str("id") }
                .filter { it.str("trained_at")!! > (deleted[user.str("id") to learnedKey(it)] ?: "") }
                .map { learned(it) }
        }
        delete("mine/learned/{id}") { call ->
            val user = call.user()
            val key = call.need("type") to call["id"]!!
            Users.trainings(user).find { learnedKey(it) == key } ?: fail("没有该课程的学习记录")
            deleted[user.str("id") to key] = now()
            null
        }
    }

    /** The app's type of a learned course for each kind of training. */
    private val LEARNED_TYPES = mapOf("fitness" to "video", "video_plan" to "plan", "virtual" to "virtual")

    private val KIND_NAMES = mapOf("video_plan" to "训练计划", "virtual" to "虚拟课程")

    /** When each user deleted each learned course (type, id). */
    private val deleted = mutableMapOf<Pair<String?, Pair<String, String>>, String>()

    private fun learnedKey(training: JsonObject) = LEARNED_TYPES[training.str("type")]!! to training.str("id")!!

    private fun learned(training: JsonObject): JsonObject {
        val course = if (training.str("type") == "fitness") courses().find { it.str("id") == training.str("id") } else null
        return jsonOf(
            "id" to training.str("id"), "type" to learnedKey(training).first, "name" to training.str("name"),
            "cover" to training.str("cover"), "tag" to (course?.strings("tag")?.joinToString("·") ?: KIND_NAMES[training.str("type")]),
            "trained_at" to training.str("trained_at")!!.take(16)
        )
    }

    private fun courses() = table("courses").objects()

    /** The course (SessionDetailBean) as this user sees it: isFirst until its first training. */
    fun detail(id: String?, user: JsonObject?): JsonObject {
        val course = table("courses").byId(id, "课程")
        return course.deepCopy().apply {
            if (course.get("free").asBoolean || Users.isMember(user)) addProperty("trial", 0)
            addProperty("isFirst", if (user != null && Users.trainings(user).any { it.str("id") == id }) "0" else "1")
        }
    }

    private fun abc(course: JsonObject) = course.only("id", "name", "cover", "level", "during", "burning", "trained_amount")
        .apply { add("training", course.get("tag")); addProperty("type", 1); addProperty("item_type", 0) }
}

