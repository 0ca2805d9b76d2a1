/*
 * Shows health items in a RecyclerView list, diffs updates with the item's own callback, and
 * passes each row tap to the constructor's listener as an adapter position.
 */
package com.example.aidong.ui.mine.activity.health

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemHealthDataBinding
import com.example.aidong.entity.HealthItem

class HealthDataAdapter(
    private val listener: (position: Int) -> Unit
) : ListAdapter<HealthItem, HealthDataAdapter.ViewHolder>(HealthItem.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHealthDataBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemHealthDataBinding,
        private val listener: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // This is registered once per holder when the holder is created, so it reads the
            // position at tap time. That position can be RecyclerView.NO_POSITION if the row is no
            // longer bound.
            binding.root.setOnClickListener { listener(bindingAdapterPosition) }
        }

        fun bind(data: HealthItem) {
            binding.tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(data.drawableResourceId, 0, 0, 0)
            binding.tvName.text = data.name
            // A null or blank value shows as a dash placeholder. Otherwise value and unit are
            // joined with no space, so "65" and "kg" give "65kg".
            binding.tvValue.text = if (data.value.isNullOrBlank()) {
                "--"
            } else {
                data.value + data.unit
            }
        }
    }
}
