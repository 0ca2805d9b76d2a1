/*
 * Order detail read from JSON, with a payment label and a nested product type.
 */
package com.example.aidong.entity

import com.google.gson.annotations.SerializedName

/**
 * 会籍卡/私教课订单：状态见OrderStatus，product为所购商品（取第一个展示）
 */
data class OrderDetailBean(
    val id: String,
    val status: String,
    val total: String,
    val pay_type: String?,
    val pay_option: String?,
    @SerializedName("created_at") val createdAt: String,
    val pick_up_station: PickUpStation,
    val product: List<Product>
) {
    /**
     * Maps alipay and wxpay to their labels. Null or any other value gives an empty string, so the
     * label can always be shown.
     */
    val payTypeText: String
        get() = when (pay_type) {
            "alipay" -> "支付宝"
            "wxpay" -> "微信支付"
            else -> ""
        }

    data class Product(
        val id: String,
        val name: String,
        val sub_name: String,
        val cover: String,
        val price: String,
        @SerializedName("unit_price") val unitPrice: String,
        val verify_no: String
    )
}
