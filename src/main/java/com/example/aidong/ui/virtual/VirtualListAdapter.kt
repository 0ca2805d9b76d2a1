/*
 * Binds VirtualListBean items to horizontal course rows in a RecyclerView and forwards row taps to
 * an optional OnClickListener. setData replaces the whole list, and each bind fills the cover, the
 * title and a formatted subtitle.
 */
package com.example.aidong.ui.virtual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.AppItemCourseHorizontalBinding
import com.example.aidong.entity.virtual.VirtualListBean
import com.example.aidong.widget.loadImage

class VirtualListAdapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnClickListener {
        fun onCourse(item: VirtualListBean?)
    }

    /**
     * Owned by the adapter and filled only by setData, which copies the caller's items into it.
     */
    private val dataList = ArrayList<VirtualListBean>()

    class CourseViewHolder(private val binding: AppItemCourseHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VirtualListBean?, listener: OnClickListener?) {
            binding.root.setOnClickListener { listener?.onCourse(item) }

            binding.ivCover.loadImage(item?.cover)
            binding.tvTitle.text = item?.name
            // A missing counter counts as 0.
            val view = item?.view_counter ?: 0
            // Counts above 10000 are shown in units of 10000 using integer division, so 25300
            // becomes "2万" while exactly 10000 is shown in full.
            binding.tvSubTitle.text =
                binding.tvSubTitle.resources.getString(R.string.app_fitness_list_dec,
                    item?.level ?: 0,
                    item?.burning ?: 0,
                    item?.during ?: 0L,
                    if (view > 10000) (view / 10000).toString() + "万" else view.toString())


        }
    }

    fun setData(data: List<VirtualListBean>) {
        dataList.clear()
        // Copies the items, so later changes to the caller's list do not reach the adapter.
        dataList.addAll(data)

        //系统提供的默认刷新方法
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder creates only CourseViewHolder.
        val item = dataList[position]
        //holder执行bind方法
        (holder as CourseViewHolder).bind(item, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CourseViewHolder(AppItemCourseHorizontalBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
