package com.example.aidong.entity

/**
 * 视频课程的一组筛选条件
 *
 * @property name 组名
 * @property value 可选的值
 */
data class VideoFilterItem(val name: String, val value: List<String>)
