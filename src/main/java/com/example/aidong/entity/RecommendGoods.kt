/*
 * Parcelable product reference tied to a recommending coach id, where only skuCode may be null.
 */
package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendGoods(
    val recommend_coach_id: String,
    val product_id: String,
    val product_type: String,
    val skuCode: String?
) : Parcelable
