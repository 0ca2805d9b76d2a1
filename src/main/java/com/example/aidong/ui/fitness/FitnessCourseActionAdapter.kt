/*
 * Renders a course's actions as a RecyclerView list that mixes section headers with action rows.
 * setData replaces the whole list and redraws it. getItemViewType returns the item's id as the row
 * kind, so id -1 marks a header and any other id an action row. onCreateViewHolder inflates the
 * layout for that kind, and onBindViewHolder casts the holder back to the matching class.
 */
package com.example.aidong.ui.fitness

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemCourseDetailActionBinding
import com.example.aidong.databinding.AppItemCourseDetailActionHeaderBinding
import com.example.aidong.entity.session.SessionGroupItemBean
import com.example.aidong.widget.loadImageNotDefault

class FitnessCourseActionAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = ArrayList<SessionGroupItemBean>()

    fun setData(data: List<SessionGroupItemBean>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class TitleViewHolder(private val binding: AppItemCourseDetailActionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SessionGroupItemBean?) {
            item?.let {
                binding.tvHead.text = it.name
            }
        }
    }

    class CourseViewHolder(private val binding: AppItemCourseDetailActionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SessionGroupItemBean?) {
            item?.let {
                // Visibility is set in both branches because holders are reused and may still
                // carry an earlier row's state.
                if (TextUtils.isEmpty(it.cover)) {
                    binding.ivCover.visibility = View.GONE
                } else {
                    binding.ivCover.visibility = View.VISIBLE
                    binding.ivCover.loadImageNotDefault(it.cover)
                }
                binding.tvName.text = it.name
                // Any mode other than "counting", including null, shows play_time as minutes and
                // seconds: 125 gives "2:05", and a null time gives "0:00".
                if (it.mode != "counting") {
                    val time = it.play_time ?: 0L
                    binding.tvTime.text =  "%d:%02d".format(time / 60, time % 60)
                } else {
                    // Counting mode shows the repeat count with the 次 suffix.
                    binding.tvTime.text = "${it.count}次"
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == -1) {
            (holder as TitleViewHolder).bind(dataList[position])
        } else {
            (holder as CourseViewHolder).bind(dataList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == -1) {
            val titleBinding = AppItemCourseDetailActionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TitleViewHolder(titleBinding)
        } else {
            val courseBinding = AppItemCourseDetailActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            CourseViewHolder(courseBinding)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Each distinct id becomes its own view type, so rows with different ids do not share
        // recycled holders.
        return dataList[position].id
    }
}
