/*
 * Campaign submission parameters: a nullable coupon, integral amount, payment type, contact
 * details, price, remark and companions.
 */
package com.example.aidong.entity

data class CampaignParams(
    val coupon: String?,
    val integral: Float,
    val pay_type: String,     //付款类型
    val contact_name: String, //联系人姓名
    val contact_mobile: String, //联系人电话
    val amount: String,         //价格
    val remark: String,         //备注
    val brings: List<FriendBean> //同伴
)
