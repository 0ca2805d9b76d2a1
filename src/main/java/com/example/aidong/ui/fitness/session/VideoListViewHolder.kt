/*
 * Holds one video page and fills it from a VideoItem, giving the media URL to the player and
 * loading the cover image. The binding is exposed so the adapter can reach the player.
 */
package com.example.aidong.ui.fitness.session

import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemVideoBinding
import com.example.aidong.ui.gx.VideoItem
import com.example.aidong.widget.loadImage

/**
 * VideoViewPager的ViewHolder
 *
 * @param appItemVideoBinding 页面布局
 * @constructor Create empty Video list view holder
 */
class VideoListViewHolder(private val appItemVideoBinding: AppItemVideoBinding) : RecyclerView.ViewHolder(appItemVideoBinding.root) {

    val binding = appItemVideoBinding

    internal fun bind(data: VideoItem) {
        // Adds the URL to the player each time the holder is bound.
        binding.exoPlayer.addMediaUrl(data.download)
        binding.cover.loadImage(data.cover)
    }
}
