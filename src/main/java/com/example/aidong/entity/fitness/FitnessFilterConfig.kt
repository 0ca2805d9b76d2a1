/*
 * Holds a filter group's id, name and optional list of FitnessFilterConfigItem entries.
 */
package com.example.aidong.entity.fitness

data class FitnessFilterConfig(
    val id: String?,
    val name: String?,
    val item: List<FitnessFilterConfigItem>?,
)
