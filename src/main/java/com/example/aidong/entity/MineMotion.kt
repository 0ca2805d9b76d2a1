/*
 * Holds the total and weekly motion figures as strings, not numbers.
 */
package com.example.aidong.entity

data class MineMotion(
    val total: String,
    val week: String
)
