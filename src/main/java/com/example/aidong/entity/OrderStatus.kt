package com.example.aidong.entity

/**
 * The status strings are the wire values; PAID maps to "purchased" and REFUNDED to "returned", not
 * to their names.
 */
enum class OrderStatus(val status:String){
    PENDING("pending"), // 待处理, 已下单尚未支付
    PAID("purchased"), // 已支付
    CONFIRMED("confirmed"), // 已签收
    CANCELED("canceled"), // 已取消
    REFUNDED("returned") // 已退货
    ;

}
