// Gym endpoints (server stand-in): recommended and nearby stores, with the distance from where the app says
// the user is (its lat and lng headers); the group classes of the stores by day, with their bookings (a booked
// seat is taken until the booking is cancelled); the coaches by name; the community's posts;
// the activities of a city.
package com.example.aidong.server.areas

import com.example.aidong.server.API
import com.example.aidong.server.Area
import com.example.aidong.server.Call
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.int
import com.example.aidong.server.page
import com.example.aidong.server.now
import com.example.aidong.server.str
import com.example.aidong.server.strings
import com.example.aidong.server.jsonOf
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.google.gson.JsonObject
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

const val GYM_HOST = "open.gym-portal.example"

object Store : Area("store", GYM_HOST) {
    override fun routes() {
        // list=recommend or list=nearby asks for that list only.
        get("app/api/stores") { call ->
            val stores = table("stores").objects().map { it.only("id", "name", "brand_name", "cover", "address", "recommend").apply { addProperty("distance", distance(call, it)) } }
                .sortedBy { it.get("distance").asDouble }
            jsonOf(
                "recommend" to if (call["list"] == "nearby") emptyList() else stores.filter { it.get("recommend").asBoolean },
                "nearby" to if (call["list"] == "recommend") emptyList() else stores.filter { it.get("distance").asDouble <= 5000 }
            )
        }
        get("courses/config", API) { call -> courseConfig(call) }
        get("courses", API) { call -> courses(call, online = false) }
        get("courses/online", API) { call -> courses(call, online = true) }
        // the classes of the coach with this mobile on the day asked
        get("coaches/{mobile}/courses", API) { call -> courses(call, online = false, coach = call["mobile"]) }
        get("courses/{id}", API) { call ->
            val (course, date) = timetable(call["id"])
            jsonOf("timetable" to row(course, date, call.userOrNull()), "coupon_pack" to null, "promotion" to course.get("promotion"))
        }
        post("courses/{id}/appoint", API) { call -> appoint(call) }
        // the names of the user's stores
        get("stores/mine", "api.stores.example") { call -> call.user().strings("stores").map { table("stores").byId(it, "门店").str("name") } }
        // the coaches of the classes whose name holds the keyword
        get("coaches/search", API) { call ->
            jsonOf("user" to table("courses").objects().map { it.getAsJsonObject("coach") }.distinctBy { it.str("id") }
                .filter { it.str("name").orEmpty().contains(call["keyword"].orEmpty()) })
        }
        // the community's posts, newest first; a post is the signed-in user's
        get("dynamics", API) { table("dynamics").objects().reversed() }
        post("dynamics", API) { call ->
            val user = call.user()
            jsonOf("id" to "d${table("dynamics").size() + 1}", "name" to user.str("name"), "content" to call["content"], "type" to call.need("type"),
                "media" to call.all("media[]"), "created_at" to now()).also { table("dynamics").add(it) }
        }
        // the activities of the city the app has chosen (its city header)
        get("campaigns", API) { call ->
            val city = URLDecoder.decode(call.headers.getFirst("city").orEmpty(), "UTF-8")
            jsonOf("campaign" to table("campaigns").objects().filter { it.str("city") == city }.map { it.deepCopy().apply { remove("city") } })
        }
    }

    /** The bookings made here: id, timetable, user, count, seats, status (appointed or cancelled). */
    private val appointments = mutableListOf<JsonObject>()

    /** A user's course bookings, newest first, each with its class as the class list shows it. */
    fun courseAppointments(user: JsonObject): List<JsonObject> = appointments.filter { it.str("user") == user.str("id") }.reversed()
        .map { it.deepCopy().apply { val (course, date) = timetable(str("timetable")); add("timetable", row(course, date, user)) } }

    /** Cancels a user's booking, which frees its places and seats. */
    fun cancelAppointment(user: JsonObject, id: String?) {
        val appointment = appointments.find { it.str("id") == id && it.str("user") == user.str("id") } ?: fail("预约不存在")
        appointment.addProperty("status", "cancelled")
    }

    private fun booked(timetable: String) = appointments.filter { it.str("timetable") == timetable && it.str("status") == "appointed" }

    /** The course and the date of a timetable id ("<course>-<yyyy-MM-dd>"). */
    private fun timetable(id: String?): Pair<JsonObject, LocalDate> {
        val date = runCatching { LocalDate.parse(id.orEmpty().substringAfter("-")) }.getOrNull() ?: fail("课程不存在")
        val course = table("courses").byId(id.orEmpty().substringBefore("-"), "课程")
        if (date.dayOfWeek.value !in course.getAsJsonArray("weekdays").map { it.asInt }) fail("课程不存在")
        return course to date
    }

