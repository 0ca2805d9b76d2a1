/*
 * Parcelable pair of spec names and GoodsSkuBean items, with the Parcel code generated by
 * @Parcelize.
 */
package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoodsSpecBean(
    val name: List<String>,
    val item: List<GoodsSkuBean>
) : Parcelable
