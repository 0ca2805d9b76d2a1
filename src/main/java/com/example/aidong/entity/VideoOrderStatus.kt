/*
 * Maps order statuses to the raw strings the order classes compare against.
 */
package com.example.aidong.entity

enum class VideoOrderStatus(val status: String) {
    PAID("paid"),   //已付款
    REFUNDED("refunded")    //已退款
}
