/*
 * Holds one video filter option and supplies a DiffUtil callback that matches options by name, so
 * a RecyclerView redraws only rows whose fields changed.
 */
package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

/**
 * 视频筛选项
 *
 * @property name 名称
 * @property value 参数值
 * @property selected 是否默认选择
 */
data class VideoSort(val name: String, val value: String, val selected: Boolean = false) {

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoSort>() {

            override fun areItemsTheSame(oldItem: VideoSort, newItem: VideoSort): Boolean {
                // Options sharing a name count as the same row, even when values differ.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: VideoSort, newItem: VideoSort): Boolean {
                return oldItem == newItem
            }

        }

    }

}
