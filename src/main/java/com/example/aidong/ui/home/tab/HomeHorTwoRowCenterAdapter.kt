/*
 * Lists home course items in a two-row tile layout. Each tile shows a rounded cover and the title,
 * and passes taps to an optional listener through onCourse. setData replaces the whole list and
 * refreshes every row, and the holder binds each item on demand.
 */
package com.example.aidong.ui.home.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemVerticalTwoRowBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.widget.loadRoundImage

class HomeHorTwoRowCenterAdapter(private val listener: OnClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = ArrayList<HomeTabResItemDataBean>()

    /**
     * A null list is ignored and the current items stay shown; an empty list clears them.
     */
    fun setData(data: MutableList<HomeTabResItemDataBean>?) {
        if (data != null) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    /**
     * Every holder here is a ContentViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContentViewHolder).bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AppItemVerticalTwoRowBinding.inflate(LayoutInflater.from(parent.context), parent,
                false)
        return ContentViewHolder(binding)
    }

    override fun getItemCount() = dataList.size

    /**
     * The view type comes from item_type, but onCreateViewHolder ignores it and inflates the same
     * layout for every type.
     */
    override fun getItemViewType(position: Int) = dataList[position].item_type

    class ContentViewHolder(private val binding: AppItemVerticalTwoRowBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeTabResItemDataBean?, listener: OnClickListener?) {
            item?.let { data ->
                binding.root.setOnClickListener {
                    listener?.onCourse(data)
                }
                binding.ivCover.loadRoundImage(data.cover, 2)

                binding.tvTitle.text = data.name

            }
        }
    }

    interface OnClickListener {
        fun onCourse(data: HomeTabResItemDataBean)
    }

}
