/*
 * Describes one home section with its heading texts and the entries it contains.
 */
package com.example.aidong.entity

data class HomeVideos(
    val id: String,
    val title: String,
    val link_title: String,
    val usage: String,
    val style: String,
    val item: List<HomeVideoItem>
)
