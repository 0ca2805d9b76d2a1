package com.example.aidong.entity

/**
 * 爱动圈的动态：type 为 image 或 video，media 为图片或视频的地址
 */
data class DynamicBean(
    val id: String,
    val name: String?,
    val content: String?,
    val type: String,
    val media: List<String>,
    val created_at: String?
)
