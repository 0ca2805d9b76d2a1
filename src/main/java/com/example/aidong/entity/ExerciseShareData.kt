/*
 * Immutable totals for during, times, days and burning, plus a date string.
 */
package com.example.aidong.entity

data class ExerciseShareData(
    val during:Int,
    val times:Int,
    val days:Int,
    val burning:Int,
    val date:String
)
