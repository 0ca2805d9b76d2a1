package com.example.aidong.entity

import androidx.recyclerview.widget.DiffUtil

/**
 * 视频专辑单个视频
 *
 * @property id 视频ID
 * @property name 视频名称
 * @property cover 视频封面
 * @property level 等级
 * @property during 耗时
 * @property burning 热量
 * @property trained_amount 训练人数
 */
data class VideosAlbumItem(
    val id: String,
    val name: String,
    val cover: String,
    val level: String,
    val during: String,
    val burning: String,
    val trained_amount: String
) {

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideosAlbumItem>() {

            // Identity is the id alone, so an edited name or cover updates the row in place
            // instead of replacing it.
            override fun areItemsTheSame(oldItem: VideosAlbumItem, newItem: VideosAlbumItem): Boolean {
                return oldItem.id == newItem.id
            }

            // Compares every field, so any change, even to trained_amount, triggers a rebind of
            // that row.
            override fun areContentsTheSame(oldItem: VideosAlbumItem, newItem: VideosAlbumItem): Boolean {
                return oldItem == newItem
            }

        }

    }

}
