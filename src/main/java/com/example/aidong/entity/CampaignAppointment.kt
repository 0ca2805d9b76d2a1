package com.example.aidong.entity

/**
 * 我的活动报名
 */
data class CampaignAppointment(
    val id: String,
    val name: String,
    val time: String?,
    val address: String?,
    val status: String?
)
