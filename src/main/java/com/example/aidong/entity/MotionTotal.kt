/*
 * Plain data holder of aggregate motion totals as whole numbers.
 */
package com.example.aidong.entity

data class MotionTotal(
    val during: Int,
    val burning: Int,
    val days: Int,
    val duration_days:Int
)
