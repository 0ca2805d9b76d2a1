/*
 * Adapter for the all-channels list that keeps its own copy of the items and picks one of two row
 * layouts per item. getItemViewType returns each bean's item_type unchanged; onCreateViewHolder
 * inflates the cover layout into CourseViewHolder for -1 and the plain uploader layout into
 * NotCoverViewHolder for any other value. onBindViewHolder casts the holder by the same test, so
 * the activity's item_type marking decides both layout and binding. Both holders send row taps to
 * the OnClickListener given in the constructor.
 */
package com.example.aidong.ui.master.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.example.aidong.R
import com.example.aidong.databinding.AppItemMasterAllChannelBinding
import com.example.aidong.databinding.AppItemMasterUploaderBinding
import com.example.aidong.entity.master.MasterChannelListItemBean
import com.example.aidong.widget.loadCircleImage
import com.example.aidong.widget.loadImage
import java.text.SimpleDateFormat

class MasterAllChannelAdapter(private val listener: OnClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = ArrayList<MasterChannelListItemBean>()

    /**
     * A null or empty list is ignored and the rows already shown stay, so this can't clear the
     * list; a non-empty list replaces everything and redraws all rows.
     */
    fun setData(data: List<MasterChannelListItemBean>?) {
        if (!data.isNullOrEmpty()) {
            dataList.clear()
            dataList.addAll(data)
            notifyDataSetChanged()
        }
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This check must match the one in onCreateViewHolder, or the cast below fails because the
        // holder has the other class.
        if(getItemViewType(position) == -1){
            (holder as CourseViewHolder).bind(dataList[position],listener)
        }else {
            (holder as NotCoverViewHolder).bind(dataList[position],listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if(viewType == -1){
            val binding = AppItemMasterAllChannelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = CourseViewHolder(binding)
        }else {
            val binding = AppItemMasterUploaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = NotCoverViewHolder(binding)
        }
        return holder

    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Binds the cover layout: avatar, the latest entry's cover, title and subtitle, the channel
     * name and its counters.
     */
    class CourseViewHolder(private val binding: AppItemMasterAllChannelBinding): RecyclerView.ViewHolder(binding.root) {
        private val timeFormat = SimpleDateFormat("MM-dd")
        fun bind(item: MasterChannelListItemBean?, listener: OnClickListener?) {
            item?.let { bean ->
                binding.root.setOnClickListener {
                    listener?.onCourse(bean)
                }
                binding.ivHead.loadCircleImage(bean.avatar)
                binding.ivCover.loadImage(bean.latest?.cover)
                binding.tvName.text = bean.name
                // The string resource is filled with the video count first and the article count
                // second.
                binding.tvNums.text = binding.tvNums.resources.getString(R.string.app_master_type_channel_list_dec,bean.video_counter,bean.article_counter)
                binding.tvSubTitle.text = bean.latest?.title ?: ""
                binding.tvSubTitleDec.text = bean.latest?.sub_title ?: ""
                bean.latest?.created_at?.let {
                    TimeUtils.getString(it,timeFormat,0L,24*60 *60*1000)
                }
                val id = bean.latest?.id
                // The id test is a substring match with "article" checked first, so an id holding
                // both words shows the article label. Every branch sets both views because
                // recycled holders keep the visibility of the last row bound.
                when {
                    id?.contains("article") == true -> {
                        binding.tvArticle.visibility = View.VISIBLE
                        binding.tvVideoTime.visibility = View.GONE
                    }
                    id?.contains("video") == true -> {
                        binding.tvArticle.visibility = View.GONE
                        binding.tvVideoTime.visibility = View.VISIBLE
                    }
                    else -> {
                        binding.tvArticle.visibility = View.GONE
                        binding.tvVideoTime.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Binds the plain uploader layout with just the round avatar and the channel name.
     */
    class NotCoverViewHolder(private val binding: AppItemMasterUploaderBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item: MasterChannelListItemBean?, listener: OnClickListener?) {
            item?.let { bean ->
                binding.root.setOnClickListener {
                    listener?.onCourse(bean)
                }
                binding.ivCover.loadCircleImage(bean.avatar)
                binding.tvTitle.text = bean.name ?: ""
                binding.tvSubTitle.text = bean.name ?: ""
            }
        }
    }
    /**
     * Callback for row taps; both holders pass the bound bean, never null, because binding stops
     * on a null item.
     */
    interface OnClickListener {
        fun onCourse(item: MasterChannelListItemBean?)

    }

    /**
     * Any value except -1 uses the plain layout, so unmarked items all share one view type.
     */
    override fun getItemViewType(position: Int): Int = dataList[position].item_type
}
