/*
 * Pairs a URL with a type string.
 */
package com.example.aidong.entity

data class ShareImgBean (
    val url: String,
    val type: String
)
