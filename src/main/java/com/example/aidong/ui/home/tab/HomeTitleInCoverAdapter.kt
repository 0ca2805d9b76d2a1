/*
 * Shows home-tab items as fixed-size cover cards with a title and a free badge, and passes taps to
 * an optional listener. setData replaces the list, and each ContentViewHolder sizes and fills one
 * card.
 */
package com.example.aidong.ui.home.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.databinding.AppItemTitleInCoverBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.widget.loadImage

class HomeTitleInCoverAdapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList = ArrayList<HomeTabResItemDataBean>()

    /**
     * Null input is ignored and keeps the current items; any other list replaces them and
     * refreshes every row.
     */
    fun setData(data: List<HomeTabResItemDataBean>?) {
        data?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Only one holder type is created whatever viewType is, which the cast in onBindViewHolder
     * relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentViewHolder(AppItemTitleInCoverBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContentViewHolder).bind(dataList[position], listener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].item_type
    }

    class ContentViewHolder(private val binding: AppItemTitleInCoverBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeTabResItemDataBean?, listener: OnClickListener?) {
            item?.let {
                binding.root.setOnClickListener {
                    listener?.onCourse(item)
                }
                // The card size is set to 134 by 95 dp on every bind, converted to pixels by
                // SizeUtils.dp2px, so it overrides whatever the layout declares.
                val layoutParams1 = binding.item.layoutParams
                layoutParams1.width = SizeUtils.dp2px(134f)
                layoutParams1.height = SizeUtils.dp2px(95f)
                binding.item.layoutParams = layoutParams1

                binding.ivCover.loadImage(item.cover)
                binding.tvTitle.text = item.name

                // INVISIBLE keeps the badge's space in the layout when the item is not free.
                if(item.free){
                    binding.itemTag.visibility = View.VISIBLE
                }else{
                    binding.itemTag.visibility = View.INVISIBLE
                }
            }
        }
    }

    interface OnClickListener {
        fun onCourse(data: HomeTabResItemDataBean)
    }
}
