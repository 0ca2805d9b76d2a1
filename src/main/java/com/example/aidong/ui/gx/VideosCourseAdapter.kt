/*
 * Shows video courses as RecyclerView cards: ListAdapter diffs each submitted list with the
 * callback below, onCreateViewHolder inflates one binding per holder, and bind fills the card and
 * routes its click to the constructor's listener.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemVideosCourseBinding
import com.example.aidong.entity.VideosCourseBean
import com.example.aidong.widget.loadImage

class VideosCourseAdapter(
    private val listener: (item: VideosCourseBean) -> Unit
) : ListAdapter<VideosCourseBean, VideosCourseAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<VideosCourseBean>() {
        /**
         * Rows match by id, so an edited course is rebound in place; equals then decides whether a
         * rebind is needed.
         */
        override fun areItemsTheSame(oldItem: VideosCourseBean, newItem: VideosCourseBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VideosCourseBean, newItem: VideosCourseBean): Boolean {
            return oldItem == newItem
        }
    }
) {
    class ViewHolder(
        private val binding: ItemVideosCourseBinding,
        private val listener: (item: VideosCourseBean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideosCourseBean) {
            // Set again on every bind, so a recycled holder reports its current item, not the one
            // it first showed.
            binding.root.setOnClickListener { listener(item) }
            binding.ivBg.loadImage(item.cover)
            binding.tvTag.text = item.sub_name
            binding.tvTitle.text = item.name
            // Joins level, calories, minutes and trainee count into one line, with bullet
            // separators and unit suffixes.
            binding.tvSubtitle.text = item.level + " • " + item.burning + "千卡 • " + item.during + "分钟 • " + item.trained_amount + "人练过"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideosCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
