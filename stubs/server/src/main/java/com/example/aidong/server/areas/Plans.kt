// Training plan endpoints (server stand-in): a home module's plans, plan detail, joining, my plans, restart,
// delete, change of level or quitting (.abort), finishing a day, and the course behind a plan item.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.jsonOf
import com.example.aidong.server.json
import com.example.aidong.server.now
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.example.aidong.server.str
import com.example.aidong.server.strings
import com.example.aidong.server.today
import com.google.gson.JsonObject

object Plans : Area("plans") {
    /** A plan a user joined: when, at which level, and the days finished (with the date each was). */
    private class Joined(var joinedAt: String, var level: String = "1", val finished: MutableMap<Int, String> = mutableMapOf())

    /** By user id, then plan id. */
    private val joined = mutableMapOf<String, MutableMap<String, Joined>>()

    override fun routes() {
        get("home/tabs/{tabs}/plans/{plans}") { call ->
            val list = table("lists").objects().find { it.str("tab") == call["tabs"] && it.str("id") == call["plans"] } ?: fail("计划列表不存在")
            val mine = call.userOrNull()?.let { mine(it) }.orEmpty()
            list.only("id", "name", "cover", "sub_name", "introduce").apply {
                add("resource", list.strings("plans").map { plan(it) }.map {
                    it.only("id", "name", "sub_name", "cover").apply { addProperty("type", "Plan"); addProperty("joined", it.str("id") in mine) }
                }.json())
            }
        }
        get("plans/{plans}") { call ->
            val plan = plan(call["plans"])
            val state = call.userOrNull()?.let { mine(it)[plan.str("id")] }
            plan.only("id", "name", "sub_name", "cover", "introduce", "result", "days", "free").apply {
                addProperty("joined", state != null)
                // not joined yet: a plan joined now would start now
                addProperty("joined_at", state?.joinedAt ?: now())
                addProperty("level", state?.level)
                addProperty("adjusted", state?.level?.let { it != "1" } ?: false)
                add("group", days(plan).mapIndexed { day, resources ->
                    jsonOf("name" to "第${day + 1}天", "resource" to resources.map { it.apply { addProperty("locking", day > (state?.finished?.size ?: 0)) } })
                }.json())
            }
        }
        post("plans/{id}") { call ->
            val plan = plan(call["id"])
            val mine = mine(call.user())
            if (plan.str("id") in mine) fail("已加入该计划")
            mine[plan.str("id")!!] = Joined(now())
            "加入成功"
        }
        get("mine/plans") { call -> mine(call.user()).map { (id, state) -> myPlan(plan(id), state) } }
        patch("mine/plans/{id}") { call ->
            val state = mine(call.user())[call["id"]] ?: fail("未加入该计划")
            state.joinedAt = now()
            state.finished.clear()
            myPlan(plan(call["id"]), state)
        }
        delete("mine/plans/{id}") { call ->
            mine(call.user()).remove(call["id"]) ?: fail("未加入该计划")
            "删除成功"
        }
        // With a level (other than "0") the plan goes on at that level; with only a feeling the user quits it.
        put("plans/{plansId}.abort") { call ->
            val mine = mine(call.user())
            val state = mine[call["plansId"]] ?: fail("未加入该计划")
            val level = call["level"]
            if (level != null && level != "0") state.level = level else mine.remove(call["plansId"])
            jsonOf("id" to call["plansId"], "level" to level, "feel" to call["feel"])
        }
        // `days` is the index of the trained course within the day to train next (the app's INDEX).
        put("plans/{plansId}.finished") { call ->
            val state = mine(call.user())[call["plansId"]] ?: fail("未加入该计划")
            val days = days(plan(call["plansId"]))
            val day = state.finished.size + 1
            if (day > days.size) fail("计划已完成")
            if (call["days"]?.toIntOrNull() !in days[day - 1].indices) fail("第${day}天没有该课程")
            state.finished[day] = today()
            call["level"]?.takeIf { it != "0" }?.let { state.level = it }
            jsonOf("id" to call["plansId"], "days" to state.finished.size, "feel" to call["feel"], "feedback" to call["feedback"])
        }
        get("plans/{plansId}/resources/{resourceId}.{type}") { call ->
            val resource = days(plan(call["plansId"])).flatten().find { it.str("id") == call["resourceId"] && it.str("type") == call["type"] }
                ?: fail("计划中没有该课程")
            if (call["type"] == "fitness") Fitness.detail(resource.str("id"), call.userOrNull()) else Virtual.detail(resource.str("id"), call.userOrNull())
        }
    }

    private fun plan(id: String?) = table("plans").byId(id, "计划")

    private fun mine(user: JsonObject) = joined.getOrPut(user.str("id")!!) { linkedMapOf() }

    /** Each day's resources (ResourceDTO rows). */
    private fun days(plan: JsonObject) = plan.getAsJsonArray("group").map { day -> day.asJsonObject.getAsJsonArray("resource").objects().map { it.deepCopy() } }

    /** A row of "my plans": progress, whether today's day is done, and the resources of the day to train next. */
    private fun myPlan(plan: JsonObject, state: Joined): JsonObject {
        val days = days(plan)
        val next = days[state.finished.size.coerceAtMost(days.size - 1)].onEach { it.addProperty("locking", false) }
        return plan.only("id", "name", "sub_name", "cover", "days").apply {
            addProperty("plan_days", days.size)
            addProperty("trained", state.finished.size)
            addProperty("today", today() in state.finished.values)
            addProperty("created_at", state.joinedAt)
            addProperty("level", state.level)
            add("resource", next.json())
            add("resource_end", listOf(next.last()).json())
        }
    }
}
