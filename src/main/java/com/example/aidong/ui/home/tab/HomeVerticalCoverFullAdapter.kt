/*
 * Shows home-tab course items as full-width cover cards and reports taps through an optional
 * listener. setData replaces and addData extends the adapter's own dataList. RecyclerView then
 * reads that list by position, and onBindViewHolder hands each item plus the shared listener to a
 * ContentViewHolder.
 */
package com.example.aidong.ui.home.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.aidong.databinding.AppItemHomeCoverFullBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.ext.click
import com.example.aidong.widget.loadRoundImage

class HomeVerticalCoverFullAdapter(
    private val listener: OnClickListener?,
    private val fromHome: Boolean = false
) : RecyclerView.Adapter<ViewHolder>() {

    fun interface OnClickListener {
        fun onCourse(data: HomeTabResItemDataBean)
    }

    /**
     * The items are copied in here, so the caller's list can change without affecting rows until
     * setData or addData runs again.
     */
    private val dataList = arrayListOf<HomeTabResItemDataBean>()

    /**
     * A null list keeps the current rows; an empty list clears them, then the whole list is
     * redrawn.
     */
    fun setData(data: List<HomeTabResItemDataBean>?) {
        data?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends after the existing items; a null list is ignored, and an empty one adds nothing.
     */
    fun addData(data: List<HomeTabResItemDataBean>?) {
        data?.let {
            // This is read before appending, so it is the first new index: with 3 items and 2
            // added, rows 3 and 4 are announced.
            val position = dataList.size
            if (it.isNotEmpty()) {
                dataList.addAll(it)
            }
            notifyItemRangeInserted(position, it.size)
        }
    }

    class ContentViewHolder(
        private val binding: AppItemHomeCoverFullBinding,
        private val fromHome: Boolean
    ) :
        ViewHolder(binding.root) {

        fun bind(item: HomeTabResItemDataBean?, listener: OnClickListener?) {
            item?.let { data ->
                // 防抖
                binding.root.click {
                    listener?.onCourse(data)
                }
                // 封面
                binding.ivCover.loadRoundImage(data.cover, 2)
                // 免费tag
                if (data.free) {
                    // Both branches are needed because holders are reused; INVISIBLE still
                    // reserves the tag's space.
                    binding.itemTag.visibility = View.VISIBLE
                } else {
                    binding.itemTag.visibility = View.INVISIBLE
                }
                // 标题
                binding.tvTitle.text = data.name
                // 副标题
                binding.tvTips.text = data.sub_name
            }
        }
    }

    /**
     * viewType is ignored, so every item gets this holder, which is why the cast in
     * onBindViewHolder holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ContentViewHolder(
        AppItemHomeCoverFullBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
        fromHome
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ContentViewHolder).bind(dataList[position], listener)
    }

    override fun getItemCount(): Int = dataList.size
    override fun getItemViewType(position: Int): Int = dataList[position].item_type

}
