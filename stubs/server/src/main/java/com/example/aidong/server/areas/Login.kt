// Login and account endpoints (server stand-in): SMS codes by phone, login with the code, WeChat/QQ sign-in with
// phone binding, one-key login, the profile, and the newcomer coupons.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Users
import com.example.aidong.server.fail
import com.example.aidong.server.jsonOf
import com.example.aidong.server.objects
import com.example.aidong.server.page
import com.example.aidong.server.str
import com.example.aidong.server.today
import com.google.gson.JsonObject
import java.util.UUID

object Login : Area("login") {
    /** A code sent: the request token the app checks it with -> the phone, and the sign-in it binds (if any). */
    private class Request(val mobile: String, val sns: String?)

    private val requests = mutableMapOf<String, Request>()
    /** WeChat/QQ accounts ("wechat:<code>") -> the phone bound to them. */
    private val snsPhones = mutableMapOf<String, String>()
    /** Bind codes handed out for an unbound sign-in -> that account. */
    private val unbound = mutableMapOf<String, String>()
    private val coupons = mutableMapOf<String, List<JsonObject>>()

    override fun routes() {
        post("captcha/login") { call -> request(call.need("mobile"), null) }
        post("captcha/binding") { call ->
            request(call.need("mobile"), unbound[call["code"]] ?: fail("授权已失效,请重新登录"))
        }
        post("captcha/check") { call ->
            val request = requests[call["token"]] ?: fail("验证码已失效,请重新获取")
            if (!Users.useCode(request.mobile, call.need("captcha"))) fail("验证码错误")
            requests.remove(call["token"])
            request.sns?.let { snsPhones[it] = request.mobile }
            loginResult(Users.signIn(request.mobile), call["register_code"])
        }
        // An account not yet bound to a phone gets a bind code instead of a user.
        post("login/sns") { call ->
            val account = "${call.need("sns")}:${call.need("code")}"
            snsPhones[account]?.let { loginResult(Users.signIn(it), call["register_code"]) }
                ?: jsonOf("code" to UUID.randomUUID().toString().also { unbound[it] = account })
        }
        // The carrier's token vouches for the phone number of the SIM (the one-key SDK stand-in hands that over).
        post("login/onekey") { call ->
            val mobile = call.need("token").takeIf { it.matches(Regex("1\\d{10}")) } ?: fail("一键登录失败,请使用验证码登录")
            loginResult(Users.signIn(mobile), call["register_code"])
        }
        put("mine/profile") { call ->
            val user = call.user()
            for (field in listOf("name", "avatar", "birthday", "province", "city", "area", "height", "weight", "frequency")) {
                user.addProperty(field, call[field] ?: "")
            }
            user.addProperty("gender", call["gender"]?.toIntOrNull() ?: 0)
            if (user.str("name").isNullOrBlank()) fail("昵称不能为空")
            user.addProperty("is_newer", false)
            jsonOf("profile" to user)
        }
        // A user gets the newcomer coupons on first asking; the valid ones are those not yet expired.
        get("mine/coupons/valid") { call ->
            val user = call.user()
            val mine = coupons.getOrPut(user.str("id")!!) { table("newcomer_coupons").objects().map { it.deepCopy() } }
            jsonOf("coupon" to mine.filter { it.str("end_date")!! >= today() }.page(call.page))
        }
    }

    private fun request(mobile: String, sns: String?): String {
        Users.sendCode(mobile)
        return UUID.randomUUID().toString().also { requests[it] = Request(mobile, sns) }
    }

    private fun loginResult(user: JsonObject, registrationId: String?): JsonObject {
        registrationId?.let { user.addProperty("registration_id", it) }
        return jsonOf("user" to user, "token" to user.str("token"))
    }
}
