/*
 * Fills RecyclerView rows of the ItemThirdStyleBinding layout from HomeVideoItem data, giving each
 * a rounded cover, a title and a subtitle. The list is swapped through ListAdapter, which diffs
 * the old and new lists with HomeVideoItem.DIFF_CALLBACK. The adapter's click lambda is shared
 * with every ViewHolder, and tapping a row passes the bound item back to the caller.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemThirdStyleBinding
import com.example.aidong.entity.HomeVideoItem
import com.example.aidong.widget.loadRoundImage

class ItemThirdStyleAdapter(private val listener: (HomeVideoItem) -> Unit) :
    ListAdapter<HomeVideoItem, ItemThirdStyleAdapter.ViewHolder>(HomeVideoItem.DIFF_CALLBACK) {
    /**
     * Inflating without attaching is required here; RecyclerView throws if a row view already has
     * a parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemThirdStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemThirdStyleBinding,
        private val listener: (HomeVideoItem) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeVideoItem) {
            // Rebinding sets a fresh listener each time, so taps on a reused view report its
            // newest item.
            binding.root.setOnClickListener { listener(item) }
            binding.imageView.loadRoundImage(item.cover, 2)
            binding.tvTitle.text = item.name
            binding.tvSubTitle.text = item.sub_name
        }
    }
}
