// Video course ("gx") endpoints (server stand-in): the feed, config, course list with sort and filters,
// detail with the user's subscription, training start and end, albums, video plans, the fitness assessment,
// and the user's video orders.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Users
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.holdsAny
import com.example.aidong.server.int
import com.example.aidong.server.jsonOf
import com.example.aidong.server.json
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.example.aidong.server.page
import com.example.aidong.server.sortedBy
import com.example.aidong.server.str
import com.example.aidong.server.strings
import com.example.aidong.server.today
import com.google.gson.JsonObject
import java.util.UUID
import kotlin.math.roundToInt

object Videos : Area("videos") {
    /** Trainings started: train id -> course id and start time (ms). */
    private val started = mutableMapOf<String, Pair<String, Long>>()

    override fun routes() {
        get("videos/recommends") {
            table("recommends").objects().map { row ->
                row.only("id", "title", "link_title", "usage", "style").apply {
                    add("item", row.strings("items").map { course(it).only("id", "name", "sub_name", "cover", "tag").apply { add("usage", row.get("usage")) } }.json())
                }
            }
        }
        get("videos/config") { seed.get("config") }
        // Categories (comma-joined) and each filter group (name=comma-joined texts) narrow the list; sort orders it.
        get("videos") { call ->
            var courses = courses()
            call["category"]?.takeIf { it.isNotBlank() }?.let { names -> courses = courses.filter { it.holdsAny("category", names.split(',')) } }
            for ((name, values) in call.paramsExcept("page", "sort", "category")) {
                val texts = values.first().split(',').filter { it.isNotBlank() }
                if (texts.isNotEmpty()) courses = courses.filter { it.getAsJsonObject("filters")?.holdsAny(name, texts) == true }
            }
            courses.sortedBy(call["sort"]).page(call.page).map { row(it, call.userOrNull()) }
        }
        get("videos/{id}") { call ->
            val course = course(call["id"])
            val user = call.userOrNull()
            course.deepCopy().apply {
                remove("filters")
                add("subscription", subscription(course, user))
                add("advanced", course.strings("advanced").map { row(course(it), user) }.json())
            }
        }
        post("videos/{id}") { call ->
            call.user()
            val course = course(call["id"])
            jsonOf("id" to UUID.randomUUID().toString().also { started[it] = course.str("id")!! to System.currentTimeMillis() })
        }
        // The end of a training: a trained one counts toward the user's day (a later call gives its feedback);
        // a canceled one is dropped.
        put("videos/{trainId}") { call ->
            val user = call.user()
            val trainId = call["trainId"]
            val (id, start) = started[trainId] ?: fail("训练不存在")
            val course = course(id)
            val done = Users.trainings(user).find { it.str("train") == trainId }
            if (done != null) {
                done.addProperty("feedback", call["feedback"])
            } else if (call["status"] != "trained") {
                started.remove(trainId)
            } else {
                val minutes = (System.currentTimeMillis() - start) / 60000.0
                val burning = (course.get("burning").asDouble * minutes / course.get("during").asDouble).roundToInt()
                course.addProperty("trained_amount", course.int("trained_amount") + 1)
                Users.train(user, jsonOf("id" to id, "type" to "video", "name" to course.str("name"), "cover" to course.str("cover"),
                    "during" to (minutes * 60).roundToInt(), "burning" to burning, "feedback" to call["feedback"], "train" to trainId))
            }
            val todays = Users.trainings(user).filter { it.str("type") == "video" && it.str("trained_at")!!.startsWith(today()) }
            jsonOf(
                "during" to todays.sumOf { it.int("during") } / 60.0, "buring" to todays.sumOf { it.int("burning") }.toString(),
                "time" to Users.trainings(user).count { it.str("type") == "video" && it.str("id") == id }.toString(),
                "share" to course.str("cover")
            )
        }
        get("videos/specials/{id}") { call ->
            val album = table("specials").byId(call["id"], "专辑")
            album.only("id", "title", "sub_title", "background").apply {
                add("item", album.strings("items").map { course(it).only("id", "name", "cover", "level", "during", "burning", "trained_amount") }.json())
            }
        }
        get("videos/plans") { call ->
            val user = call.userOrNull()
            table("plans").objects().filter { call["cat"].isNullOrBlank() || it.str("cat") == call["cat"] }.map { plan ->
                plan.only("id", "name", "cover", "during", "burning").apply {
                    addProperty("plan_days", plan.getAsJsonArray("item").size().toString())
                    addProperty("days", planDays(plan, user).toString())
                }
            }
        }
        get("videos/plans/{id}") { call ->
            val plan = table("plans").byId(call["id"], "套餐")
            plan.only("id", "name", "during", "burning", "content", "promo").apply {
                addProperty("days", planDays(plan, call.userOrNull()).toString())
                add("item", plan.strings("item").map { id ->
                    course(id).only("id", "name", "cover", "path").apply {
                        addProperty("during", course(id).str("during")); addProperty("burning", course(id).str("burning"))
                        addProperty("valid", Users.isMember(call.userOrNull()) || course(id).get("free").asBoolean)
                    }
                }.json())
            }
        }
        // A day of the plan done: recorded with its time and feeling (a later call for the same day gives its
        // feeling); answers with courses to go on with.
        put("videos/plans/{id}") { call ->
            val user = call.user()
            val plan = table("plans").byId(call["id"], "套餐")
            val done = Users.trainings(user).find { it.str("type") == "video_plan" && it.str("id") == plan.str("id") && it.str("day") == call["days"] }
            if (done != null) done.addProperty("feeling", call["feeling"]) else Users.train(user, jsonOf("id" to plan.str("id"), "type" to "video_plan", "name" to plan.str("name"), "cover" to plan.str("cover"),
                "day" to call["days"], "during" to call["during"]?.toLongOrNull(), "feeling" to call["feeling"],
                "burning" to plan.str("burning")?.toIntOrNull()))
            plan.strings("next").map { row(course(it), user) }
        }
        get("mine/assessment") { table("questions") }
        // The answers give the user's assessment tags (BMI from height and weight, then each answer chosen, several comma-joined);
        // the courses recommended share a tag.
        post("mine/assessment") { call ->
            val user = call.user()
            val height = call["height"]?.toDoubleOrNull()
            val weight = call["weight"]?.toDoubleOrNull()
            val tags = mutableListOf<String>()
            if (height != null && weight != null && height > 0) {
                val bmi = weight / (height / 100 * height / 100)
                tags += when { bmi < 18.5 -> "偏瘦"; bmi < 24 -> "体重标准"; else -> "需要减脂" }
            }
            tags += call.paramsExcept("gender", "height", "weight").values.flatten().flatMap { it.split(',') }.filter { it.isNotBlank() }
            user.add("assessment", tags.json())
            jsonOf("assessment" to tags, "recommend" to courses().filter { it.holdsAny("tag", tags) }.map { row(it, user) })
        }
        get("mine/videos/orders") { call -> orders(call.user()).page(call.page).map { order(it) } }
        get("mine/videos/orders/{id}") { call ->
            val found = orders(call.user()).find { it.str("id") == call["id"] } ?: fail("订单不存在")
            order(found).apply { for (key in listOf("created_at", "paid_at", "refunded_at", "pay_type")) add(key, found.get(key)) }
        }
    }

