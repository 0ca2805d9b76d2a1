package com.example.aidong.entity.invite

/**
 * 获取邀请码的请求体
 */
data class InviteMemberCodeRequestBean(
    val name: String?,
    val activityId: String
)
