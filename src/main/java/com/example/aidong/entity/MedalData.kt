/*
 * Parcelable summary of the newest medals, plus an overall count and link.
 */
package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedalData(
    val newest: List<MedalBean>,
    val amount: Int, // 总个数
    val url: String
) : Parcelable
