package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 订单的一个包裹：快递单与其中的商品
 */
@Parcelize
data class ParcelBean(
    val id: String,
    val express_name: String?,
    val number: String?,
    val goods: ArrayList<GoodsBean>
) : Parcelable
