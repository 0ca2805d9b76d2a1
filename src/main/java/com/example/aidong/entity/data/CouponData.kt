package com.example.aidong.entity.data

import com.example.aidong.entity.CouponBean

/**
 * 新人可用优惠券
 */
data class CouponData(
    val coupon: ArrayList<CouponBean>
)
