/*
 * Shows featured topics as rows with a cover, a title and a subtitle, and gives the whole tapped
 * entry to the listener. setData replaces the adapter's own copy of the entries and redraws every
 * row. onBindViewHolder passes each entry and the listener to CourseViewHolder.bind, which sets up
 * the click and fills the three views.
 */
package com.example.aidong.ui.master.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMasterTopicBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.widget.loadImage

class MasterTopicAdapter(
    private val listener: OnClickListener?
) : RecyclerView.Adapter<MasterTopicAdapter.CourseViewHolder>() {

    private val dataList = ArrayList<MasterHomeListItemBean>()

    fun setData(data: List<MasterHomeListItemBean>?) {
        // A null or empty list is ignored and keeps the previous rows. A non-empty list clears the
        // old entries before adding the new ones, so rows are never appended.
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppItemMasterTopicBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class CourseViewHolder(
        private val binding: AppItemMasterTopicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MasterHomeListItemBean?, listener: OnClickListener?) {
            if (item == null) return
            binding.root.setOnClickListener {
                // The item has already been checked for null above, which matches the listener's
                // non-null parameter.
                listener?.onCourse(item)
            }
            binding.ivCover.loadImage(item.cover)
            binding.tvTitle.text = item.title
            // The subtitle is assigned as it stands, with no empty-string fallback.
            binding.tvSubTitle.text = item.sub_title
        }
    }

    interface OnClickListener {
        fun onCourse(data: MasterHomeListItemBean)
    }
}
