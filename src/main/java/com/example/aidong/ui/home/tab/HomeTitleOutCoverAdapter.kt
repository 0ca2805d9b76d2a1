/*
 * Shows home-tab items as cards with a rounded cover, a title, a tag or subtitle line, a free
 * badge and a play count, and hands taps to an optional listener. setData fills the list, and each
 * ContentViewHolder binds one item.
 */
package com.example.aidong.ui.home.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemTitleOutCoverBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.widget.loadRoundImage

class HomeTitleOutCoverAdapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val dataList = ArrayList<HomeTabResItemDataBean>()

    /**
     * Null is ignored so the shown list stays; a non-null list replaces it with a full refresh.
     */
    fun setData(data: List<HomeTabResItemDataBean>?) {
        data?.let {
            dataList.clear()
            dataList.addAll(it)
            notifyDataSetChanged()
        }
    }

    /**
     * viewType is ignored and all rows share one holder, so the cast in onBindViewHolder holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentViewHolder(AppItemTitleOutCoverBinding.inflate(LayoutInflater.from(parent.context), parent, false))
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

    class ContentViewHolder(private val binding: AppItemTitleOutCoverBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeTabResItemDataBean?, listener: OnClickListener?) {
            item?.let {
                binding.root.setOnClickListener {
                    listener?.onCourse(item)
                }
                binding.ivCover.loadRoundImage(item.cover, 4)
                binding.tvTitle.text = item.name
                // Tags take priority and are joined with spaces, so ["a", "b"] gives "a b    ";
                // otherwise the text is sub_name plus four spaces, or empty when sub_name is null.
                if(item.tag.isNullOrEmpty()){
                    binding.tvType.text = if(item.sub_name == null) ""  else item.sub_name.plus("    ")
                }else{
                    val joinToString = item.tag!!.joinToString(" ")
                    binding.tvType.text = joinToString.plus("    ")
                }
                if(item.free){
                    binding.itemTag.visibility = View.VISIBLE
                }else{
                    binding.itemTag.visibility = View.INVISIBLE
                }
                // A null counter shows 0. From 10000 up, the count is divided by 10000 with
                // integer division and given the 万 suffix, so 25000 shows 2万 and 9999 shows 9999.
                val counter = item.trained_counter ?: 0
                if(counter >= 10000){
                    binding.tvPlay.text = counter.div(10000).toString() + "万"
                }else{
                    binding.tvPlay.text = counter.toString()
                }
            }
        }
    }

    interface OnClickListener {
        fun onCourse(data: HomeTabResItemDataBean)
    }
}
