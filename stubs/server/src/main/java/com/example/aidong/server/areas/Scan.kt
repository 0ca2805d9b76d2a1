// Classroom endpoints of the QR scan (server stand-in, api.sportsclub.example): a bike classroom with today's
// classes, and its timetable of a day, from the weekly schedule; a scanned product's specs.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.int
import com.example.aidong.server.jsonOf
import com.example.aidong.server.json
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.example.aidong.server.str
import com.google.gson.JsonObject
import java.time.LocalDate

const val SCAN_HOST = "api.sportsclub.example"

object Scan : Area("scan", SCAN_HOST) {
    override fun routes() {
        get("app/api/classrooms/{id}") { call ->
            val room = table("classrooms").byId(call["id"], "教室")
            room.only("name", "address", "device").apply {
                add("appointment", classes(room, LocalDate.now()).map { it.only("name", "class_start_time", "class_end_time", "coach") }.json())
            }
        }
        get("app/api/classrooms/{id}/timetables") { call ->
            val room = table("classrooms").byId(call["id"], "教室")
            val date = runCatching { LocalDate.parse(call.need("date")) }.getOrElse { fail("日期格式错误") }
            classes(room, date)
        }
        get("app/api/products/{id}") { call ->
            val product = table("products").byId(call["id"], "商品")
            if (product.str("product_type") != call["product_type"]) fail("商品不存在")
            product.only("name", "item")
        }
    }

    /** The room's classes on that day: the weekly schedule's entries for its weekday, with their times that day. */
    private fun classes(room: JsonObject, date: LocalDate) = table("schedule").objects()
        .filter { it.str("classroom") == room.str("id") && it.int("weekday") == date.dayOfWeek.value }
        .sortedBy { it.str("start") }
        .map { entry ->
            entry.only("id", "name", "coach", "member_price", "market_price").apply {
                add("image", listOf(entry.str("cover")).json())
                add("tags", entry.get("tag"))
                addProperty("class_date", date.toString())
                addProperty("class_time", "${entry.str("start")}-${entry.str("end")}")
                addProperty("class_start_time", "$date ${entry.str("start")}")
                addProperty("class_end_time", "$date ${entry.str("end")}")
                add("store", jsonOf("id" to room.str("store_id"), "name" to room.str("store"), "classroom" to room.str("name"), "address" to room.str("address")))
            }
        }
}
