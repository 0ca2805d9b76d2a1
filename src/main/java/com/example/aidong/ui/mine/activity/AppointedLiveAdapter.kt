/*
 * Binds the user's live sessions into rows. ListAdapter diffs each submitted list with
 * LiveBean.DIFF_CALLBACK so only changed rows rebind, and each holder fills its inflated row in
 * bind.
 */
package com.example.aidong.ui.mine.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemMineLiveBinding
import com.example.aidong.entity.LiveBean
import com.example.aidong.widget.loadImage

/**
 * 我的直播列表：封面、名称、标签，右上角为完成时间或开播时间
 */
class AppointedLiveAdapter : ListAdapter<LiveBean, AppointedLiveAdapter.ViewHolder>(LiveBean.DIFF_CALLBACK) {

    class ViewHolder(private val binding: ItemMineLiveBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LiveBean) {
            binding.ivCover.loadImage(item.cover)
            binding.tvName.text = item.name
            binding.tvTags.text = item.getTags()
            // Finished sessions show their completion time followed by 已完成, and a missing time
            // leaves just the suffix; other sessions show the start time with its date.
            binding.tvTag.text = if (item.trained) "${item.trained_at.orEmpty()} 已完成" else item.getShowTimeWithDate()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMineLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))
}
