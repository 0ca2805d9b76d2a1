/*
 * Holds a booking order's full details and builds its price text and refund flag.
 */
package com.example.aidong.entity

/**
 * 预约单详细
 */
data class VideoOrderDetail(
    val id: String,
    val pay_amount: String,
    val status: String,
    val created_at: String,
    val paid_at: String,
    val refunded_at: String,
    val pay_type: String,
    val subscription: Subscription
) {

    val priceText: String
        get() = "¥$pay_amount"

    /**
     * True only for the exact string "refunded".
     */
    val refunded: Boolean
        get() = status == VideoOrderStatus.REFUNDED.status
}
