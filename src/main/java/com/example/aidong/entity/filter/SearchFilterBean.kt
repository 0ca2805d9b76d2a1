package com.example.aidong.entity.filter

/**
 * 搜索页面分类数据Bean
 */
data class SearchFilterBean(
    var filter: MutableList<SearchFilterLeftItemBean>? = null,
    var tab: MutableList<SearchFilterLeftBean>? = null,
    var hotkey: List<SearchHotBean>? = null
)
