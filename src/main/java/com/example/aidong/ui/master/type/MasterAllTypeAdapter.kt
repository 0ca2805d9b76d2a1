/*
 * Binds category items to a grid of cards that show a cover and a title, and reports taps through
 * its OnClickListener. setData replaces the whole list and redraws every row, and the holder reads
 * only cover and title from each item.
 */
package com.example.aidong.ui.master.type

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMasterAllTypeBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.widget.loadImage

class MasterAllTypeAdapter(private val listener: OnClickListener?) : RecyclerView.Adapter<MasterAllTypeAdapter.CourseViewHolder>() {

    private val dataList= ArrayList<MasterHomeListItemBean>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<MasterHomeListItemBean>?) {
        // A null or empty list is ignored, so the previous items stay on screen; only a non-empty
        // list replaces them.
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppItemMasterAllTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position],listener)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class CourseViewHolder(
        private val binding: AppItemMasterAllTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {


        fun bind(item: MasterHomeListItemBean?,listener: OnClickListener?) {
            if (item == null) {
                return
            }

            // Set on every bind so that a recycled holder reports the item it now shows; with a
            // null listener the tap does nothing.
            binding.root.setOnClickListener {
                listener?.onCourse(item)
            }

            binding.run {
                ivCover.loadImage( item.cover)

                tvTitle.text = item.title
            }

        }


    }


    /**
     * Implemented by MasterAllTypeActivity, which receives the tapped item.
     */
    interface OnClickListener {

        fun onCourse(data: MasterHomeListItemBean)


    }



}
