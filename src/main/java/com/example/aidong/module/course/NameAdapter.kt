/*
 * Displays courses as text rows and reports taps by adapter position. DiffUtil pairs rows by id
 * and redraws one when data class equality fails, so toggling selected on the same course
 * refreshes just that row.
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
 * 课程名称列表的适配器，点击条目时回调其位置
 */
class NameAdapter constructor(private val onItemClickListener: (position: Int) -> Unit) :
    ListAdapter<Course, NameAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Course>() {
        /**
         * 判断两个列表条目是不是相同的项目
         */
        override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * 判断同一个列表条目的信息是否发生了改变
         */
        override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem == newItem
        }

    }) {

    class ViewHolder(private val binding: ItemCourseFilterTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Course, listener: (position: Int) -> Unit) {
            binding.apply {
                text.text = item.name
                // Selected rows get the accent text color on white, and other rows get the main
                // text color on the other background.
                text.setTextColor(ContextCompat.getColor(text.context, if (item.selected) R.color.colorAccent else R.color.colorMainText))
                text.setBackgroundColor(if (item.selected) Color.parseColor("#ffffff") else Color.parseColor("#fafafa"))
                root.setOnClickListener {
                    // The position is read at click time, so it follows later moves. It is
                    // RecyclerView.NO_POSITION when the holder is no longer in the adapter.
                    listener(absoluteAdapterPosition)
                }
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because the RecyclerView attaches item views itself.
        val binding = ItemCourseFilterTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, onItemClickListener)
    }
}
