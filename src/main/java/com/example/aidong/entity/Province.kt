/*
 * A province with its code, its name and the list of its cities.
 */
package com.example.aidong.entity

data class Province(
    val code: String,
    val name: String,
    val children: List<City>
)
