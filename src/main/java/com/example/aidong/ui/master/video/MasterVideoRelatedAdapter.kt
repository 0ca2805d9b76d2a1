/*
 * Lists recommended videos with cover, title, author name and subtitle, and forwards taps through
 * its own OnClickListener. It keeps a private copy of the items that setData replaces as a whole
 * and redraws. Each holder gets the construction-time listener on every bind.
 */
package com.example.aidong.ui.master.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemVideoDetailsRelatedBinding
import com.example.aidong.entity.master.MasterVideoDetailsRecommendedBean
import com.example.aidong.widget.loadImage

class MasterVideoRelatedAdapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<MasterVideoRelatedAdapter.CourseViewHolder>() {

    private val dataList = ArrayList<MasterVideoDetailsRecommendedBean>()

    fun setData(data: List<MasterVideoDetailsRecommendedBean>?) {
        // Null or empty input leaves the current rows unchanged.
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CourseViewHolder {
        val binding = AppItemVideoDetailsRelatedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class CourseViewHolder(private val binding: AppItemVideoDetailsRelatedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MasterVideoDetailsRecommendedBean?, listener: OnClickListener?) {
            item?.let {
                // The click listener is set again on every bind because holders are reused for
                // other items.
                binding.root.setOnClickListener { listener?.onCourse(item) }
                binding.ivCover.loadImage(item.cover)
                binding.tvName.text = item.title
                // A missing author or author name shows as empty text.
                binding.tvAuthor.text = item.author?.name ?: ""
                binding.tvDec.text = item.sub_title
            }
        }
    }

    interface OnClickListener {
        /**
         * The item is non-null here because bind calls this only inside item?.let.
         */
        fun onCourse(data: MasterVideoDetailsRecommendedBean)
    }

}
