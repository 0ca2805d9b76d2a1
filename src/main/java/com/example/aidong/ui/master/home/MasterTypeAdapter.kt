/*
 * Shows master home items as tappable cards with a cover image and a title, and passes each tap to
 * an optional listener. setData replaces the whole backing list and forces a full rebind.
 * RecyclerView then reads getItemCount, onCreateViewHolder and onBindViewHolder against that same
 * list.
 */
package com.example.aidong.ui.master.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMasterChannelBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.widget.loadImage

class MasterTypeAdapter(private val listener: OnClickListener?) : RecyclerView.Adapter<MasterTypeAdapter.CourseViewHolder>() {

    private val dataList = mutableListOf<MasterHomeListItemBean>()

    // 设置课程数据
    fun setData(data: List<MasterHomeListItemBean>?) {
        // A null or empty list is ignored, so the items from the previous call stay on screen
        // instead of being cleared.
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // position is always in range because getItemCount reports dataList.size.
        holder.bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding =
            AppItemMasterChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class CourseViewHolder(private val binding: AppItemMasterChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MasterHomeListItemBean?, listener: OnClickListener?) {
            if (item != null) {
                // The click listener is set again on every bind, so a recycled holder reports the
                // item it currently shows.
                binding.root.setOnClickListener {
                    listener?.onCourse(item)
                }

                binding.ivCover.loadImage(item.cover)
                binding.tvTitle.text = item.title
            }
        }
    }

    interface OnClickListener {
        fun onCourse(item: MasterHomeListItemBean?)
    }

}
