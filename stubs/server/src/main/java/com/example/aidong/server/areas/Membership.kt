// Membership endpoints (server stand-in): redeeming a membership code, which adds its days once.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Users
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.int
import com.example.aidong.server.jsonOf
import com.example.aidong.server.str
import com.example.aidong.server.today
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
    }
}
