/*
 * Shows each VideoGroup as a section with the group name above a nested list of its actions. Each
 * section's row holder owns a GxActionAdapter for that nested list. When a holder is bound again,
 * the holder's nested adapter gets the new group's items.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.databinding.ItemGxActionsBinding
import com.example.aidong.entity.VideoGroup

class GxActionsAdapter :
    ListAdapter<VideoGroup, GxActionsAdapter.ViewHolder>(object : DiffUtil.ItemCallback<VideoGroup>() {
        /**
         * No two groups ever count as the same item, so each submitted list replaces every group
         * row instead of keeping and rebinding matched ones.
         */
        override fun areItemsTheSame(oldItem: VideoGroup, newItem: VideoGroup): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: VideoGroup, newItem: VideoGroup): Boolean {
            return false
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGxActionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemGxActionsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This adapter lives as long as the holder. When the holder is recycled, the same adapter
         * is reused and bind replaces its list with the next group's actions.
         */
        private val adapter = GxActionAdapter()
        fun bind(item: VideoGroup) {
            binding.tvActionGroupName.text = item.name
            binding.recyclerView.adapter = adapter
            adapter.submitList(item.item)
        }
    }
}
