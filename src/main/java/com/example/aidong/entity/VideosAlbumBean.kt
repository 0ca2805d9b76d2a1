package com.example.aidong.entity

/**
 * 视频专辑
 *
 * @property id 专辑ID
 * @property title 专辑名称
 * @property sub_title 专辑副标题
 * @property background 背景
 */
data class VideosAlbumBean(
    val id: String,
    val title: String,
    val sub_title: String,
    val background: String,
    val item: List<VideosAlbumItem>
)
