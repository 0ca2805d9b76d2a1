/*
 * Renders channel content items as rows with avatar, cover, title and subtitle, and passes row
 * taps to an OnClickListener. The fragment replaces the whole list through setData, and each bind
 * picks an article or video badge from the item id.
 */
package com.example.aidong.ui.master.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMasterChannelTypeBinding
import com.example.aidong.entity.master.MasterChannelListContentBean
import com.example.aidong.widget.loadCircleImage
import com.example.aidong.widget.loadImage

class MasterChannelTypeAdapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<MasterChannelTypeAdapter.CourseViewHolder>() {
    /**
     * Backing list owned by the adapter; only setData changes it.
     */
    private val dataList = ArrayList<MasterChannelListContentBean>()

    /**
     * A null or empty list leaves the current rows untouched, so this method never shrinks the
     * list to zero.
     */
    fun setData(data: List<MasterChannelListContentBean>?) {
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            // Redraws every row, because no per-item diff is computed.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppItemMasterChannelTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class CourseViewHolder(private val binding: AppItemMasterChannelTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MasterChannelListContentBean?, listener: OnClickListener?) {

            if (item != null) {
                // Set again on every bind so that a recycled view reports the item it now shows,
                // not an earlier one.
                binding.root.setOnClickListener {
                    listener?.onCourse(item)
                }
                binding.ivHead.loadCircleImage(item.author?.avatar)
                binding.ivCover.loadImage(item.cover)
                binding.tvTitle.text = item.title
                binding.tvTitleDec.text = item.sub_title ?: ""

                // Checked in this order, so an id containing both words gets the article badge.
                if (item.id?.contains("article") == true) {
                    binding.tvArticle.visibility = View.VISIBLE
                    binding.tvVideoTime.visibility = View.GONE
                } else if (item.id?.contains("video") == true) {
                    binding.tvArticle.visibility = View.GONE
                    binding.tvVideoTime.visibility = View.VISIBLE
                } else {
                    binding.tvArticle.visibility = View.GONE
                    binding.tvVideoTime.visibility = View.GONE
                    binding.tvTitleDec.text = ""
                }
            }
        }
    }

    interface OnClickListener {
        fun onCourse(item: MasterChannelListContentBean?)
    }
}
