/*
 * Lists record types by name for the type picker and passes each tap to the listener's onTitle.
 * setData replaces the whole list. The activity fills it from the cached record configs and acts
 * as the listener.
 */
package com.example.aidong.ui.mine.sport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemSportTitleTextBinding
import com.example.aidong.entity.mine.MineSportRecordConfigBean

class SportDataListTitleAdapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = SportDataListTitleAdapter::class.java.simpleName

    private val mData: MutableList<MineSportRecordConfigBean> = mutableListOf()

    fun setData(data: List<MineSportRecordConfigBean>) {
        if (data.isNotEmpty()) {
            mData.clear()
            mData.addAll(data)
        } else {
            mData.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Only one holder type is ever created, so this cast always matches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CourseViewHolder).bind(mData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AppItemSportTitleTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class CourseViewHolder(private val binding: AppItemSportTitleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MineSportRecordConfigBean?) {
            item?.run {
                binding.text.text = this.name
            }
            // Each bind sets a new click listener on the row. A recycled row therefore reports the
            // item it currently shows. A null item is still passed on, and a null listener ignores
            // the tap.
            binding.root.setOnClickListener {
                listener?.onTitle(item)
            }
        }
    }

    /**
     * The activity implements this to switch the shown record type.
     */
    interface OnClickListener {
        fun onTitle(item: MineSportRecordConfigBean?)
    }

}
