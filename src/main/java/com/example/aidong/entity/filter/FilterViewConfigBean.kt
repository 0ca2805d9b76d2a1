/*
 * Holds the selection mode and layout settings for one filter view.
 */
package com.example.aidong.entity.filter

data class FilterViewConfigBean(
    var isSingle: Boolean = false,
    var isCheck: Boolean = false,
    var layoutId: Int,
    var marginTop: Int,
    var listRowNum: Int
)
