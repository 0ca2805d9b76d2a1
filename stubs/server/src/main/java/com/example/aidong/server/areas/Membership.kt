// Membership endpoints (server stand-in): the app VIP's rights and products and buying one, redeeming a membership
// code (its days once), the gyms' membership cards and private lessons and buying them, and the orders these make:
// an order is created unpaid (pending) and only cancelled (or, once paid, refunded) by the app.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Call
import com.example.aidong.server.Users
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.int
import com.example.aidong.server.json
import com.example.aidong.server.jsonOf
import com.example.aidong.server.now
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.example.aidong.server.str
import com.example.aidong.server.strings
import com.example.aidong.server.today
import com.google.gson.JsonObject
import java.time.LocalDate

object Membership : Area("membership") {
    override fun routes() {
        put("mine/memberships/{name}/exchange") { call ->
            val user = call.user()
            val code = table("codes").byId(call["name"], "兑换码")
            if (code.has("used_by")) fail("兑换码已使用")
            code.addProperty("used_by", user.str("id"))
            val membership = user.getAsJsonObject("membership")
            val from = if (Users.isMember(user)) LocalDate.parse(membership.str("expired_at")) else LocalDate.now()
            membership.addProperty("expired_at", from.plusDays(code.int("days").toLong()).toString())
            if (membership.str("created_at").isNullOrEmpty()) membership.addProperty("created_at", today())
            jsonOf("days" to code.int("days").toString())
        }
        get("mine/member") { call ->
            call.user()
            jsonOf("right" to table("rights"), "product" to table("products").map { it.asJsonObject.only("id", "name", "price", "usage", "tip", "sub_name") })
        }
        // A VIP product's order; the days are the product's, given once the order is paid.
        post("mine/member/{id}") { call ->
            val product = table("products").byId(call["id"], "会员套餐")
            order(call, "member", product, product.getAsJsonObject("price").str("selling")!!, null)
        }
        for (kind in listOf("memberships", "private_lessons")) {
            get("gyms/{id}/$kind") { call ->
                table(kind).objects().filter { call["id"] in it.strings("stations") }
                    .map { it.only("id", "name", "sub_name", "cover", "tag", "price", "market_price") }
            }
            get("gyms/{id}/$kind/{item}") { call -> detail(kind, call["item"]) }
            // Bought at the station the app chose (one of the item's), or at the gym the item was opened from.
            post("gyms/{id}/$kind/{item}") { call ->
                val item = table(kind).byId(call["item"], "商品")
                if (item.int("limit_amount") == 0) fail("已售罄")
                val station = call["id"]?.takeIf { it in item.strings("stations") } ?: fail("请选择适用门店")
                order(call, kind, item, item.str("price")!!, station)
            }
        }
        get("mine/orders/{id}") { call -> jsonOf("order" to orderDetail(myOrder(call))) }
        // Cancels an unpaid order; a paid one is refunded.
        delete("mine/orders/{id}") { call ->
            val order = myOrder(call)
            when (order.str("status")) {
                "pending" -> order.addProperty("status", "canceled")
                "purchased" -> order.addProperty("status", "returned")
                else -> fail("订单状态不可取消")
            }
            JsonObject()
        }
    }

    private fun detail(kind: String, id: String?) = table(kind).byId(id, "商品").let { item ->
        item.only("id", "name", "sub_name", "cover", "price", "market_price", "introduce", "limit_amount").apply {
            add("pick_up_station", item.strings("stations").map { table("stations").byId(it, "门店") }.json())
        }
    }

    /** A new unpaid order of the signed-in user; the app pays it with the payment option it is given. */
    private fun order(call: Call, kind: String, item: JsonObject, total: String, station: String?): JsonObject {
        val user = call.user()
        val id = "${kind.take(1).uppercase()}${table("orders").size() + 1001}"
        table("orders").add(jsonOf(
            "id" to id, "user" to user.str("id"), "kind" to kind, "item" to item.str("id"), "station" to station,
            "total" to total, "status" to "pending", "created_at" to now(), "verify_no" to "V$id",
            "pay_option" to "order_id=$id&total=$total"
        ))
        return jsonOf("id" to id, "pay_type" to null, "pay_option" to "order_id=$id&total=$total", "days" to item.int("days"))
    }

    private fun myOrder(call: Call): JsonObject {
        val user = call.user()
        return table("orders").objects().find { it.str("id") == call["id"] && it.str("user") == user.str("id") } ?: fail("订单不存在")
    }

    private fun orderDetail(order: JsonObject): JsonObject {
        val item = if (order.str("kind") == "member") table("products").byId(order.str("item"), "商品")
        else table(order.str("kind")!!).byId(order.str("item"), "商品")
        val station = order.str("station")?.let { table("stations").byId(it, "门店") }
        val product = jsonOf(
            "id" to item.str("id"), "name" to item.str("name"), "sub_name" to item.str("sub_name").orEmpty(),
            "cover" to item.str("cover").orEmpty(), "price" to order.str("total"), "unit_price" to order.str("total"),
            "verify_no" to order.str("verify_no")
        )
        return order.only("id", "status", "total", "pay_type", "pay_option", "created_at").apply {
            add("pick_up_station", station)
            add("product", listOf(product).json())
        }
    }
}
