package com.example.dorroria.entity

/**
 * Weight and update time are kept as strings, unparsed.
 */
data class MineHealth(
    val weight: String,
    val updated_at: String
)
