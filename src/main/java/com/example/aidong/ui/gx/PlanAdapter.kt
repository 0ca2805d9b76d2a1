/*
 * Lists PlanVideoBean training plans, reusing the second-style row layout with a rounded cover,
 * the plan name and a summary line. ListAdapter diffs submitted lists with
 * PlanVideoBean.DIFF_CALLBACK. Unlike the home-video adapters it takes no callback: tapping a row
 * opens PlanDetailActivity with that plan's id.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemSecondStyleBinding
import com.example.aidong.entity.PlanVideoBean
import com.example.aidong.widget.loadRoundImage

class PlanAdapter : ListAdapter<PlanVideoBean, PlanAdapter.ViewHolder>(PlanVideoBean.DIFF_CALLBACK) {

    class ViewHolder(private val binding: ItemSecondStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlanVideoBean) {
            // The context comes from the tapped view, so the adapter holds no Context of its own.
            binding.root.setOnClickListener { PlanDetailActivity.navigate(it.context, item.id) }
            binding.tvTitle.text = item.name
            // For example, days 7, burning 200 and during 15 give "7天 · 200千卡 · 每天15分钟".
            binding.tvSubTitle.text = "${item.days}天 · ${item.burning}千卡 · 每天${item.during}分钟"
            binding.imageView.loadRoundImage(item.cover, 2)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemSecondStyleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
}
