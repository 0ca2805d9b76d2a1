package com.example.aidong.entity

/**
 * 分店
 */
data class GymConfigBean(
    val brand: List<ConfigBean>,
    val landmark: List<LandmarkConfigBean>,
    val filter: List<ConfigBean>
)
