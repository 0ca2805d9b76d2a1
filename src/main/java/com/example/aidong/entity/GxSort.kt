/*
 * Name and value pair with a selected flag that is false when omitted.
 */
package com.example.aidong.entity

data class GxSort(
    val name: String,
    val value: String,
    val selected: Boolean = false
)
