/*
 * Shows HomeVideoItem entries in a RecyclerView, each row built from ItemFourthStyleBinding with a
 * rounded cover image, a title and a subtitle. ListAdapter compares each newly submitted list
 * against the old one using HomeVideoItem.DIFF_CALLBACK. The click callback given to the adapter
 * is passed to every ViewHolder, which calls it with the row's item when the row is tapped.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemFourthStyleBinding
import com.example.aidong.entity.HomeVideoItem
import com.example.aidong.widget.loadRoundImage

class ItemFourthStyleAdapter(private val listener: (HomeVideoItem) -> Unit) :
    ListAdapter<HomeVideoItem, ItemFourthStyleAdapter.ViewHolder>(HomeVideoItem.DIFF_CALLBACK) {
    /**
     * attachToRoot is false because RecyclerView adds the row itself; passing parent still lets
     * the row's layout params take effect.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFourthStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemFourthStyleBinding,
        private val listener: (HomeVideoItem) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeVideoItem) {
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now.
            binding.root.setOnClickListener { listener(item) }
            binding.imageView.loadRoundImage(item.cover, 2)
            binding.tvTitle.text = item.name
            binding.tvSubTitle.text = item.sub_name
        }
    }
}
