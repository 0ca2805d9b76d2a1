/*
 * Shows a list of Store items as text rows whose color marks selection, and reports row taps by
 * adapter position. ListAdapter diffs each submitted list with the callback below,
 * onCreateViewHolder inflates a row binding and onBindViewHolder passes the item and the click
 * callback to ViewHolder.bind.
 */
package com.example.aidong.module.course

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.R
import com.example.aidong.databinding.ItemCourseFilterTextBinding

class StoreAdapter(private val onItemClickListener: (position: Int) -> Unit) : ListAdapter<Store, StoreAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Store>() {
        /**
         * Rows match by id, so a store whose other fields change is updated in place rather than
         * removed and re-added.
         */
        override fun areItemsTheSame(oldItem: Store, newItem: Store): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Store, newItem: Store): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCourseFilterTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClickListener)
    }

    class ViewHolder(private val binding: ItemCourseFilterTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Store, listener: (position: Int) -> Unit) {
            binding.text.text = item.name
            binding.text.setTextColor(
                ContextCompat.getColor(
                    binding.text.context,
                    if (item.selected) R.color.colorAccent else R.color.colorMainText
                )
            )
            // The position is read when the click happens, so it follows later list changes; it is
            // RecyclerView.NO_POSITION if the holder is no longer bound.
            binding.root.setOnClickListener {
                listener.invoke(bindingAdapterPosition)
            }
            binding.executePendingBindings()
        }
    }
}
