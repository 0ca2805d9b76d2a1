/*
 * Binds a list of exercise log entries to RecyclerView rows, with ListAdapter using
 * ExerciseItemData.DIFF_CALLBACK to work out row changes when a new list is submitted. Each row
 * inflates its own item binding, and ViewHolder.bind copies info, creation time, duration text and
 * type text into it.
 */
package com.example.aidong.ui.mine.activity.sports

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.databinding.ItemExerciseBinding
import com.example.aidong.entity.ExerciseItemData

/**
 * 运动日志列表 ListAdapter
 */
class ExerciseAdapter : ListAdapter<ExerciseItemData, ExerciseAdapter.ViewHolder>(
    ExerciseItemData.DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemExerciseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemExerciseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ExerciseItemData) {
            binding.tvContent.text = item.info
            binding.tvDate.text = item.created_at
            binding.tvDuration.text = item.getDurationText()
            binding.tvType.text = item.getTypeText()
        }
    }
}
