/*
 * Holds an activity's details as plain strings, including banners, amount, rule text, dates and
 * link.
 */
package com.example.aidong.entity.invite

data class ActivityInfo(
    val id: String,
    val name: String,
    val banner: String,
    val detailBanner: String,
    val amount: String,
    val memberDay: String,
    val shareImage: String,
    val rule: String,
    val startDate: String,
    val endDate: String,
    val url: String
)
