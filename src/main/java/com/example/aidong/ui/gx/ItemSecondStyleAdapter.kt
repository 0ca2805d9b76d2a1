/*
 * Binds HomeVideoItem rows to ItemSecondStyleBinding: a rounded cover image, the name as the title
 * and sub_name as the subtitle. When a new list is submitted, ListAdapter uses
 * HomeVideoItem.DIFF_CALLBACK to work out which rows changed. The lambda given to the constructor
 * reaches each ViewHolder when it is created, and a tap on a row calls it with that row's current
 * item.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemSecondStyleBinding
import com.example.aidong.entity.HomeVideoItem
import com.example.aidong.widget.loadRoundImage

class ItemSecondStyleAdapter(private val listener: (HomeVideoItem) -> Unit) :
    ListAdapter<HomeVideoItem, ItemSecondStyleAdapter.ViewHolder>(HomeVideoItem.DIFF_CALLBACK) {
    /**
     * The parent supplies the context and layout params, but it is not attached here; RecyclerView
     * adds the view when the row is laid out.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemSecondStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemSecondStyleBinding,
        private val listener: (HomeVideoItem) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeVideoItem) {
            // The listener is replaced on each bind so the closure holds this item rather than one
            // from an earlier position.
            binding.root.setOnClickListener { listener(item) }
            binding.imageView.loadRoundImage(item.cover, 2)
            binding.tvTitle.text = item.name
            binding.tvSubTitle.text = item.sub_name
        }
    }
}
