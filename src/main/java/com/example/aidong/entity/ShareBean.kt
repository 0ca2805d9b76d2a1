/*
 * Groups a title, content text, cover and URL as one value.
 */
package com.example.aidong.entity

data class ShareBean (
    val title: String,
    val content: String,
    val cover: String,
    val url: String
)
