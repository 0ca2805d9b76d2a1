/*
 * Binds course items to full-width cover cards and shows a joined marker alongside the free tag.
 * Callers fill dataList through setData or add to its end through addData. RecyclerView asks for
 * rows by position, and each row is bound from that list with a plain click listener that passes
 * the item to the optional callback.
 */
package com.example.aidong.ui.home.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.aidong.databinding.AppItemHomeCoverFullBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.widget.loadRoundImage

class HomeVerticalCoverJiHuaFullAdapter(
    private val listener: OnClickListener?
) : RecyclerView.Adapter<ViewHolder>() {

    fun interface OnClickListener {
        fun onCourse(data: HomeTabResItemDataBean)
    }

    private val dataList = arrayListOf<HomeTabResItemDataBean>()

    fun setData(data: List<HomeTabResItemDataBean>?) {
        data?.let {
            // Only a non-null list clears the old rows, so passing null leaves the screen as it
            // was.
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
            // This is the index before the append: 5 existing plus 3 new items inserts positions 5
            // to 7. An empty list notifies a zero-length range.
            val position = dataList.size
            if (it.isNotEmpty()) {
                dataList.addAll(it)
            }
            notifyItemRangeInserted(position, it.size)
        }
    }

    class ContentViewHolder(
        private val binding: AppItemHomeCoverFullBinding
    ) :
        ViewHolder(binding.root) {

        fun bind(item: HomeTabResItemDataBean?, listener: OnClickListener?) {
            item?.let { data ->
                binding.root.setOnClickListener {
                    listener?.onCourse(data)
                }
                // 封面
                binding.ivCover.loadRoundImage(data.cover, 2)
                // 免费tag
                if (data.free) {
                    binding.itemTag.visibility = View.VISIBLE
                } else {
                    // This branch resets the tag on a reused holder that last showed a free item.
                    binding.itemTag.visibility = View.INVISIBLE
                }
                // 是否已加入
                binding.joinTag.visibility = if (data.joined) View.VISIBLE else View.GONE
                // 标题
                binding.tvTitle.text = data.name
                // 副标题
                binding.tvTips.text = data.sub_name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ContentViewHolder(
        AppItemHomeCoverFullBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ContentViewHolder).bind(dataList[position], listener)
    }

    override fun getItemCount(): Int = dataList.size
    /**
     * item_type keeps separate recycling pools, but every type inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int = dataList[position].item_type

}
