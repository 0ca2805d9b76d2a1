/*
 * Holds a selectable video category plus a DiffUtil callback for list updates.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

data class VideoCategory(
    val name: String,
    val icon: VideoCategoryIcon,
    var selected: Boolean = false
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoCategory>() {
            override fun areItemsTheSame(oldItem: VideoCategory, newItem: VideoCategory): Boolean {
                // Name identifies an item; categories sharing a name count as the same.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(
                oldItem: VideoCategory,
                newItem: VideoCategory
            ): Boolean {
                // Data class equality also compares icon and selected.
                return oldItem == newItem
            }

        }
    }
}