    private fun courses() = table("courses").objects()

    private fun course(id: String?) = table("courses").byId(id, "课程")

    /** A course as a list row (VideosCourseBean): when this user last trained it. */
    private fun row(course: JsonObject, user: JsonObject?) =
        course.only("id", "name", "sub_name", "cover", "level", "during", "burning", "trained_amount").apply {
            addProperty("trained_at", user?.let { Users.trainings(it).find { t -> t.str("type") == "video" && t.str("id") == course.str("id") }?.str("trained_at") })
        }

    private fun orders(user: JsonObject) = table("orders").objects().filter { it.str("user") == user.str("id") }

    /** The user's paid order of the course sets the subscription's dates; it is valid until its end. */
    private fun subscription(course: JsonObject, user: JsonObject?): JsonObject {
        val paid = user?.let { orders(it).find { o -> o.str("course") == course.str("id") && o.str("status") == "paid" } }
        return course.getAsJsonObject("subscription").deepCopy().apply {
            addProperty("started_at", paid?.str("started_at"))
            addProperty("end_at", paid?.str("end_at"))
            addProperty("valid", paid != null && paid.str("end_at")!! >= today())
        }
    }

    private fun order(order: JsonObject): JsonObject {
        val course = course(order.str("course"))
        return order.only("id", "pay_amount", "status").apply {
            add("subscription", jsonOf("id" to course.str("id"), "name" to course.str("name"), "type" to "video", "cover" to course.str("cover"),
                "keywords" to course.get("tag"), "started_at" to order.str("started_at"), "end_at" to order.str("end_at")))
        }
    }

    private fun planDays(plan: JsonObject, user: JsonObject?) =
        user?.let { Users.trainings(it).filter { t -> t.str("type") == "video_plan" && t.str("id") == plan.str("id") }.size } ?: 0
}
