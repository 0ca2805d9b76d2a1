/*
 * Holds monthly figures as strings for the total and for each channel, plus the list of exercise
 * items in data.
 */
package com.example.aidong.entity

data class MonthlyDetailData(
    val total: String,
    val online: String,
    val offline: String,
    val tv: String,
    val live: String,
    val data: List<ExerciseItemData>
)
