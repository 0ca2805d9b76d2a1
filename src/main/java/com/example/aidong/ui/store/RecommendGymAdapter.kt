/*
 * Shows recommended stores as a diffed list. submitList hands new data to ListAdapter, and the
 * callback below decides which rows changed. Each row binds cover, name, brand, address and
 * distance, and opens the store detail screen on tap.
 */
package com.example.aidong.ui.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemRecommendGymBinding
import com.example.aidong.entity.StoreBean
import com.example.aidong.widget.loadRoundImage

/**
 * 推荐门店，点击进入门店详情
 */
class RecommendGymAdapter : ListAdapter<StoreBean, RecommendGymAdapter.ViewHolder>(object : DiffUtil.ItemCallback<StoreBean>() {
    /**
     * The same id means the same store, so the row is kept and moved instead of being replaced.
     */
    override fun areItemsTheSame(oldItem: StoreBean, newItem: StoreBean) = oldItem.id == newItem.id

    /**
     * Uses StoreBean equality, so any change in a compared field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: StoreBean, newItem: StoreBean) = oldItem == newItem
}) {
    class ViewHolder(private val binding: ItemRecommendGymBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoreBean) {
            // The cover is drawn with a corner radius of 4.
            binding.ivCover.loadRoundImage(item.cover, 4)
            binding.tvName.text = item.name
            binding.tvBrand.text = item.brand_name
            binding.tvAddress.text = item.address
            binding.tvDistance.text = item.getDistanceText()
            binding.root.setOnClickListener { StoreDetailActivity2.start(binding.root.context, item.id, item.name) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemRecommendGymBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
