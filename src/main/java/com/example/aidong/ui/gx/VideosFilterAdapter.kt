/*
 * Shows each filter group as a row with a title and a nested tag list, and turns a tag tap into a
 * (row position, tag index) callback. The outer list diffs rows with
 * VideoFilterSelectItem.DIFF_CALLBACK, while each ViewHolder owns one VideosFilterTagAdapter that
 * it refills on every bind.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemVideosFilterBinding
import com.example.aidong.entity.VideoFilterSelectItem

class VideosFilterAdapter(private val listener: (index: Int, filterIndex: Int) -> Unit) :
    ListAdapter<VideoFilterSelectItem, VideosFilterAdapter.ViewHolder>(VideoFilterSelectItem.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideosFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    class ViewHolder(
        private val binding: ItemVideosFilterBinding,
        private val listener: (index: Int, tagIndex: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The row position is read at tap time, so a recycled holder reports its current row.
         */
        val adapter = VideosFilterTagAdapter { tagIndex ->
            listener(this@ViewHolder.bindingAdapterPosition, tagIndex)
        }

        init {
            binding.recyclerView.adapter = adapter
        }

        fun bind(item: VideoFilterSelectItem) {
            binding.tvTitle.text = item.name
            adapter.submitList(item.value)
            // Tags are toggled in place, and ListAdapter ignores a resubmitted identical list, so
            // this forces the tags to redraw.
            adapter.notifyDataSetChanged()
        }

    }
}
