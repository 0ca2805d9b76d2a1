/*
 * Shows course items as cover-style rows in a RecyclerView and forwards a row tap to the listener.
 * setData replaces the whole list and redraws every row, while addData appends and reports only
 * the new range, so paging keeps the existing rows in place. Each view holder fills in the cover,
 * title, subtitle and an optional tag from its item.
 */
package com.example.aidong.ui.search.course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.AppItemFilterCoverFullBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.widget.loadRoundImage

class HomeVerticalCoverFull2Adapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = arrayListOf<HomeTabResItemDataBean>()

    fun setData(data: List<HomeTabResItemDataBean>?) {
        // A null list leaves the current rows untouched, while an empty list clears them.
        if (data != null) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun addData(data: List<HomeTabResItemDataBean>?) {
        if (data != null) {
            val insertedPos = dataList.size
            if (data.isNotEmpty()) dataList.addAll(data)
            // With 10 rows held and 5 new ones, this reports positions 10 to 14; an empty list
            // reports a zero-count range.
            notifyItemRangeInserted(insertedPos, data.size)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContentViewHolder).bind(dataList[position], listener)
    }

    /**
     * Every view type gets the same binding, so the item_type returned by getItemViewType does not
     * change the layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            AppItemFilterCoverFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].item_type
    }


    class ContentViewHolder(private val binding: AppItemFilterCoverFullBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeTabResItemDataBean?, listener: OnClickListener?) {
            // Sizes are set on every bind, before the null check, so even a null item gets them.
            binding.tvTitle.textSize = 14f
            binding.tvTips.textSize = 10f
            item?.let {
                binding.root.setOnClickListener {
                    listener?.onCourse(item)
                }

                binding.ivCover.loadRoundImage(item.cover, 2)
                // The match is case-sensitive: the tag shows only when type contains "Home"
                // exactly; a null type shows no tag.
                if (item.type?.contains("Home") == true) {
                    binding.itemTag.visibility = View.VISIBLE
                    binding.itemTag.setImageResource(R.mipmap.zhuanji)
                } else {
                    // INVISIBLE keeps the tag's space, so rows with and without the tag keep the
                    // same layout.
                    binding.itemTag.visibility = View.INVISIBLE
                }

                binding.tvTitle.text = item.name
                binding.tvTips.text = item.sub_name

            }
        }
    }

    interface OnClickListener {
        fun onCourse(data: HomeTabResItemDataBean)
    }
}
