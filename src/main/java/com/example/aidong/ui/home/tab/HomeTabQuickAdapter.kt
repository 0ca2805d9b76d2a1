/*
 * Lists the quick-entry items, each shown as a cover image and a title cut to its first four
 * characters. setData replaces the whole list and redraws it. A tap passes the item to the
 * optional listener, and with no listener a tap does nothing.
 */
package com.example.aidong.ui.home.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemHomeTabQuickBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.ext.click
import com.example.aidong.widget.loadImage

/**
 * 快捷入口列表
 */
class HomeTabQuickAdapter(private val listener: OnClickListener?) : RecyclerView.Adapter<HomeTabQuickAdapter.CourseViewHolder>() {

    private val dataList: ArrayList<HomeTabResItemDataBean> = ArrayList()

    fun setData(data: List<HomeTabResItemDataBean>?) {
        // A null list keeps the current items, while an empty list clears them.
        if (data == null) return
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppItemHomeTabQuickBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    inner class CourseViewHolder(private val binding: AppItemHomeTabQuickBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeTabResItemDataBean?, listener: OnClickListener?) {
            if (item == null) return

            binding.root.click { listener?.onClickItem( item)         }
            binding.ivCover.loadImage(item.cover)
            // A six-character name shows only its first four characters. A null name leaves the
            // title empty.
            binding.tvTitle.text = item.name?.take(4)
        }
    }

    interface OnClickListener {
        fun onClickItem(data: HomeTabResItemDataBean)
    }
}
