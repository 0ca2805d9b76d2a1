/*
 * Shows sort options as tags, using the same ViewHolder and layout as VideosFilterTagAdapter.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.example.aidong.databinding.ItemVideosFilterOuterTagBinding
import com.example.aidong.entity.SelectBean
import com.example.aidong.entity.VideoSort

/**
 * 课程列表的排序方式，和筛选值一样显示成标签，点击回调位置
 */
class VideosSortTagAdapter(private val listener: (Int) -> Unit) :
    ListAdapter<VideoSort, VideosFilterTagAdapter.ViewHolder>(VideoSort.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VideosFilterTagAdapter.ViewHolder(ItemVideosFilterOuterTagBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: VideosFilterTagAdapter.ViewHolder, position: Int) {
        // Each VideoSort is turned into a SelectBean of its name and selected flag, because the
        // shared holder only binds SelectBean.
        getItem(position).let { holder.bind(SelectBean(it.name, it.selected)) }
    }
}
