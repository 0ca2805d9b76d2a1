package com.example.aidong.entity

/**
 * 注销账号验证码：校验时回传token，mobile为打码后的手机号
 */
data class CaptchaTextEntity(
    val token: String?,
    val mobile: String?
)
