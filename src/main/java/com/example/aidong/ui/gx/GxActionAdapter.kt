/*
 * Lists the actions of one training group, with a rounded cover, the action name, its count and,
 * when there is one, the rest period that follows. GxActionsAdapter uses it as the nested list
 * inside each group row: every row holder owns one instance and submits that group's items to it.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.databinding.ItemGxActionBinding
import com.example.aidong.widget.loadRoundImage

class GxActionAdapter :
    ListAdapter<VideoItem, GxActionAdapter.ViewHolder>(object : DiffUtil.ItemCallback<VideoItem>() {
        /**
         * An action keeps its row across updates when its id matches, and equals then decides
         * whether that row must be rebound.
         */
        override fun areItemsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGxActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemGxActionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoItem) {
            binding.ivCover.loadRoundImage(item.cover, 4)
            binding.tvName.text = item.name
            // The count is shown as a bare number, so a count of 12 shows as "12".
            binding.tvCount.text = item.count.toString()
            // Rest label is hidden when there is no break after the action
            binding.tvRestTime.visibility = if (item.breakTime == 0) View.GONE else View.VISIBLE
            // The text is set even while the label is hidden. For example, a breakTime of 30 shows
            // the fixed prefix, then 30 and two single quotes.
            binding.tvRestTime.text = "\u4f11\u606f " + item.breakTime + "''"
        }
    }
}
