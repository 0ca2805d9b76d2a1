package com.example.aidong.entity

/**
 * 推送打开的详情：课程预约、活动报名、活动圈、多包裹订单
 */
data class PushDetail(
    val name: String?,
    val time: String?,
    val address: String?,
    val status: String?,
    val packages: List<String>? // 订单的各个包裹
)
