/*
 * Match list built on ListAdapter: submitted lists are diffed by the callback, rows are matched by
 * id and redrawn only when equals differs. Each row shows a cover that opens the match URL in
 * WebViewActivity.
 */
package com.example.aidong.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemHomeMatchBinding
import com.example.aidong.entity.MatchBean
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.widget.loadImage

/**
 * 赛事列表：封面，点击打开赛事页面
 */
class HomeMatchAdapter : ListAdapter<MatchBean, HomeMatchAdapter.ViewHolder>(object : DiffUtil.ItemCallback<MatchBean>() {
    /**
     * The same id means the same match, so an updated match changes in place instead of being
     * removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: MatchBean, newItem: MatchBean) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MatchBean, newItem: MatchBean) = oldItem == newItem
}) {

    class ViewHolder(private val binding: ItemHomeMatchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MatchBean) {
            binding.ivCover.loadImage(item.cover)
            // The listener is set again on every bind, so it captures the item now shown.
            binding.root.setOnClickListener { WebViewActivity.start(it.context, "赛事", item.url) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemHomeMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
