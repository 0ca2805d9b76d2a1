/*
 * An assessment question with its name, option texts and a style string.
 */
package com.example.aidong.entity

data class Assessment(
    val name: String,
    val value: List<String>,
    val style: String
)
