/*
 * Three price figures for a product, kept as strings rather than numbers.
 */
package com.example.aidong.entity

data class MemberPrice(
    val selling: String,
    val market: String,
    val average: String
)
