package com.example.aidong.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 筛选数据ViewBean
 */
@Parcelize
data class FilterItemViewBean(
    var index: Int?,
    var content: String?,
    var key: String?,
    var isSelect: Boolean = false
) : Parcelable
