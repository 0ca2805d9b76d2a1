/*
 * Parcelable SKU of a product, with its price ready for display.
 */
package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 商品的一个规格（SKU），value 按 GoodsSpecBean.name 的顺序
 */
@Parcelize
data class GoodsSkuBean(
    val code: String,
    val name: String,
    val cover: String?,
    val price: String,
    val stock: Int,
    val limit_amount: Int,
    val value: List<String>
) : Parcelable {
    /**
     * Prefixes ¥ to price as given: "99.00" becomes "¥99.00".
     */
    val showPrice get() = "¥$price"
}
