/*
 * Lists assessment groups, each with a title and a nested EvaluateAdapter holding its options. A
 * tap on an option reaches listener as (group position, option position). The inner adapter
 * reports the option index, and the holder adds its own bindingAdapterPosition at that moment.
 */
package com.example.aidong.ui.home.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemEvaluateContainerBinding
import com.example.aidong.entity.AssessmentSelectBean

@SuppressLint("SetTextI18n")
class EvaluateContainerAdapter(private val listener: (Int, Int) -> Unit) :
    ListAdapter<AssessmentSelectBean, EvaluateContainerAdapter.ViewHolder>(AssessmentSelectBean.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEvaluateContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemEvaluateContainerBinding,
        private val listener: (Int, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one inner adapter and reuses it when the holder is recycled. bind swaps
         * in the new group's options through submitList, which diffs them against the previous
         * group's list.
         */
        private val adapter: EvaluateAdapter = EvaluateAdapter {
            listener(bindingAdapterPosition, it)
        }

        init {
            binding.rvTarget.adapter = adapter
        }

        fun bind(assessment: AssessmentSelectBean) {
            binding.tvTarget.text = assessment.name
            adapter.submitList(assessment.value)
        }
    }
}
