package com.example.dorroria.entity

/**
 * 分店
 */
data class GymData(
    val recommend: ArrayList<StoreBean>,
    val nearby: List<StoreBean>
)
