/*
 * Ways a verification code can be delivered, each with its request string.
 */
package com.example.aidong.entity

enum class AuthCodeType(val type: String) {
    SMS("sms"), //短信发送
    VOICE("voice")
}
