// Sports data endpoints (server stand-in): the user's trainings (Users) summed per kind (seed: which trainings
// count as online, offline, TV or live), per day, per month and in total, with the streak of training days, the
// share cards' figures, and the records of one kind by page.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Users
import com.example.aidong.server.fail
import com.example.aidong.server.int
import com.example.aidong.server.json
import com.example.aidong.server.jsonOf
import com.example.aidong.server.objects
import com.example.aidong.server.page
import com.example.aidong.server.str
import com.example.aidong.server.strings
import com.example.aidong.server.today
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.YearMonth

object Sports : Area("sports") {

    override fun routes() {
        // 总览：合计与每类近 7 天每天的分钟数
        get("mine/motions") { call ->
            val trainings = Users.trainings(call.user())
            val week = (6L downTo 0L).map { LocalDate.now().minusDays(it).toString() }
            jsonOf("total" to jsonOf("during" to minutes(trainings), "burning" to burning(trainings), "days" to days(trainings).size,
                "duration_days" to streaks(trainings).first),
                "detail" to table("kinds").objects().map { kind ->
                    val mine = trainings.filter { kindOf(it) == kind.str("type") }
                    jsonOf("name" to kind.str("name"), "title" to "近7天运动时长（分钟）", "color" to kind.str("color"),
                        "during" to minutes(mine).toString(), "burning" to burning(mine).toString(),
                        "data" to week.map { day -> jsonOf("name" to day.substring(5), "value" to minutes(mine.filter { it.day == day })) })
                })
        }
        // 近 6 个月每月的分钟数，name 为当月 1 日
        get("mine/motions/monthly") { call ->
            val trainings = Users.trainings(call.user())
            (5L downTo 0L).map { YearMonth.now().minusMonths(it) }
                .map { month -> jsonOf("name" to month.atDay(1).toString(), "value" to minutes(trainings.filter { it.month == month })) }
        }
        get("mine/motions/monthly/{date}") { call ->
            val month = month(call["date"])
            val trainings = Users.trainings(call.user()).filter { it.month == month }
            byKind(trainings).apply { add("data", items(trainings).json()) }
        }
        get("mine/motions/monthly/{date}/share") { call ->
            val month = month(call["date"])
            share(Users.trainings(call.user()).filter { it.month == month }, "${month.year}年${month.monthValue}月")
        }
        get("mine/motions/total") { call ->
            val trainings = Users.trainings(call.user())
            val (current, longest) = streaks(trainings)
            byKind(trainings).apply { addProperty("duration_days", current.toString()); addProperty("max_duration_days", longest.toString()) }
        }
        get("mine/motions/total/items") { call -> items(Users.trainings(call.user())).page(call.page, 20) }
        get("mine/motions/total/share") { call ->
            val user = call.user()
            share(ofType(Users.trainings(user), call["type"]), user.getAsJsonObject("membership")?.str("created_at") ?: today())
        }
        // 运动记录：一类（ALL 为全部）的合计与分页的记录
        get("mine/sports/{type}") { call ->
            val trainings = ofType(Users.trainings(call.user()), call["type"])
            jsonOf("days" to days(trainings).size.toString(), "burning" to burning(trainings).toString(),
                "during" to minutes(trainings).toString(), "counter" to trainings.size)
        }
        get("mine/sports/{type}/records") { call ->
            val all = Users.trainings(call.user())
            ofType(all, call["type"]).map {
                jsonOf("id" to (all.size - all.indexOfFirst { t -> t === it }).toString(), "type" to kindOf(it), "info" to it.str("name"),
                    "during" to seconds(it), "burning" to it.int("burning"), "created_at" to it.str("trained_at"))
            }.page(call.page, 20)
        }
    }

    private fun kindOf(training: JsonObject) =
        table("kinds").objects().find { training.str("type") in it.strings("trainings") }?.str("type")

    /** ALL (or none) keeps every training. */
    private fun ofType(trainings: List<JsonObject>, type: String?) =
        if (type == null || type == "ALL") trainings else trainings.filter { kindOf(it) == type }

    private fun month(date: String?) = runCatching { YearMonth.from(LocalDate.parse(date)) }.getOrNull() ?: fail("日期格式不正确")

    private val JsonObject.day get() = str("trained_at")!!.take(10)
    private val JsonObject.month get() = YearMonth.from(LocalDate.parse(day))

    private fun seconds(training: JsonObject) = training.get("during")?.takeUnless { it.isJsonNull }?.asLong ?: 0L
    private fun minutes(trainings: List<JsonObject>) = trainings.sumOf { seconds(it) } / 60
    private fun burning(trainings: List<JsonObject>) = trainings.sumOf { it.int("burning") }
    private fun days(trainings: List<JsonObject>) = trainings.map { it.day }.distinct()

    /** The run of training days up to today (or yesterday, not yet broken), and the longest run. */
    private fun streaks(trainings: List<JsonObject>): Pair<Int, Int> {
        val days = days(trainings).map { LocalDate.parse(it) }.toSortedSet()
        var longest = 0
        var run = 0
        var last: LocalDate? = null
        for (day in days) {
            run = if (last != null && day == last.plusDays(1)) run + 1 else 1
            longest = maxOf(longest, run)
            last = day
        }
        val current = if (last != null && last >= LocalDate.now().minusDays(1)) run else 0
        return current to longest
    }

    /** The minutes in total and per kind (online, offline, tv, live). */
    private fun byKind(trainings: List<JsonObject>) = jsonOf("total" to minutes(trainings).toString()).apply {
        table("kinds").objects().forEach { kind ->
            addProperty(kind.str("type")!!.lowercase(), minutes(trainings.filter { kindOf(it) == kind.str("type") }).toString())
        }
    }

    private fun items(trainings: List<JsonObject>) = trainings.map {
        jsonOf("type" to kindOf(it), "during" to seconds(it), "info" to it.str("name"), "created_at" to it.str("trained_at"))
    }

    private fun share(trainings: List<JsonObject>, date: String) = jsonOf("during" to minutes(trainings), "times" to trainings.size,
        "days" to days(trainings).size, "burning" to burning(trainings), "date" to date)
}
