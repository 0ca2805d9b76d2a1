/*
 * Pairs a weight with its update time, both kept as strings rather than parsed values.
 */
package com.example.aidong.entity

data class MineHealth(
    val weight: String,
    val updated_at: String
)
