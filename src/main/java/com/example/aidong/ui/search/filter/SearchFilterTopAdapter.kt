/*
 * Shows the chosen filter option texts as a row of labels in the main_red colour. setData replaces
 * the whole list and redraws it; a null list keeps the current labels.
 */
package com.example.aidong.ui.search.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.ItemFilterCourseViewBinding

class SearchFilterTopAdapter : RecyclerView.Adapter<SearchFilterTopAdapter.CourseViewHolder>() {

    private val dataList = ArrayList<String>()

    fun setData(data: List<String>?) {
        data?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    fun getAllData() {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = ItemFilterCourseViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class CourseViewHolder(private val binding: ItemFilterCourseViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The main_red colour is applied on every bind, so every label uses it whatever the holder
         * showed before.
         */
        fun bind(item: String?) {
            item?.let {
                binding.tvContent.setTextColor(binding.root.context.resources.getColor(R.color.main_red))
                binding.tvContent.text = item
            }
        }
    }

}
