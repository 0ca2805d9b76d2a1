package com.example.aidong.entity.data

import com.example.aidong.entity.model.UserCoach

/**
 * 修改个人资料接口返回
 */
data class UserInfoData(
    val profile: UserCoach
)
