package com.example.aidong.entity.filter

/**
 * 筛选完成回传实体类
 */
data class SearchFilterResourcesBean(
    var page: Int = 1,
    val tab: String?,
    val sub_tab: String?,
    val filter: ArrayList<SearchFilterParamsBean>?
)
