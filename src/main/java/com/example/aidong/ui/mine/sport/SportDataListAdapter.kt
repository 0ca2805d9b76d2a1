/*
 * Shows sport records in two row layouts chosen by each item's item_type. A value of -1 gives a
 * header row with date, duration and burning, and any other value gives a detailed record row.
 * setData replaces the contents and addData appends a page, matching how the activity handles page
 * 1 and later pages. The detail row looks up the record's type in MineCardRepository for its icon,
 * name and unit, and falls back to blanks when there is no match.
 */
package com.example.aidong.ui.mine.sport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemSportDataBinding
import com.example.aidong.databinding.AppItemSportDataHeaderBinding
import com.example.aidong.entity.mine.MineSportListDataBean
import com.example.aidong.ui.mine.card.MineCardRepository
import com.example.aidong.utils.TimeFormatUtils
import com.example.aidong.widget.loadResId

class SportDataListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TAG = SportDataListAdapter::class.java.simpleName

    private val mData: MutableList<MineSportListDataBean> = mutableListOf()

    /**
     * Both branches clear the old rows, so empty input leaves the list empty.
     */
    fun setData(data: List<MineSportListDataBean>) {
        if (data.isNotEmpty()) {
            mData.clear()
            mData.addAll(data)
        } else {
            mData.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Empty input adds no rows.
     */
    fun addData(data: List<MineSportListDataBean>) {
        // New rows go in from the old size. For example, 10 rows plus 5 new ones notify positions
        // 10 to 14. Empty input notifies a range of zero.
        val start = mData.size
        if (data.isNotEmpty()) {
            mData.addAll(data)
        }
        notifyItemRangeInserted(start, data.size)
    }

    /**
     * A null item_type is treated as 1, a normal record row.
     */
    override fun getItemViewType(position: Int): Int {
        // -1 表示头部条目
        return mData[position].item_type ?: 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on onCreateViewHolder building the matching holder for the same view
        // type.
        when (getItemViewType(position)) {
            -1 -> {
                (holder as NotOpenViewHolder).bind(mData[position])
            }
            else -> {
                (holder as CourseViewHolder).bind(mData[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> {
                val binding = AppItemSportDataHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotOpenViewHolder(binding)
            }
            else -> {
                val binding = AppItemSportDataBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CourseViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class NotOpenViewHolder(private val binding: AppItemSportDataHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MineSportListDataBean?) {
            item?.run {
                binding.tvDate.text = created_at
                binding.tvDuration.text =
                    TimeFormatUtils.getHhMmSs(this.during?.toLong(), true)
                binding.tvDepletion.text = (this.burning ?: "").toString()
            }
        }
    }

    inner class CourseViewHolder(private val binding: AppItemSportDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MineSportListDataBean?) {
            item?.run {
                // sport is null when the type has no config, and then the icon, name and unit fall
                // back.
                val sport = MineCardRepository.getSportRecordConfig(this.type)
                binding.ivCover.loadResId(sport?.src)
                // The divider is hidden only when isShowLine is exactly false, and null shows it.
                // INVISIBLE keeps its space.
                binding.line.visibility = if (this.isShowLine == false) View.INVISIBLE else View.VISIBLE
                // With item_time "08:30" and no matching config, this shows "08:30 " with a
                // trailing space.
                binding.tvTime.text = "${this.item_time} ${sport?.name ?: ""}"

                binding.tvValue.text = this.info
                binding.tvDuration.text = TimeFormatUtils.getHhMmSs(this.during?.toLong(), true)

                // These four types show no unit. Every other type uses the unit from its config.
                when (this.type) {
                    "ONLINE", "OFFLINE", "TV", "LIVE" -> {
                        binding.tvUnit.text = ""
                    }
                    else -> {
                        binding.tvUnit.text = sport?.unit ?: ""
                    }
                }

                binding.tvDepletion.text = (this.burning ?: "").toString()
            }

        }
    }

}
