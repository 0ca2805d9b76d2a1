/*
 * Holds one filter option; only selected can change, starting false.
 */
package com.example.aidong.entity.fitness

data class FitnessFilterConfigItem(
    val id: String?,
    val text: String?,
    val index: Int,
    var selected: Boolean = false,
    val key: String? = null
)
