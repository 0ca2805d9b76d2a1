/*
 * Feeds the all-videos list. The adapter keeps its own copy of the items and binds each one to a
 * card with avatar, cover, title and subtitle. setData replaces the whole copy and redraws every
 * row. Each holder receives the listener given at construction and reports taps through
 * OnClickListener.
 */
package com.example.aidong.ui.master.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMasterAllVideoBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.widget.loadCircleImage
import com.example.aidong.widget.loadImage
import java.text.SimpleDateFormat

class MasterAllVideoAdapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<MasterAllVideoAdapter.CourseViewHolder>() {

    /**
     * The caller's items are copied in here, so later changes to the caller's list reach the
     * screen only through another setData.
     */
    private val dataList = ArrayList<MasterHomeListItemBean>()

    fun setData(data: List<MasterHomeListItemBean>?) {
        // Null or empty input leaves the current rows in place, so a refresh that returns nothing
        // keeps the old items shown.
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            // No diff is computed, so every visible row is rebound.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CourseViewHolder {
        val binding = AppItemMasterAllVideoBinding.inflate(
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

    class CourseViewHolder(private val binding: AppItemMasterAllVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var timeFormat: SimpleDateFormat = SimpleDateFormat("MM-dd")

        fun bind(item: MasterHomeListItemBean?, listener: OnClickListener?) {
            item?.let {
                // Holders are recycled, so the click listener is set again on each bind and
                // captures the current item instead of an earlier one.
                binding.root.setOnClickListener { listener?.onCourse(item) }
                // A missing author turns into a null avatar passed to loadCircleImage.
                binding.ivHead.loadCircleImage(item.author?.avatar)
                binding.ivCover.loadImage(item.cover)
                binding.tvTitle.text = item.title
                binding.tvTitleDec.text = item.sub_title
            }
        }
    }

    /**
     * MasterAllVideoActivity implements this to open the tapped video.
     */
    interface OnClickListener {
        fun onCourse(item: MasterHomeListItemBean?)
    }

}
