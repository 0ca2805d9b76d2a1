/*
 * Holds one medal's display data; Parcelize generates its Parcel code so it can travel in Bundles.
 */
package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedalBean(
    val name: String,  // 名称
    val level: Int, // 等级
    val icon: String,   // 图标地址
    val amount: Int,   // 总个数
    val course: List<String>,    // 拥有该勋章的课程列表
    val url: String             // 查看更多的地址链接
) : Parcelable
