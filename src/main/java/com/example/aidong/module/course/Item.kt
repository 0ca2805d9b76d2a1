package com.example.aidong.module.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 筛选项，selected默认为false
 */
@Parcelize
data class Item(
    val id: String,
    val name: String,
    val selected: Boolean = false
) : Parcelable
