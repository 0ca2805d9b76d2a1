/*
 * Pairs an integer status with a Data payload in one value.
 */
package com.example.aidong.entity

data class SearchCoachModel (
    val status: Int,
    val data: Data
)
