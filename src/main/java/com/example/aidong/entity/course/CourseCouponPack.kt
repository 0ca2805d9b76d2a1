package com.example.aidong.entity.course

/**
 * 课程可购买的优惠券包
 */
data class CourseCouponPack(val id: String, val name: String, val price: Double)
