package com.example.aidong.entity

/**
 * 下单结果：订单号、支付方式与支付参数，会员卡订单带所购天数
 */
data class PayOrderBean(
    val id: String?,
    val pay_type: String?,
    val pay_option: String?,
    val days: Int
)
