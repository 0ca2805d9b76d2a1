/*
 * Renders sport cards in a RecyclerView and reports a tapped card to the given listener. setData
 * replaces the adapter's own copy of the list and refreshes all rows. onCreateViewHolder always
 * returns a CourseViewHolder, so the cast in onBindViewHolder holds. Each row shows the icon
 * looked up by the card's id, the name, the unit and the value cut to at most one decimal digit.
 */
package com.example.aidong.ui.mine.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMineCardNotOpenBinding
import com.example.aidong.databinding.AppItemMineSportBinding
import com.example.aidong.entity.mine.MineCardConfigBean
import com.example.aidong.widget.loadResId

class MineSportAdapter(private val listener: OnClickListener?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList: MutableList<MineCardConfigBean> by lazy {
        mutableListOf<MineCardConfigBean>()
    }

    /**
     * Null or empty input clears the rows. Only the elements are copied, so the caller's list can
     * change without affecting what is shown.
     */
    fun setData(data: List<MineCardConfigBean>?) {
        dataList.clear()
        if (!data.isNullOrEmpty()) {
            dataList.addAll(data!!)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CourseViewHolder).bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: AppItemMineSportBinding = AppItemMineSportBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CourseViewHolder(itemBinding)
    }


    override fun getItemCount(): Int = dataList.size


    /**
     * Fills the icon, name and tips from the card; the listener argument is not read.
     */
    inner class NotOpenViewHolder(private val binding: AppItemMineCardNotOpenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MineCardConfigBean?, listener: OnClickListener?) {
            if (item == null) return
            binding.ivCover.loadResId(MineCardRepository.getConfigIcon(item.id))
            binding.tvTitle.text = item.name
            binding.tvTips.text = item.tips
        }
    }


    inner class CourseViewHolder(private val binding : AppItemMineSportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MineCardConfigBean?, listener: OnClickListener?) {
            if (item == null) return
            // The listener is read at tap time, so with a null listener a tap does nothing.
            binding.root.setOnClickListener {
                listener?.onSportData(item)
            }
            binding.ivCover.loadResId(MineCardRepository.getConfigIcon(item.id))
            binding.tvTitle.text = item.name
            binding.tvUnit.text = item.unit
            // This cuts without rounding: "8.76" keeps up to indexOf(".") + 2 = 3, giving "8.7". A
            // value with no dot is shown whole, and a null value leaves the text empty.
            if (item.value?.contains(".") == true) {
                binding.tvNum.text = item.value?.substring(0, minOf(item.value!!.indexOf(".") + 2, item.value!!.length))
            } else {
                binding.tvNum.text = item.value
            }
        }
    }

    interface OnClickListener{
        fun onSportData(item:MineCardConfigBean)
    }
}
