/*
 * Lists a health record history, each row showing a date and a value with a fixed unit.
 * ListAdapter uses HealthDetailItem.DIFF_CALLBACK to work out row changes when a new list is
 * submitted.
 */
package com.example.aidong.ui.mine.activity.health

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemHealthRecordBinding
import com.example.aidong.entity.HealthDetailItem

class HealthRecordAdapter(private val unit: String) :
    ListAdapter<HealthDetailItem, HealthRecordAdapter.ViewHolder>(
        HealthDetailItem.DIFF_CALLBACK
    ) {

    class ViewHolder(private val binding: ItemHealthRecordBinding, private val unit: String) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HealthDetailItem) {
            binding.tvDate.text = item.date
            // The unit is appended with no space, so a value of 60.5 with unit "kg" shows as
            // "60.5kg".
            binding.tvValue.text = "${item.value}$unit"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHealthRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // ViewHolder is a nested class, not inner, so it cannot read the adapter's unit and gets
        // its own copy here.
        return ViewHolder(binding, unit)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
