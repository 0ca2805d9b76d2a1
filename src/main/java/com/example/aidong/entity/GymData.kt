package com.example.aidong.entity

/**
 * 分店
 */
data class GymData(
    val recommend: ArrayList<StoreBean>,
    val nearby: List<StoreBean>
)
