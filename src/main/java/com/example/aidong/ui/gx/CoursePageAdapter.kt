/*
 * Shows paged course entries in a RecyclerView. PagingDataAdapter uses
 * VideosCourseBean.DIFF_CALLBACK to tell changed items apart. Each ViewHolder fills in the cover,
 * tag, title and a summary line, and opens the course detail page when tapped.
 */
package com.example.aidong.ui.gx

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.ItemVideosCourseBinding
import com.example.aidong.entity.VideosCourseBean
import com.example.aidong.widget.loadImage

class CoursePageAdapter : PagingDataAdapter<VideosCourseBean, CoursePageAdapter.ViewHolder>(VideosCourseBean.DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideosCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder position, which is why bind accepts a nullable
        // item.
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemVideosCourseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VideosCourseBean?) {
            binding.root.setOnClickListener {
                VideoCourseDetailActivity.navigate(binding.root.context, item?.id.toString(), "全部课程")
            }
            binding.ivBg.loadImage(item?.cover)
            binding.tvTag.text = item?.sub_name
            binding.tvTitle.text = item?.name
            // The summary joins level, calories, minutes and trainee count with dots, e.g. level
            // "L1", burning 120, during 15, trained 300 gives "L1 • 120千卡 • 15分钟 • 300人练过".
            binding.tvSubtitle.text = "${item?.level} • ${item?.burning}千卡 • ${item?.during}分钟 • ${item?.trained_amount}人练过"
        }
    }
}
