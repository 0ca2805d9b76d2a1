/*
 * Holds exercise totals as strings, split into online, offline, tv and live counts.
 */
package com.example.aidong.entity

data class TotalMotionData(
    val duration_days : String,
    val max_duration_days : String,
    val total : String,
    val online : String,
    val offline : String,
    val tv : String,
    val live: String,
)
