/*
 * A RecyclerView list of stores built on ListAdapter, so callers hand it whole lists through
 * submitList and DiffUtil works out the row changes. Each row shows cover, brand, address,
 * distance and name, and a tap opens StoreDetailActivity2 with the store's id and name.
 */
package com.example.aidong.ui.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemStoreListBinding
import com.example.aidong.entity.StoreBean
import com.example.aidong.widget.loadRoundImage

class NearbyGymAdapter : ListAdapter<StoreBean, NearbyGymAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<StoreBean>() {
    /**
     * Rows keep their identity when the id matches. Contents are compared with ==, so StoreBean
     * equality decides whether a row is rebound.
     */
    override fun areItemsTheSame(oldItem: StoreBean, newItem: StoreBean): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: StoreBean, newItem: StoreBean): Boolean =
        oldItem == newItem
}) {
    class ViewHolder(
        private val binding: ItemStoreListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: StoreBean) {
            binding.dvVenuesCover.loadRoundImage(item.cover, 4)
            binding.tvBrand.text = item.brand_name
            binding.tvVenuesAddress.text = item.address
            binding.tvVenuesDistance.text = item.getDistanceText()
            binding.tvVenuesName.text = item.name
            // The listener is set again on every bind, so a recycled row opens the store it
            // currently shows.
            binding.root.setOnClickListener {
                StoreDetailActivity2.start(binding.root.context, item.id, item.name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemStoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
