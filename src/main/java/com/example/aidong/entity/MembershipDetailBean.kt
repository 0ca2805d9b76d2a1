/*
 * Holds one membership's detail, with display helpers that put a yen sign before each price and
 * word the purchase limit.
 */
package com.example.aidong.entity

data class MembershipDetailBean(
    val id: String,
    val name: String,
    val sub_name: String,
    val cover: String,
    val price: String,
    val market_price: String,
    val pick_up_station: List<PickUpStation>,
    val introduce: String, val limit_amount: Int
) {
    fun getPriceText() = "¥$price"
    fun getMarketPriceText() = "¥$market_price"
    /**
     * Zero selects the first label; any other count, such as 3, is inserted into the second label.
     */
    fun getLimitText() = if (limit_amount == 0) "(已售罄)" else "(限购${limit_amount}次)"
}
