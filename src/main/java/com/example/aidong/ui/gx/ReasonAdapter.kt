/*
 * Shows exit reasons as plain strings and hands the tapped reason to listener.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemReasonBinding

/**
 * 退出原因列表，点击一项把原因交给 listener
 */
class ReasonAdapter(private val listener: (String) -> Unit) :
    ListAdapter<String, ReasonAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        /**
         * Strings serve as their own identity, so two equal reasons count as one item when
         * diffing.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reason = getItem(position)
        holder.binding.tvReason.text = reason
        // The listener is set on every bind, so a tap always reports the reason currently bound to
        // this recycled view.
        holder.binding.root.setOnClickListener { listener(reason) }
    }

    class ViewHolder(val binding: ItemReasonBinding) : RecyclerView.ViewHolder(binding.root)
}
