package com.example.aidong.entity

/**
 * 推送附带的跳转信息：type 为 course / campaign / push_campaign / order，link_id 为目标的id
 */
data class PushExtroInfo(
    val type: String?,
    val link_id: String?
)
