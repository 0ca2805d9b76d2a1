/*
 * Filter group with its selection state, plus a DiffUtil callback keyed by group name.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

/**
 * 视频课程的一组筛选条件及各值的选中状态
 */
data class VideoFilterSelectItem(
    val name: String,
    val value: List<SelectBean>
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoFilterSelectItem>() {
            // The group name is the identity, so a changed value list only changes contents, and
            // DiffUtil rebinds the row instead of moving it.
            override fun areItemsTheSame(oldItem: VideoFilterSelectItem, newItem: VideoFilterSelectItem): Boolean =
                oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: VideoFilterSelectItem, newItem: VideoFilterSelectItem): Boolean =
                oldItem == newItem
        }
    }
}
