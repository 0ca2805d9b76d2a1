/*
 * Shows one filter's values as selectable tags and reports the tapped position, not the value, to
 * listener. VideosSortTagAdapter reuses its ViewHolder.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemVideosFilterOuterTagBinding
import com.example.aidong.entity.SelectBean

/**
 * 筛选条件的一组值，点击回调值的位置
 */
class VideosFilterTagAdapter(private val listener: (Int) -> Unit) :
    ListAdapter<SelectBean, VideosFilterTagAdapter.ViewHolder>(SelectBean.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemVideosFilterOuterTagBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemVideosFilterOuterTagBinding, listener: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder and reads bindingAdapterPosition at tap
            // time. That position can be NO_POSITION (-1) while an update is pending.
            binding.root.setOnClickListener { listener(bindingAdapterPosition) }
        }

        fun bind(item: SelectBean) {
            binding.textView.text = item.text
            // isSelected drives the tag's selected appearance.
            binding.textView.isSelected = item.selected
        }
    }
}
