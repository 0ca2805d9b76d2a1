/*
 * Displays paged exercise records in a RecyclerView, giving each row its own item binding and
 * filling four text views from one record. Rows are drawn from PagingDataAdapter, which hands back
 * records that may be null.
 */
package com.example.aidong.ui.mine.activity.sports

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.databinding.ItemExerciseBinding
import com.example.aidong.entity.ExerciseItemData

class PagedExerciseAdapter : PagingDataAdapter<ExerciseItemData, PagedExerciseAdapter.ViewHolder>(ExerciseItemData.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemExerciseBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item is a placeholder that has not loaded yet. Every text view is then set to
         * null and so shows empty, instead of keeping the text from a recycled row.
         */
        fun bind(item: ExerciseItemData?) {
            binding.tvContent.text = item?.info
            binding.tvDate.text = item?.created_at
            binding.tvDuration.text = item?.getDurationText()
            binding.tvType.text = item?.getTypeText()
        }
    }
}
