/*
 * Displays Company items as selectable filter rows, using the same structure as AreaAdapter but
 * with its own background colors. Rows are matched by id and rebound when equality fails, so a
 * changed selected flag redraws the row. Clicks report only the adapter position to the callback.
 * Selection state lives in the Company items, so the caller updates it by submitting a new list.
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

class BrandAdapter(private val onItemClickListener: (Int) -> Unit) :
    ListAdapter<Company, BrandAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Company>() {
        override fun areItemsTheSame(oldItem: Company, newItem: Company): Boolean {
            // Identity by id lets DiffUtil animate a changed row in place instead of removing and
            // re-adding it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Company, newItem: Company): Boolean {
            // Relies on Company's equals, so a flipped selected flag only rebinds the row if
            // equals takes that flag into account.
            return oldItem == newItem
        }
    }) {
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

    class ViewHolder(private val binding: ItemCourseFilterTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Company, listener: (Int) -> Unit) {
            binding.text.setText(item.name)
            binding.text.setTextColor(
                ContextCompat.getColor(
                    binding.text.context,
                    if (item.selected) R.color.colorAccent else R.color.colorMainText
                )
            )
            // Both background colors here differ from AreaAdapter's, so the two filter columns
            // look different side by side.
            binding.text.setBackgroundColor(Color.parseColor(if (item.selected) "#fafafa" else "#f5f5f5"))
            // The position is taken at click time, so it stays current after list changes. It can
            // be NO_POSITION (-1) if the row was just removed.
            binding.root.setOnClickListener { listener(bindingAdapterPosition) }
            binding.executePendingBindings()
        }
    }
}
