/*
 * Shows coupons in a RecyclerView, one item per coupon, and tapping any row opens CouponActivity.
 * ListAdapter compares each newly submitted list with CouponDiffCallback. onBindViewHolder fetches
 * the coupon at a position and passes it to the holder, which copies its text fields into the
 * bound views.
 */
package com.example.aidong.adapter.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemCouponNewUserBinding
import com.example.aidong.entity.CouponBean
import com.example.aidong.ui.mine.activity.CouponActivity
import com.example.aidong.utils.UiManager

class CouponNewcomerAdapter :
    ListAdapter<CouponBean, CouponNewcomerAdapter.ViewHolder>(CouponDiffCallback()) {

    class ViewHolder(private val binding: ItemCouponNewUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once, when the holder is created, not on each bind, so it never
            // depends on which coupon the row shows and every row opens the same screen.
            binding.root.setOnClickListener {
                UiManager.activityJump(it.context, CouponActivity::class.java)
            }
        }

        fun bind(item: CouponBean) {
            // 绑定数据到视图
            binding.tvTop.text = item.name
            binding.tvYuan.text = item.discountSign
            binding.tvPrice.text = item.discountNumber
            binding.tvMid.text = item.couponDesc
            binding.tvBottom.text = item.limitCategory
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself, while parent still
        // supplies the layout params.
        val binding = ItemCouponNewUserBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
