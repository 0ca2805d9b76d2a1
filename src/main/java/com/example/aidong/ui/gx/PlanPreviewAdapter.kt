/*
 * Lists the training days of a plan as rows. Each row shows its day number, name, duration and
 * calories, and a lock icon when the item is not valid. Row clicks are forwarded to the listener
 * as the row's adapter position. The list is diffed with PlanDetailItem.DIFF_CALLBACK.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemPlanPreviewBinding
import com.example.aidong.entity.PlanDetailItem

class PlanPreviewAdapter(private val listener: (Int) -> Unit) : ListAdapter<PlanDetailItem, PlanPreviewAdapter.ViewHolder>(
    PlanDetailItem.DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlanPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class ViewHolder(private val binding: ItemPlanPreviewBinding, private val listener: (Int) -> Unit)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder. It reads the position at click time, so a
            // recycled holder reports its current row.
            binding.root.setOnClickListener {
                listener(bindingAdapterPosition)
            }
        }

        fun bind(item: PlanDetailItem) {
            // The day number is the position plus one, so position 0 shows day 1.
            binding.tvDayNo.text = "训练日 ${bindingAdapterPosition + 1}"
            binding.tvName.text = item.name
            binding.tvTag.text = "${item.during}分钟 · ${item.burning}千卡"
            // The lock icon is visible exactly when item.valid is false.
            binding.ivLock.isVisible = !item.valid
        }
    }
}
