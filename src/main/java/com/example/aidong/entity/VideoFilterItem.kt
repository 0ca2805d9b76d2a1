package com.example.aidong.entity

/**
 * 视频课筛选组：组名和可选值
 */
data class VideoFilterItem(val name: String, val value: List<String>)
