/*
 * Shows popular videos as rows with a cover image and a title, and gives the whole tapped entry to
 * the listener. setData replaces the adapter's own copy of the entries and redraws every row.
 * onBindViewHolder passes each entry and the listener to CourseViewHolder.bind, which sets up the
 * click and fills the cover and title.
 */
package com.example.aidong.ui.master.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMasterPopBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.widget.loadImage

class MasterPopularityAdapter(
    private val listener: OnClickListener?
) : RecyclerView.Adapter<MasterPopularityAdapter.CourseViewHolder>() {

    private val dataList = ArrayList<MasterHomeListItemBean>()

    /**
     * A null or empty list is ignored, so the rows shown before stay visible. Any non-empty list
     * fully replaces them. For example, three old entries plus a new list of two leaves two rows.
     */
    fun setData(data: List<MasterHomeListItemBean>?) {
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppItemMasterPopBinding.inflate(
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
        private val binding: AppItemMasterPopBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MasterHomeListItemBean?, listener: OnClickListener?) {
            if (item == null) return
            // Unlike the channel adapter, the whole entry is handed over and no id is checked
            // here, so the receiver must cope with a null id.
            binding.root.setOnClickListener {
                listener?.onCourse(item)
            }
            // The cover goes through loadImage, which here is the plain loader rather than the
            // circular one used for uploader avatars.
            binding.ivCover.loadImage(item.cover)
            binding.tvTitle.text = item.title
        }
    }

    interface OnClickListener {
        fun onCourse(item: MasterHomeListItemBean?)
    }
}
