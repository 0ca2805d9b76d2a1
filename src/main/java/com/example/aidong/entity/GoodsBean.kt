package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 订单包裹里的商品
 */
@Parcelize
data class GoodsBean(
    val id: String?,
    val name: String,
    val cover: String?,
    val amount: Int
) : Parcelable
