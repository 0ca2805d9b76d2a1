package com.example.aidong.entity

/**
 * 筛选项：品牌、商圈等
 */
data class ConfigBean(
    val id: String,
    val name: String
)
