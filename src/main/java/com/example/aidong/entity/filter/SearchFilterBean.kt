package com.example.aidong.entity.filter

/**
 * 搜索页面分类数据Bean
 */
data class SearchFilterBean(
    var filter: List<SearchFilterLeftItemBean>? = null,
    var tab: List<SearchFilterLeftBean>? = null,
    var hotkey: List<SearchHotBean>? = null
)
