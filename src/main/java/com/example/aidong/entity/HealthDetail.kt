/*
 * Holds a target string together with its list of timestamped values.
 */
package com.example.aidong.entity

data class HealthDetail(
    val target: String,
    val item: List<HealthDetailItem>
)
