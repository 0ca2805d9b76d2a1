// Endpoints of the Mine area (server stand-in): the dashboard (member data, sport and health cards, weight
// records), parcels' tracking, comments on booked classes, the invite activity with its codes and invitees,
// and account deletion (the rights it gives up, the SMS code for it, the deletion itself).
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Users
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.int
import com.example.aidong.server.jsonOf
import com.example.aidong.server.now
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.example.aidong.server.page
import com.example.aidong.server.str
import com.example.aidong.server.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID

const val MARKET_HOST = "marketing.fitness-service.example"

object Mine : Area("mine") {
    /** Deletion codes sent: token -> the user's id. */
    private val deletions = mutableMapOf<String, String>()
    /** Health records by user id, oldest first: name, value, created_at. */
    private val healths = mutableMapOf<String, MutableList<JsonObject>>()
    /** Learned courses a user removed from the list: "<type>:<id>". */
    private val learnedRemoved = mutableMapOf<String, MutableSet<String>>()
    /** Invite codes handed out: "<user>:<activity>" -> code. */
    private val inviteCodes = mutableMapOf<String, String>()

    override fun routes() {
        get("mine") { call ->
            val user = call.user()
            val trainings = Users.trainings(user)
            val week = trainings.filter { it.str("trained_at")!! >= LocalDate.now().minusDays(6).toString() }
            jsonOf("motion" to jsonOf("total" to minutes(trainings).toString(), "week" to minutes(week).toString()),
                "health" to jsonOf("weight" to (latest(user, "体重")?.str("value") ?: ""), "updated_at" to (latest(user, "体重")?.str("created_at") ?: "")),
                "video" to trainings.map { it.str("type") + it.str("id") }.distinct().size)
        }
        get("mine/sports/ext") { call ->
            val trainings = Users.trainings(call.user())
            jsonOf("all" to sport(trainings, "https://api.example/h5/sports?type=all"),
                "home" to sport(trainings, "https://api.example/h5/sports?type=home"),
                "gym" to sport(emptyList(), "https://api.example/h5/sports?type=gym"))
        }
        get("mine/healths/cards") { call ->
            val user = call.user()
            val weight = latest(user, "体重")
            val height = user.str("height")?.toDoubleOrNull()?.takeIf { it > 0 }
            val current = weight?.str("value") ?: user.str("weight")?.takeIf { it.isNotEmpty() }
            val bmi = current?.toDoubleOrNull()?.let { w -> height?.let { "%.1f".format(w / (it / 100) / (it / 100)) } }
            jsonOf("isAlready" to (weight != null),
                "weight" to jsonOf("current" to current, "target" to latest(user, "目标体重")?.str("value"),
                    "starting" to records(user).firstOrNull { it.str("name") == "体重" }?.str("value"), "created_at" to weight?.str("created_at")),
                "item" to table("health_cards").objects().map { card ->
                    card.deepCopy().apply { latest(user, card.str("name")!!)?.let { add("value", it.get("value")); add("created_at", it.get("created_at")) } }
                },
                "bmi" to bmi)
        }
        post("mine/healths") { call ->
            val user = call.user()
            val value = call.need("value")
            if (value.toDoubleOrNull()?.takeIf { it > 0 } == null) fail("请输入正确的数值")
            records(user).add(jsonOf("name" to call.need("name"), "value" to value, "created_at" to now()))
            null
        }
        get("mine/parcels/{id}/express") { call ->
            call.user()
            val parcel = table("parcels").byId(call["id"], "包裹")
            jsonOf("cover" to parcel.str("cover"), "express_name" to parcel.str("express_name"),
                "express" to jsonOf("status" to "0", "msg" to "ok", "result" to jsonOf("number" to parcel.str("number"),
                    "type" to parcel.str("type"), "deliverystatus" to parcel.str("deliverystatus"), "issign" to parcel.str("issign"),
                    "list" to parcel.get("traces"))))
        }
        // The user's class bookings (the Store area keeps them), with whether each was rated.
        get("mine/appointments/courses") { call ->
            val user = call.user()
            val rated = table("comments").objects().filter { it.str("user") == user.str("id") }.map { it.str("appointment") }
            Store.courseAppointments(user).map { it.apply { addProperty("commented", str("id") in rated) } }.page(call.page, 20)
        }
        delete("mine/appointments/courses/{id}") { call ->
            Store.cancelAppointment(call.user(), call["id"])
            null
        }
        get("mine/appointments/campaigns") { call ->
            val user = call.user()
            table("campaign_appointments").objects().filter { it.str("user") == user.str("id") }
                .map { it.only("id", "name", "time", "address", "status") }.page(call.page, 20)
        }
        post("mine/appointments/{id}/comment") { call ->
            val user = call.user()
            Store.courseAppointments(user).find { it.str("id") == call["id"] } ?: fail("预约不存在")
            val ratings = listOf("coach", "course", "classroom").map { it to (call[it]?.toIntOrNull() ?: 0) }
            if (ratings.any { it.second !in 1..5 }) fail("请为课程打分")
            val comments = table("comments")
            if (comments.objects().any { it.str("appointment") == call["id"] && it.str("user") == user.str("id") }) fail("已评价过该课程")
            comments.add(jsonOf("appointment" to call["id"], "user" to user.str("id"), *ratings.toTypedArray(),
                "content" to call["content"].orEmpty(), "created_at" to now()))
            null
        }
        // The courses a user trained (fitness and virtual ones, which the list reopens), newest first, less those removed.
        get("mine/learned") { call ->
            val user = call.user()
            val removed = learnedRemoved.getOrPut(user.str("id")!!) { mutableSetOf() }
            Users.trainings(user).filter { it.str("type") == "fitness" || it.str("type") == "virtual" }
                .distinctBy { it.str("type") + ":" + it.str("id") }.filter { it.str("type") + ":" + it.str("id") !in removed }
                .map { jsonOf("id" to it.str("id"), "cover" to it.str("cover"), "type" to it.str("type"), "name" to it.str("name"),
                    "tag" to "${it.int("burning")}千卡", "trained_at" to it.str("trained_at")!!.take(16)) }
        }
        delete("mine/learned/{id}") { call ->
            val user = call.user()
            learnedRemoved.getOrPut(user.str("id")!!) { mutableSetOf() }.add(call.need("type") + ":" + call["id"])
            null
        }
        // The lives the user booked: appointed (and home) those not yet over, trained and untrained those that are.
        get("mine/lives") { call ->
            val user = call.user()
            val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
            table("live_appointments").objects().filter { it.str("user") == user.str("id") }.mapNotNull { booked ->
                val live = table("lives").objects().find { it.str("id") == booked.str("live") } ?: return@mapNotNull null
                live(live).apply {
                    addProperty("status", "subscribed")
                    addProperty("trained", booked.get("trained").asBoolean)
                    addProperty("trained_at", if (booked.get("trained").asBoolean) str("class_end_time") else null)
                }
            }.filter { live ->
                val over = live.str("class_end_time")!! < now
                when (call["type"]) {
                    "trained" -> live.get("trained").asBoolean
                    "untrained" -> over && !live.get("trained").asBoolean
                    else -> !over
                }
            }
        }
        get("mine/follows") { call ->
            val user = call.user()
            val mine = table("follows").objects().filter { it.str("user") == user.str("id") }
            jsonOf("follow" to mine.map { follow -> target(follow.str("id"), follow.str("type")) })
        }
        post("mine/follows") { call ->
            val user = call.user()
            val target = target(call.need("id"), call.need("type"))
            val follows = table("follows")
            if (follows.objects().none { it.str("user") == user.str("id") && it.str("id") == target.str("id") && it.str("type") == target.str("type") }) {
                follows.add(jsonOf("user" to user.str("id"), "id" to target.str("id"), "type" to target.str("type")))
            }
            null
        }
        delete("mine/follows/{id}") { call ->
            val user = call.user()
            val follows = table("follows")
            val follow = follows.objects().find { it.str("user") == user.str("id") && it.str("id") == call["id"] && it.str("type") == call["type"] }
                ?: fail("未关注")
            follows.remove(follow)
            null
        }
        get("invite/activity", MARKET_HOST) { call ->
            val user = call.user()
            activity().only("id", "banner", "startDate", "endDate").apply { add("invite_user", invitees(user).take(3).json()) }
        }
        get("invite/activity/{id}", MARKET_HOST) { call ->
            val user = call.user()
            val activity = activity().takeIf { it.str("id") == call["id"] } ?: fail("活动已结束")
            val invited = invitees(user)
            val success = invited.filter { it.str("status") == "1" }
            jsonOf("activity" to activity, "extraDay" to success.sumOf { it.int("rewardDay") }.toString(),
                "invited" to invited, "inviteSuccess" to success)
        }
        post("invite/code", MARKET_HOST) { call ->
            val user = call.user()
            val activity = activity().takeIf { it.str("id") == call["activityId"] } ?: fail("活动已结束")
            inviteCodes.getOrPut("${user.str("id")}:${activity.str("id")}") {
                "AD" + UUID.randomUUID().toString().filter { it.isLetterOrDigit() }.take(6).uppercase()
            }
        }
        get("mine/rights") { call ->
            val user = call.user()
            val rights = mutableListOf<String>()
            if (Users.isMember(user)) {
                val left = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(user.getAsJsonObject("membership").str("expired_at")))
                rights += "会员权益(剩余${left}天)"
            }
            Users.trainings(user).size.takeIf { it > 0 }?.let { rights += "${it}条训练记录" }
            rights += "个人资料与账号绑定"
            rights
        }
        post("mine/rights/captcha.{type}") { call ->
            val user = call.user()
            val mobile = user.str("mobile")!!
            Users.sendCode(mobile)
            jsonOf("token" to UUID.randomUUID().toString().also { deletions[it] = user.str("id")!! },
                "mobile" to mobile.replaceRange(3, 7, "****"))
        }
        delete("mine/rights") { call ->
            val user = call.user()
            if (deletions[call["token"]] != user.str("id")) fail("请先获取验证码")
            if (!Users.useCode(user.str("mobile")!!, call.need("captcha"))) fail("验证码错误")
            deletions.remove(call["token"])
            Users.remove(user)
            table("deleted").add(jsonOf("id" to user.str("id"), "mobile" to user.str("mobile"), "remark" to call["remark"], "deleted_at" to now()))
            jsonOf("mobile" to user.str("mobile"), "deleted_at" to now())
        }
    }

    fun records(user: JsonObject) = healths.getOrPut(user.str("id")!!) { mutableListOf() }

    fun latest(user: JsonObject, name: String) = records(user).lastOrNull { it.str("name") == name }

    /** Training time in minutes (the trainings keep seconds). */
    private fun minutes(trainings: List<JsonObject>) = trainings.sumOf { it.get("during")?.takeUnless { d -> d.isJsonNull }?.asLong ?: 0L } / 60

    private fun sport(trainings: List<JsonObject>, url: String) = jsonOf(
        "burning" to trainings.sumOf { it.int("burning") }.toString(),
        "during" to trainings.sumOf { it.get("during")?.takeUnless { d -> d.isJsonNull }?.asLong ?: 0L },
        "counter" to trainings.size,
        "running_days" to trainings.map { it.str("trained_at")!!.take(10) }.distinct().size,
        "last" to trainings.firstOrNull()?.let { jsonOf("name" to it.str("name"), "url" to "$url&id=${it.str("id")}") },
        "url" to url)

    /** A live as the app reads it, its times on the days relative to today that the seed gives. */
    private fun live(live: JsonObject) = live.deepCopy().apply {
        val day = LocalDate.now().plusDays(live.int("day").toLong())
        addProperty("class_start_time", "$day ${live.str("start")}")
        addProperty("class_end_time", "$day ${live.str("end")}")
        add("recommend", JsonArray())
    }

    /** What can be followed: a coach or an uploader, by id and type. */
    private fun target(id: String?, type: String?) =
        table("follow_targets").objects().find { it.str("id") == id && it.str("type") == type } ?: fail("关注对象不存在")

    private fun activity() = seed.getAsJsonObject("invite_activity")

    private fun invitees(user: JsonObject) = table("invitations").objects().filter { it.str("inviter") == user.str("id") }
}
