/*
 * Describes one membership product; Gson maps JSON sub_name onto subName, and the diff callback
 * lets list adapters match entries by id.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName

data class MemberProduct(
    val id: String,
    val name: String,
    val price: MemberPrice,
    val selected: Boolean = false,
    val usage: String,      // 使用余额概述
    val tip: String?,        // 注释语
    @SerializedName("sub_name")
    val subName: String = ""
) {
    companion object {
        /**
         * Shared DiffUtil callback: same id means the same entry, which is redrawn only if some
         * field changed.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MemberProduct> = object: DiffUtil.ItemCallback<MemberProduct>() {
            override fun areItemsTheSame(oldItem: MemberProduct, newItem: MemberProduct): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: MemberProduct, newItem: MemberProduct): Boolean {
                // Data-class equality compares every constructor property, including price and
                // selected.
                return oldItem == newItem
            }

        }
    }
}
