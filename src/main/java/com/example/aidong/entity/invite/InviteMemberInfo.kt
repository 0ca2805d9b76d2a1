package com.example.aidong.entity.invite

/**
 * All fields are kept as strings, including rewardDay and registerTime; nothing here parses them.
 */
data class InviteMemberInfo(
    val id: String,// 用户id
    val name: String,// 用户名
    val mobile:String,// 手机号
    val avatar: String,// 头像
    val registerTime: String,// 注册时间
    val rewardDay: String,// 奖励天数
    val status: String // 邀请状态
)