    /** One class on one day as the app's CourseBeanNew, with its places and the user's status. */
    private fun row(course: JsonObject, date: LocalDate, user: JsonObject?): JsonObject {
        val id = "${course.str("id")}-$date"
        val booked = booked(id)
        val place = course.int("capacity") - booked.sumOf { it.int("count") }
        val store = table("stores").byId(course.str("store"), "门店")
        val status = when {
            user != null && booked.any { it.str("user") == user.str("id") } -> 4
            LocalDateTime.parse("${date}T${course.str("start")}").isBefore(LocalDateTime.now()) -> 3
            place <= 0 -> 2
            place <= 3 -> 5
            else -> 1
        }
        return course.only("name", "image", "coach", "tags", "member_price", "market_price", "experience", "pro", "introduce").apply {
            addProperty("id", id)
            addProperty("class_time", "$date ${course.str("start")}-${course.str("end")}")
            add("store", store.only("id", "name", "address", "contact").apply {
                add("coordinate", jsonOf("lat" to store.get("lat"), "lng" to store.get("lng")))
                add("classroom", course.get("classroom"))
            })
            addProperty("status", status)
            addProperty("place", place)
            add("seat", if (course.int("seat") == 0) null else jsonOf("amount" to course.int("seat"), "appointed" to booked.flatMap { it.strings("seats") }))
        }
    }

    /**
     * The classes of a day (page size 20): store is "brand,area,store", course "category,item" ("0" or "null"
     * is any), ip an IP's name, and any other parameter a field with the values sent ("level" = "1,2").
     */
    private fun courses(call: Call, online: Boolean, coach: String? = null): List<JsonObject> {
        val date = runCatching { LocalDate.parse(call["date"]) }.getOrNull() ?: fail("日期错误")
        val (brand, area, storeId) = (call["store"] ?: "0,0,0").split(",").map { it.takeUnless { v -> v == "0" || v == "null" } }
        val (category, item) = (call["course"] ?: "0,0").split(",").map { it.takeUnless { v -> v == "0" || v == "null" } }
        val more = call.paramsExcept("page", "date", "store", "course", "ip")
        return table("courses").objects().filter { course ->
            val store = table("stores").byId(course.str("store"), "门店")
            course.get("online").asBoolean == online &&
                date.dayOfWeek.value in course.getAsJsonArray("weekdays").map { it.asInt } &&
                (storeId?.let { store.str("id") == it } ?: area?.let { store.str("area_id") == it } ?: brand?.let { store.str("brand_id") == it } ?: true) &&
                (item?.let { course.str("item") == it } ?: category?.let { course.str("category") == it } ?: true) &&
                (call["ip"].isNullOrBlank() || course.str("ip") == call["ip"]) &&
                (coach == null || course.getAsJsonObject("coach").str("mobile") == coach) &&
                more.all { (key, values) -> course.str(key) in values.flatMap { it.split(",") } }
        }.sortedBy { it.str("start") }.map { row(it, date, call.userOrNull()) }.page(call.page, 20)
    }

    /** The filters of the class list: the stores by brand and district (mine: the user's stores), course types, IPs. */
    private fun courseConfig(call: Call): JsonObject {
        val mine = call.userOrNull()?.strings("stores").orEmpty()
        fun companies(stores: List<JsonObject>) = stores.groupBy { it.str("brand_id") }.map { (brand, inBrand) ->
            jsonOf("id" to brand, "name" to inBrand[0].str("brand_name"), "area" to inBrand.groupBy { it.str("area_id") }.map { (area, inArea) ->
                jsonOf("id" to area, "name" to inArea[0].str("area_name"), "store" to inArea.map { it.only("id", "name", "from", "to", "maintain") })
            })
        }
        val stores = table("stores").objects()
        return jsonOf(
            "ntv" to jsonOf("company" to companies(stores), "course" to seed.get("course_categories"), "filter" to seed.get("course_filters"),
                "mine" to companies(stores.filter { it.str("id") in mine })),
            "tv" to jsonOf("course" to seed.get("course_categories"), "filter" to seed.get("course_filters")),
            "memberships" to mine, "comment" to emptyList<String>(), "ip" to seed.get("course_ips")
        )
    }

    /** Books count places (and, for a class with seats, the seats chosen) for the user. */
    private fun appoint(call: Call): JsonObject {
        val user = call.user()
        val (course, date) = timetable(call["id"])
        val row = row(course, date, user)
        val count = call["count"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        when (row.int("status")) {
            3 -> fail("课程已结束")
            4 -> fail("您已预约该课程")
        }
        if (row.int("place") < count) fail("名额不足")
        val seats = call["seats"].orEmpty().split(",").filter { it.isNotBlank() }
        (row.get("seat") as? JsonObject)?.let { seat ->
            if (seats.size != count || seats.any { (it.toIntOrNull() ?: 0) !in 1..seat.int("amount") }) fail("请选择${count}个座位")
            if (seats.any { it in seat.strings("appointed") }) fail("座位已被预约")
        }
        val appointment = jsonOf("id" to "a${appointments.size + 1}", "timetable" to row.str("id"), "user" to user.str("id"),
            "count" to count, "seats" to seats, "status" to "appointed", "created_at" to now())
        appointments += appointment
        return appointment.only("id", "seats")
    }

    /** Meters from the request's lat/lng to the store. */
    private fun distance(call: Call, store: JsonObject): Double {
        val lat = Math.toRadians(call.headers.getFirst("lat")?.toDoubleOrNull() ?: 0.0)
        val lng = Math.toRadians(call.headers.getFirst("lng")?.toDoubleOrNull() ?: 0.0)
        val storeLat = Math.toRadians(store.get("lat").asDouble)
        val storeLng = Math.toRadians(store.get("lng").asDouble)
        val h = sin((storeLat - lat) / 2).pow(2) + cos(lat) * cos(storeLat) * sin((storeLng - lng) / 2).pow(2)
        return 2 * 6_371_000 * asin(sqrt(h))
    }
}
