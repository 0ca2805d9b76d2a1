package com.example.aidong.entity

/**
 * 活动：campaign_detail 为活动详情页的标识
 */
data class CampaignBean(
    val id: String,
    val name: String,
    val cover: String?,
    val landmark: String?,
    val start_time: String?,
    val end_time: String?,
    val slogan: String?,
    val campaign_detail: String?
)
