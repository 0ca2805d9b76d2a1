/*
 * Holds a booking order and builds its display text: a status label, a booking code line and a
 * price with ¥ before it.
 */
package com.example.aidong.entity

/**
 * 预约单
 */
data class VideoOrder(
    val id: String,
    val pay_amount: String,
    val status: String,
    val subscription: Subscription
) {
    fun getStatusText(): String {
        return when (status) {
            // Statuses other than "paid" and "refunded" fall to else and give an empty label.
            VideoOrderStatus.PAID.status -> {
                "已付款"
            }
            VideoOrderStatus.REFUNDED.status -> {
                "已退款"
            }
            else -> {
                ""
            }
        }
    }

    fun getOrderNo(): String {
        return "预约码：$id"
    }

    fun getPriceText(): String {
        return "¥$pay_amount"
    }
}
