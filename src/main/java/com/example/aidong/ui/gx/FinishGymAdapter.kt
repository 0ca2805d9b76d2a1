/*
 * Shows recommended gyms as rows with brand, name, distance and a rounded cover, and opens the
 * store detail screen when a row is tapped. ListAdapter diffs each list passed to submitList
 * against the current one using the callback below, so callers hand over whole new lists rather
 * than changing items in place.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.databinding.ItemGymFinishBinding
import com.example.aidong.entity.StoreBean
import com.example.aidong.ui.store.StoreDetailActivity2
import com.example.aidong.widget.loadRoundImage

class FinishGymAdapter :
    ListAdapter<StoreBean, FinishGymAdapter.ViewHolder>(object : DiffUtil.ItemCallback<StoreBean>() {
        /**
         * Rows are matched by store id, and a matched row is rebound only when equals on StoreBean
         * reports a difference.
         */
        override fun areItemsTheSame(oldItem: StoreBean, newItem: StoreBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: StoreBean, newItem: StoreBean) = oldItem == newItem
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGymFinishBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemGymFinishBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoreBean) {
            // The listener is set again on every bind, so a recycled row opens the store it now
            // shows, not one it showed before.
            binding.root.setOnClickListener {
                StoreDetailActivity2.start(binding.root.context, item.id, item.name)
            }
            binding.tvBrand.text = item.brand_name
            binding.tvName.text = item.name
            binding.tvDistance.text = item.getDistanceText()
            binding.ivCover.loadRoundImage(item.cover, 4)
        }
    }
}
