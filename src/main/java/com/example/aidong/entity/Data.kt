package com.example.aidong.entity

import com.example.aidong.entity.model.UserCoach

/**
 * 搜索到的教练
 */
data class Data(
    val user: List<UserCoach>
)
