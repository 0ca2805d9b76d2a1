/*
 * Shows filter options as a list of selectable cells and keeps each option's selection in the
 * adapter's own copies of the data. setData loads those copies and requests a rebind; binding
 * paints the selected state onto the cell views and, in single mode, records the bound selected
 * row in positionNow. Taps on the content text go through the holder's click handler, which uses
 * isSingle, isSelect and positionNow to pick the rows to change, updates them through
 * setItemStatus, and then reports the tapped row to the registered listener. resetData clears
 * every selection but keeps the list.
 */
package com.example.aidong.widget.filter

import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.R
import com.example.aidong.entity.filter.FilterItemViewBean

/**
 * isSingle limits selection to one row at a time; with isSelect false, every tap after the first
 * selects the tapped row instead of toggling it.
 */
class FilterCourseAdapter(
    val isSingle: Boolean = true,
    val isSelect: Boolean,
) : RecyclerView.Adapter<FilterCourseAdapter.ItemHolder>() {
    private val TAG = "FilterCourseAdapter"
    private val mData = mutableListOf<FilterItemViewBean>()
    /**
     * Index of the row treated as the current selection, or -1 when none is known; taps set it,
     * and so does binding a selected row in single mode.
     */
    private var positionNow: Int = -1
    private var key: String? = null
    private var listener: OnItemClickListener? = null

    /**
     * Returns the backing list itself with every row, selected or not, so later changes made here
     * show through to the caller.
     */
    fun getSelectData(): List<FilterItemViewBean?> {
        return mData
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setData(key: String?, data: List<FilterItemViewBean>) {
        this.key = key
        if (data.isNotEmpty()) {
            mData.clear()
            // Stores each item's copy() rather than the caller's object, so toggling isSelect
            // works on these copies.
            data.forEach { mData.add(it.copy()) }
        } else {
            mData.clear()
        }
        notifyDataSetChanged()
        // The rebind is only requested here and binding runs on the next layout pass, so in single
        // mode a row already marked selected sets positionNow again after this reset.
        positionNow = -1
    }

    /**
     * Clears isSelect on every row; positionNow keeps its value.
     */
    fun resetData() {
        for (i in mData.indices) {
            val itemBeanItem = mData[i]
            itemBeanItem.isSelect = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterCourseAdapter.ItemHolder {
        return ItemHolder(
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.app_item_top_filter_view, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val itemBeanItem = mData[position]

        holder.tvContent?.isSelected = itemBeanItem.isSelect
        holder.ivBg?.isSelected = itemBeanItem.isSelect
        holder.bg?.isSelected = itemBeanItem.isSelect
        holder.tvMin?.isSelected = itemBeanItem.isSelect
        holder.tvContent?.text = itemBeanItem.content

        val paint: TextPaint? = holder.tvContent?.paint
        // Only in single mode: with item 2 preselected, binding row 2 sets positionNow to 2, so
        // the first tap on another row deselects row 2.
        if (itemBeanItem.isSelect && isSingle) {
            positionNow = position
        }
        paint?.setFakeBoldText(itemBeanItem.isSelect)

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    interface OnItemClickListener {
        fun onItemClick(isSelect: Boolean, pos: Int, key: String?, itemBeanItem: FilterItemViewBean)
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvContent: TextView? = view.findViewById(R.id.tv_content)
        var ivBg: ImageView? = view.findViewById(R.id.bg)
        var tvMin: TextView? = view.findViewById(R.id.tv_min)
        var bg: ImageView? = view.findViewById(R.id.bg)

        init {
            tvContent?.setOnClickListener {
                // The view's isSelected mirrors the row's isSelect from the last bind, so it holds
                // the state before this tap.
                val selected = it.isSelected
                // 可以重复选中
                if (!isSingle && isSelect) {
                    setItemStatus(layoutPosition, !selected)
                    listener?.onItemClick(
                        !selected,
                        layoutPosition,
                        key,
                        mData[layoutPosition]
                    )
                } else if (positionNow == layoutPosition && isSingle && isSelect) {
                    setItemStatus(layoutPosition, !selected)
                    listener?.onItemClick(
                        !selected,
                        layoutPosition,
                        key,
                        mData[layoutPosition]
                    )
                } else if (positionNow != -1) {
                    if (isSingle) {
                        setItemStatus(positionNow, false)
                    }
                    setItemStatus(layoutPosition, true)
                    positionNow = layoutPosition
                    listener?.onItemClick(
                        true,
                        layoutPosition,
                        key,
                        mData[layoutPosition]
                    )
                } else {
                    // First tap with nothing tracked toggles the row and starts tracking it.
                    positionNow = layoutPosition
                    setItemStatus(layoutPosition, !selected)
                    listener?.onItemClick(
                        !selected,
                        layoutPosition,
                        key,
                        mData[layoutPosition]
                    )
                }
            }
        }

        private fun setItemStatus(position: Int, isSelected: Boolean) {
            mData[position].isSelect = isSelected
            // Passing a payload rebinds only this row; the two-argument onBindViewHolder then
            // repaints the whole row.
            notifyItemChanged(position, false)
        }
    }
}
