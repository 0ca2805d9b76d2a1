/*
 * Parcelable plan details with promo media and an item list, so the whole object can pass through
 * an Intent or Bundle.
 */
package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanVideoDetail(
    val id: String,
    val name: String,
    val during: String,
    val days: String,
    val content: String,
    val burning: String,
    val promo: PlanDetailMedia,
    val item: ArrayList<PlanDetailItem>
) : Parcelable
