/*
 * Lists video categories by icon; ListAdapter diffs submitted lists with VideoCategory's shared
 * callback, and each holder opens that category's course list when tapped.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemVideoCategoryBinding
import com.example.aidong.entity.VideoCategory
import com.example.aidong.widget.loadImage

class VideosCourseTypeAdapter :
    ListAdapter<VideoCategory, VideosCourseTypeAdapter.ViewHolder>(VideoCategory.DIFF_CALLBACK) {
    class ViewHolder(private val binding: ItemVideoCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideoCategory) {
            binding.imageView.loadImage(item.icon.backend)
            binding.root.setOnClickListener {
                // Passes the category name rather than an id, and takes the context from the
                // clicked view, so the adapter needs no Context of its own.
                VideosCourseActivity.navigate(it.context, item.name)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Runs on every reuse of a holder, which also replaces its click listener.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
