/*
 * Parcelable coupon read from JSON, with renamed fields and a sign for display.
 */
package com.example.aidong.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 优惠券
 */
@Parcelize
data class CouponBean(
    val id: String,
    val name: String,
    val type: String,   // reduce 满减券，discount 折扣券
    @SerializedName("discount") val discountNumber: String,
    @SerializedName("introduce") val couponDesc: String,
    @SerializedName("limit_category") val limitCategory: String
) : Parcelable {
    /**
     * Gives "折" only for type discount; every other type, reduce included, shows ¥.
     */
    val discountSign: String
        get() = if (type == "discount") "折" else "¥"
}
