/*
 * A city with its code, its name and its list of child Area entries.
 */
package com.example.aidong.entity

data class City(
    val code: String,
    val name: String,
    val children: List<Area>
)
