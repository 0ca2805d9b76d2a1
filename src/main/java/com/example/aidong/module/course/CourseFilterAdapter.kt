/*
 * ListAdapter of Item rows that diffs each submitted list against the previous one with
 * ItemDiffCallback. A selected row's name is drawn in red. Item is immutable, so a change of
 * selection shows only after a new list of copied Items is submitted.
 */
package com.example.aidong.module.course

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemCourseFilterTextBinding

/**
 * 课程分类下的课程列表，点击条目时回调其位置
 */
class CourseFilterAdapter(private val onItemClickListener: (position: Int) -> Unit) :
    ListAdapter<Item, CourseFilterAdapter.ViewHolder>(ItemDiffCallback()) {

    class ViewHolder(private val binding: ItemCourseFilterTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, listener: (position: Int) -> Unit) {
            binding.text.text = item.name
            binding.text.setTextColor(ContextCompat.getColor(binding.text.context, if (item.selected) R.color.colorMainRed else R.color.colorMainText))
            // The background is reset on every bind because holders are reused.
            binding.text.setBackgroundColor(Color.WHITE)
            // The position is read at click time, not bind time, so it stays right after moves. It
            // is RecyclerView.NO_POSITION (-1) while the row is being removed.
            binding.root.setOnClickListener { listener(absoluteAdapterPosition) }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCourseFilterTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClickListener)
    }
}

/**
 * Shared by both filter adapters. Equal ids mean the same row, and data-class equality, selected
 * included, decides whether to rebind, so toggling selected redraws only that row.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
    override fun areItemsTheSame(oldItem: Item, newItem: Item) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Item, newItem: Item) = oldItem == newItem
}
