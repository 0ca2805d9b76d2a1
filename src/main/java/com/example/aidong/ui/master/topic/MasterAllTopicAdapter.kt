/*
 * Renders master topics as tappable rows with a cover, title and subtitle, and reports taps
 * through an optional OnClickListener. setData swaps the full backing list and calls
 * notifyDataSetChanged. RecyclerView then sizes the list from getItemCount and binds each row from
 * dataList by position.
 */
package com.example.aidong.ui.master.topic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMasterTopicBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.widget.loadImage

class MasterAllTopicAdapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<MasterAllTopicAdapter.CourseViewHolder>() {

    private val dataList = mutableListOf<MasterHomeListItemBean>()

    fun setData(data: List<MasterHomeListItemBean>?) {
        // A null or empty list leaves the current rows untouched, so a later empty result does not
        // clear them; the activity's empty view covers that case.
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding =
            AppItemMasterTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class CourseViewHolder(private val binding: AppItemMasterTopicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MasterHomeListItemBean?, listener: OnClickListener?) {
            if (item != null) {
                // The listener is set on each bind, so a recycled row reports its current item and
                // not one it showed earlier.
                binding.root.setOnClickListener {
                    listener?.onCourse(item)
                }

                binding.ivCover.loadImage(item.cover)
                binding.tvTitle.text = item.title
                binding.tvSubTitle.text = item.sub_title
            }
        }
    }

    interface OnClickListener {
        fun onCourse(item: MasterHomeListItemBean?)
    }

}
