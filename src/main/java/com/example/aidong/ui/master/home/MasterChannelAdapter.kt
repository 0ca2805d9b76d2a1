/*
 * Shows uploader entries as rows with a circular avatar, a name and an introduction, and reports a
 * tapped row to the listener as that entry's id string. The adapter keeps its own copy of the
 * entries. setData replaces that copy and redraws every row. onBindViewHolder passes each entry
 * and the shared listener to CourseViewHolder.bind, which sets up the click and fills the views.
 */
package com.example.aidong.ui.master.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMasterUploaderBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.widget.loadCircleImage

class MasterChannelAdapter(
    private val listener: OnClickListener?
) : RecyclerView.Adapter<MasterChannelAdapter.CourseViewHolder>() {

    private val dataList = ArrayList<MasterHomeListItemBean>()

    /**
     * A null or empty list leaves the current rows in place, so a reload that returns nothing
     * keeps showing the previous entries instead of clearing them.
     */
    fun setData(data: List<MasterHomeListItemBean>?) {
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppItemMasterUploaderBinding.inflate(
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
        private val binding: AppItemMasterUploaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MasterHomeListItemBean?, listener: OnClickListener?) {
            if (item == null) return
            binding.root.setOnClickListener {
                val id = item.id
                // The id is read when the tap happens, and a tap on an entry with a null id does
                // nothing, so the listener only ever receives non-null ids.
                if (id != null) {
                    listener?.onCourse(id)
                }
            }
            binding.ivCover.loadCircleImage(item.avatar)
            binding.tvTitle.text = item.name
            // A null introduction is shown as empty text.
            binding.tvSubTitle.text = item.introduce ?: ""
        }
    }

    interface OnClickListener {
        fun onCourse(id: String)
    }
}
