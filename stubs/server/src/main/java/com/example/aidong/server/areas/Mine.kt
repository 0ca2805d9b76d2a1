// Account endpoints of the Mine area (server stand-in): the rights a deletion gives up, the SMS code for it,
// and the deletion itself.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Users
import com.example.aidong.server.fail
import com.example.aidong.server.jsonOf
import com.example.aidong.server.now
import com.example.aidong.server.str
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.UUID

object Mine : Area("mine") {
    /** Deletion codes sent: token -> the user's id. */
    private val deletions = mutableMapOf<String, String>()

    override fun routes() {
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
}
