/*
 * Shows a list of MineCardConfigBean entries as sport cards in a RecyclerView. setData replaces
 * the whole backing list and redraws it. onCreateViewHolder always inflates the sport item layout,
 * and onBindViewHolder hands each entry and the shared listener to CourseViewHolder.bind. A tap on
 * a card reports its entry through OnClickListener.onSportData. NotOpenViewHolder binds an entry's
 * icon, name and tips to a separate layout.
 */
package com.example.aidong.ui.mine.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMineCardNotOpenBinding
import com.example.aidong.databinding.AppItemMineSportBinding
import com.example.aidong.entity.mine.MineCardConfigBean
import com.example.aidong.widget.loadResId

class MineSportListAdapter(
    private val listener: OnClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by the adapter: the caller's items are copied in, so later changes to the caller's
     * list are not seen until setData runs again.
     */
    private val dataList = arrayListOf<MineCardConfigBean>()
    fun setData(data: List<MineCardConfigBean>?) {
        dataList.clear()
        // A null or empty argument leaves the list empty, so the RecyclerView shows no rows.
        if (!data.isNullOrEmpty())
            dataList.addAll(data)
        // Every row is redrawn, because no per-item change is worked out.
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CourseViewHolder).bind(
            dataList[position],
            listener
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) :RecyclerView.ViewHolder{
        val binding =
            AppItemMineSportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Implemented by the host; since listener may be null, taps can do nothing.
     */
    interface OnClickListener {
        fun onSportData(item: MineCardConfigBean)
    }

    inner class CourseViewHolder(private val binding: AppItemMineSportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: MineCardConfigBean?,
            listener: OnClickListener?
        ) {
            item?.let {
                // The lambda captures this row's item, so rebinding a recycled holder installs a
                // new handler for the new entry.
                binding.root.setOnClickListener {
                    listener?.onSportData(item)
                }
                binding.ivCover.loadResId(MineCardRepository.getConfigIcon(item.id))
                binding.tvTitle.text = item.name
                binding.tvUnit.text = item.unit
                // Keeps the text up to one digit after the first dot, so "12.345" shows "12.3"; a
                // value ending in the dot, like "12.", is shown as it is.
                if (item.value?.contains(".") == true){
                    item.value?.let {
                        // keep one digit after the decimal point
                        binding.tvNum.text = it.substring(0, minOf(it.indexOf(".") + 2, it.length))
                    }
                }else{
                    // Without a dot the text is shown whole, for example "8" stays "8".
                    binding.tvNum.text = item.value
                }
            }
        }
    }


    inner class NotOpenViewHolder(private val binding: AppItemMineCardNotOpenBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: MineCardConfigBean?,
            listener: OnClickListener?
        ) {
            // A null item leaves the views showing whatever an earlier bind set.
            item?.let {

                binding.ivCover.loadResId(MineCardRepository.getConfigIcon(item.id))
                binding.tvTitle.text = item.name
                binding.tvTips.text = item.tips
            }
        }
    }
}
