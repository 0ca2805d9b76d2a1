package com.example.aidong.entity.filter

import com.example.aidong.entity.fitness.FitnessFilterConfigItem

/**
 * 列表筛选ViewBean
 */
data class FilterViewBean(
    var key: String?,
    var title: String?,
    val item: List<FitnessFilterConfigItem>,
    var config: FilterViewConfigBean? = null
)
