/*
 * Shows video category icons, diffed with VideoCategory.DIFF_CALLBACK. A tap reports only the
 * row's adapter position, so the caller must look up the item and track the selection itself.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemVideoCategoryBinding
import com.example.aidong.entity.VideoCategory
import com.example.aidong.widget.loadImage

class VideosCategoryAdapter(
    private val listener: (Int) -> Unit,
) : ListAdapter<VideoCategory, VideosCategoryAdapter.ViewHolder>(VideoCategory.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemVideoCategoryBinding,
        private val listener: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder and reads the position when the click happens,
            // so it stays correct after recycling. It can be RecyclerView.NO_POSITION (-1) while
            // the holder is being removed.
            binding.root.setOnClickListener { listener(absoluteAdapterPosition) }
        }

        fun bind(item: VideoCategory) = binding.run {
            // The icon only changes when the row is rebound, so a new selection appears only if
            // the submitted list's diff marks this item as changed.
            imageView.loadImage(if (item.selected) item.icon.front else item.icon.backend)
        }
    }
}
