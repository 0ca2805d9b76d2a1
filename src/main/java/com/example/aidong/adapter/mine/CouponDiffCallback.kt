/*
 * Lets a list adapter diff coupon lists: a matching id means the same item, and equals decides
 * whether it must be redrawn.
 */
package com.example.aidong.adapter.mine

import androidx.recyclerview.widget.DiffUtil
import com.example.aidong.entity.CouponBean

class CouponDiffCallback : DiffUtil.ItemCallback<CouponBean>() {
    override fun areItemsTheSame(oldItem: CouponBean, newItem: CouponBean) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CouponBean, newItem: CouponBean) = oldItem == newItem
}
