package com.example.aidong.entity.model.result

import com.example.aidong.entity.model.UserCoach

/**
 * 登录结果：登录成功带用户和token；第三方账号未绑定手机号时只有绑定码code
 */
data class LoginResult(
    val user: UserCoach?,
    val token: String?,
    val code: String?
)
