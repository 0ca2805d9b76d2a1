/*
 * Holds an id and name grouping a list of ConfigBean entries.
 */
package com.example.aidong.entity

data class LandmarkConfigBean(
    val id: String,
    val name: String,
    val item: List<ConfigBean>
)
