/*
 * One search category tab with optional sub-tabs, expansion flag, and type.
 */
package com.example.aidong.entity.filter

data class SearchFilterLeftBean(
    var id: String? = null,
    var name: String = "",
    var sub_tab: List<SearchFilterLeftItemBean>?,
    var isExpand: Boolean = false,
    var type: Int = -1
)
