package com.example.dorroria.entity

/**
 * A shared image url together with its type string.
 */
data class ShareImgBean (
    val url: String,
    val type: String
)
