/*
 * Shows filter options in a RecyclerView and tracks which of them are selected, in single or
 * multiple selection mode. setData replaces the list with copies of the given items and stores a
 * key that every click callback reports back. A tap flips the selected flag in mData, rebinds the
 * row and notifies the listener. Binding mirrors the flag onto the row's views and, in single
 * mode, records the selected row in positionNow so the next tap can clear it.
 */
package com.example.aidong.widget.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.R
import com.example.aidong.entity.fitness.FitnessFilterConfigItem

/**
 * itemViewRes is the row layout inflated for each item; isSingle and isCheck choose the branch the
 * click handler takes.
 */
class FilterAdapter(
    private val itemViewRes: Int, val isSingle: Boolean = true,
    val isCheck: Boolean,
) : RecyclerView.Adapter<FilterAdapter.ItemHolder>() {

    private val TAG = "FilterAdapter"
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(
            isSelect: Boolean,
            pos: Int,
            key: String?,
            itemBeanItem: FitnessFilterConfigItem
        )
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private val mData = mutableListOf<FitnessFilterConfigItem>()
    /**
     * Index of the selected row in single mode, or -1 when none is known.
     */
    private var positionNow = -1

    /**
     * Returns the backing list itself with every item, selected or not, so the selection is read
     * from each item's selected flag.
     */
    val selectData: MutableList<FitnessFilterConfigItem> get() = mData

    private var key: String? = null


    fun setData(key: String?, data: List<FitnessFilterConfigItem>) {
        this.key = key
        if (data.isNotEmpty()) {
            mData.clear()
            data.forEach {
                mData.add(it.copy())

            }
        } else {
            mData.clear()
        }
        notifyDataSetChanged()
        // Reset after notifying; the pending rebind sets it again if an item arrives already
        // selected in single mode.
        positionNow = -1
    }

    /**
     * Clears every flag but leaves positionNow as it was.
     */
    fun resetData() {
        mData.forEach {
            it.selected = false
        }
        this.notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder = ItemHolder(
        LayoutInflater.from(parent.context).inflate(itemViewRes, parent, false)
    )


    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        mData[position].apply {
            // isSelected drives the row's state-dependent visuals, and the click handler later
            // reads it back from tvContent as the current state.
            holder.tvContent?.isSelected = selected
            holder.ivBg?.isSelected = selected
            holder.bg?.isSelected = selected
            holder.tvMin?.isSelected = selected
            holder.tvContent?.text = text
        }
        val textPaint = holder.tvContent?.paint
        if (mData[position].selected && isSingle) {
            positionNow = position
        }
        textPaint?.isFakeBoldText = mData[position].selected
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvContent: TextView? = view.findViewById(R.id.tv_content)
        var ivBg: ImageView? = view.findViewById(R.id.bg)
        var tvMin: TextView? = view.findViewById(R.id.tv_min)
        var bg: ImageView? = view.findViewById(R.id.bg)

        init {

            tvContent?.setOnClickListener {
                // Reflects mData[layoutPosition].selected as of the last bind.
                val isSelect = it.isSelected
                // Multiple mode with isCheck: each tap toggles only the tapped row.
                if (!isSingle && isCheck) {
                    setItemStatus(position = layoutPosition, !isSelect)
                    listener?.onItemClick(
                        isSelect = !isSelect, pos = layoutPosition, key,
                        itemBeanItem = mData[layoutPosition]
                    )
                } else if ((positionNow == layoutPosition && isSingle && isCheck)) {
                    // Single mode with isCheck, tapping the current row: toggles it and leaves
                    // positionNow pointing at it.
                    setItemStatus(layoutPosition, isSelected = !isSelect)
                    listener?.onItemClick(
                        isSelect = !isSelect,
                        pos = layoutPosition, key, itemBeanItem = mData[layoutPosition]
                    )
                } else if (positionNow != -1) {
                    // Single mode: clear the previously selected item before selecting this one
                    if (isSingle) setItemStatus(positionNow, false)
                    // Example in single mode: with positionNow at 2, tapping row 5 clears row 2,
                    // selects row 5 and sets positionNow to 5.
                    setItemStatus(layoutPosition, true)
                    positionNow = layoutPosition
                    listener?.onItemClick(
                        isSelect = true,
                        pos = layoutPosition, key, itemBeanItem = mData[layoutPosition]
                    )
                } else {
                    // No selection known yet: the tapped row becomes positionNow and is toggled.
                    positionNow = layoutPosition
                    setItemStatus(layoutPosition, !isSelect)
                    listener?.onItemClick(
                        isSelect = !isSelect,
                        pos = layoutPosition, key, itemBeanItem = mData[layoutPosition]
                    )
                }
            }

        }

        private fun setItemStatus(position: Int, isSelected: Boolean) {
            mData[position].selected = isSelected
            // The payload goes to RecyclerView's default payload bind, which calls the full
            // onBindViewHolder, so the whole row is redrawn.
            notifyItemChanged(position,false)
        }
    }

}
