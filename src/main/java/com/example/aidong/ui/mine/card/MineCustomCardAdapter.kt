/*
 * Shows MineCardConfigBean entries as rows with an icon, a title and an add/remove toggle. A tap
 * on a row's toggle only reports onAddItem or onDeleteItem, with the row's layout position,
 * through OnClickListener. The list changes only through addData and deleteData, which send the
 * matching RecyclerView notifications. Icons come from MineCardRepository by card id.
 */
package com.example.aidong.ui.mine.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.databinding.AppItemMineCustunCardBinding
import com.example.aidong.entity.mine.MineCardConfigBean
import com.example.aidong.widget.loadResId

class MineCustomCardAdapter(
    private val type: Int?,
    private val listener: OnClickListener?
) :
    RecyclerView.Adapter<MineCustomCardAdapter.CourseViewHolder>() {
    private val dataList = ArrayList<MineCardConfigBean>()

    /**
     * A null or empty list is ignored and the current rows stay. The getter returns the backing
     * list itself.
     */
    var data: List<MineCardConfigBean>?
        get() = dataList
        set(value) {
            if (!value.isNullOrEmpty()) {
                dataList.clear()
                dataList.addAll(value)
                notifyDataSetChanged()
            }
        }

    /**
     * Removes the first equal item, so position must be that item's index. The range change then
     * rebinds the rows that follow.
     */
    fun deleteData(position: Int, data: MineCardConfigBean) {
        dataList.remove(data)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, dataList.size)
    }

    /**
     * Always appends at the end; for example, with three rows the new item lands at index 3 and
     * that index is notified.
     */
    fun addData(position: Int, data: MineCardConfigBean) {
        dataList.add(data)
        notifyItemInserted(dataList.size - 1)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        return CourseViewHolder(
            AppItemMineCustunCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount() = dataList.size

    inner class CourseViewHolder(private val binding: AppItemMineCustunCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MineCardConfigBean?, listener: OnClickListener?) {
            item?.run {
                binding.tvAddUp.setOnClickListener {
                    if (it.isSelected)
                        listener?.onDeleteItem(layoutPosition, this)
                    else
                        listener?.onAddItem(layoutPosition, this)
                }
                // The toggle state comes from the bean's isSelect, and the click handler above
                // reads it to choose delete or add.
                binding.tvAddUp.isSelected = isSelect
                binding.ivCover.loadResId(MineCardRepository.getConfigIcon(id))
                binding.tvTitle.text = name
            }
        }
    }

    interface OnClickListener {
        fun onAddItem(position: Int, item: MineCardConfigBean)
        fun onDeleteItem(position: Int, item: MineCardConfigBean)
    }
}
