package com.example.aidong.entity

/**
 * District of a city, the last level of the region picker.
 */
data class Area(
    val code: String,
    val name: String
)
