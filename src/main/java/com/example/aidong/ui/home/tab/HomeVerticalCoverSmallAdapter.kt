/*
 * Lists course items as small cover rows with tags, a free marker, a subtitle and a play count.
 * setData is the only way to change rows: it swaps the whole dataList and redraws. Each bound row
 * forwards its item to the optional listener when tapped.
 */
package com.example.aidong.ui.home.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.example.aidong.databinding.AppItemHomeCoverSmallBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.widget.loadRoundImage

class HomeVerticalCoverSmallAdapter(
    private val listener: OnClickListener?
) : RecyclerView.Adapter<ViewHolder>() {

    fun interface OnClickListener {
        fun onCourse(data: HomeTabResItemDataBean)
    }

    private val dataList = arrayListOf<HomeTabResItemDataBean>()

    fun setData(data: List<HomeTabResItemDataBean>?) {
        data?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    class ContentViewHolder(
        private val binding: AppItemHomeCoverSmallBinding
    ) :
        ViewHolder(binding.root) {

        fun bind(item: HomeTabResItemDataBean?, listener: OnClickListener?) {
            item?.let { data ->
                binding.root.setOnClickListener {
                    listener?.onCourse(data)
                }
                // 封面
                binding.ivCover.loadRoundImage(data.cover, 2)
                // 标题
                binding.tvTitle.text = data.name
                // 标签
                if (data.tag.isNullOrEmpty()) {
                    binding.tvType.text = ""
                } else {
                    // Tags are joined with single spaces and padded with four trailing spaces, so
                    // ["yoga","core"] becomes "yoga core    ".
                    binding.tvType.text = data.tag?.joinToString(" ") + "    "
                }
                // 免费标签
                if (data.free){
                    binding.itemTag.visibility = View.VISIBLE
                } else {
                    binding.itemTag.visibility = View.INVISIBLE
                }
                // 副标题
                binding.tvTips.text = data.sub_name
                // 播放量
                val play = data.trained_counter ?: 0
                // From 10000 up, the count is divided by 10000 with integer division and marked 万,
                // so 25999 shows as "2万"; below that it shows the raw number.
                binding.tvPlay.text = if (play >= 10000) {
                    "${play / 10000}万"
                } else {
                    "$play"
                }
            }
        }
    }

    /**
     * Every view type uses this one holder, which keeps the cast below valid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ContentViewHolder(
        AppItemHomeCoverSmallBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as ContentViewHolder).bind(dataList[position], listener)
    }

    override fun getItemCount(): Int = dataList.size
    override fun getItemViewType(position: Int): Int = dataList[position].item_type

}
