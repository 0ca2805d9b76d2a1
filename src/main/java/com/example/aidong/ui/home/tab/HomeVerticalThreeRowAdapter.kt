/*
 * Fills a RecyclerView with course items laid out by the three-row item layout, showing a cover, a
 * title and a free marker. setData replaces the adapter's copied list and forces a full redraw.
 * Binding reads each item by position and attaches a click listener that forwards that item to the
 * optional callback.
 */
package com.example.aidong.ui.home.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.aidong.databinding.AppItemVerticalThreeRowBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.widget.loadRoundImage

class HomeVerticalThreeRowAdapter(
    private val listener: OnClickListener?
) : RecyclerView.Adapter<ViewHolder>() {

    fun interface OnClickListener {
        fun onCourse(data: HomeTabResItemDataBean)
    }

    private val dataList = arrayListOf<HomeTabResItemDataBean>()

    /**
     * A null argument is ignored and the old rows stay; an empty list clears them.
     */
    fun setData(data: List<HomeTabResItemDataBean>?) {
        data?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    class ContentViewHolder(
        private val binding: AppItemVerticalThreeRowBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: HomeTabResItemDataBean?, listener: OnClickListener?) {
            item?.let { data ->
                binding.root.setOnClickListener {
                    listener?.onCourse(data)
                }
                // 封面
                binding.ivCover.loadRoundImage(data.cover, 2)
                // 标题
                binding.tvTitle.text = data.name
                // 免费tag
                if (data.free) {
                    // Visibility is set in both branches because a holder may come back from a
                    // free item; INVISIBLE keeps the tag's space.
                    binding.itemTag.visibility = View.VISIBLE
                } else {
                    binding.itemTag.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * viewType is not used, so all items share this holder type, which makes the cast in
     * onBindViewHolder safe to rely on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ContentViewHolder(
        AppItemVerticalThreeRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ContentViewHolder).bind(dataList[position], listener)
    }

    override fun getItemCount(): Int = dataList.size
    /**
     * Distinct item_type values only split the recycling pools here.
     */
    override fun getItemViewType(position: Int): Int = dataList[position].item_type

}
