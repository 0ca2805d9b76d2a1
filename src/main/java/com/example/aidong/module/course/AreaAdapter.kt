/*
 * Displays Area items as selectable filter rows in a RecyclerView via ListAdapter. DiffUtil
 * matches rows by id and rebinds a row when any field differs, including selected. A click passes
 * the row's adapter position to the constructor callback, and the adapter never changes the
 * selection itself. To change the highlight, the caller must submit a new list with updated
 * selected flags.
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

class AreaAdapter(private val onItemClickListener: (Int) -> Unit) :
    ListAdapter<Area, AreaAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Area>() {
        override fun areItemsTheSame(oldItem: Area, newItem: Area): Boolean {
            // Rows with the same id count as the same item, so a changed name or flag updates the
            // existing row in place instead of replacing it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Area, newItem: Area): Boolean {
            // Data class equality covers selected, so toggling only that flag still triggers a
            // rebind.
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
        fun bind(item: Area, listener: (Int) -> Unit) {
            binding.text.setText(item.name)
            binding.text.setTextColor(
                ContextCompat.getColor(
                    binding.text.context,
                    if (item.selected) R.color.colorAccent else R.color.colorMainText
                )
            )
            // Selected and unselected rows use different backgrounds, in addition to the text
            // color above.
            binding.text.setBackgroundColor(Color.parseColor(if (item.selected) "#ffffff" else "#fafafa"))
            // The position is read when the click happens, not at bind time, so it stays correct
            // after list moves. RecyclerView reports NO_POSITION (-1) if the row is gone.
            binding.root.setOnClickListener { listener(bindingAdapterPosition) }
            binding.executePendingBindings()
        }
    }
}
