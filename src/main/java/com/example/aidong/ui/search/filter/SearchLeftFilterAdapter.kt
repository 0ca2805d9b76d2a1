/*
 * Drives a left-hand filter list of groups whose expanded group shows its sub-options as a radio
 * list. setData loads the groups and seeds mExpandedPosition from the first bean flagged isExpand.
 * bind then draws each row from its bean's isExpand and id. Title clicks collapse any previously
 * expanded group before expanding another, changing isExpand flags in dataList and requesting
 * rebinds. Sub-option clicks leave one isCheck per group, and each change is reported to the
 * optional listener after the model is updated.
 */
package com.example.aidong.ui.search.filter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.databinding.AppItemSearchFilterLeftTabBinding
import com.example.aidong.entity.filter.SearchFilterLeftBean
import com.example.aidong.entity.filter.SearchFilterLeftItemBean

class SearchLeftFilterAdapter(private val listener: OnClickListener?) :
    RecyclerView.Adapter<SearchLeftFilterAdapter.CourseViewHolder>() {
    private val TAG = SearchLeftFilterAdapter::class.java.simpleName

    private val dataList = ArrayList<SearchFilterLeftBean>()
    /**
     * Index of the expanded group, or -1 for none. indexOfFirst in setData yields -1 when no bean
     * is expanded, and bind also overwrites it with the row being drawn whenever that row's bean
     * is expanded.
     */
    var mExpandedPosition = -1

    /**
     * A null list is ignored and leaves the current rows untouched; otherwise the whole list is
     * replaced and redrawn.
     */
    fun setData(data: List<SearchFilterLeftBean>?) {
        if (data != null) {
            dataList.clear()
            dataList.addAll(data)
            mExpandedPosition = dataList.indexOfFirst { it.isExpand }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(dataList[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = AppItemSearchFilterLeftTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class CourseViewHolder(private val binding: AppItemSearchFilterLeftTabBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchFilterLeftBean?, listener: OnClickListener?) {
            if (item == null) return
            // Re-syncs the shared index during binding. This is how the third click branch below
            // gets mExpandedPosition pointing at the newly expanded row once that row rebinds.
            if (item.isExpand) mExpandedPosition = layoutPosition
            binding.item.setBackgroundColor(Color.parseColor(if (!item.isExpand) "#F5F5F5" else "#FFFFFF"))
            // Sub-options show only for an expanded group with a non-null, non-empty id. A group
            // without an id hides its list and arrow even when isExpand is true, though its
            // background still turns white.
            binding.llItem.visibility =
                if (item.id.isNullOrEmpty() || !item.isExpand) View.GONE else View.VISIBLE
            binding.tvTitle.isSelected = item.isExpand
            binding.ivArrow.visibility = if (item.id.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            binding.root.isActivated = item.id.isNullOrEmpty().not() && item.isExpand
            binding.tvTitle.setOnClickListener {
                // There are three cases. Tapping the expanded row collapses it, tapping with
                // nothing expanded opens the tapped row, and tapping another row closes the old
                // one and opens this one. The first two cases clear isCheck on the group's
                // sub-options.
                if (mExpandedPosition == layoutPosition) {
                    //已打开，收缩
                    dataList[mExpandedPosition].isExpand = false
                    dataList[mExpandedPosition].sub_tab?.forEach {
                        it.isCheck = false
                    }
                    mExpandedPosition = -1
                    notifyItemChanged(layoutPosition)
                } else if (mExpandedPosition == -1) {
                    //原先未展开的，直接展开点击的
                    mExpandedPosition = layoutPosition
                    dataList[mExpandedPosition].isExpand = true
                    dataList[mExpandedPosition].sub_tab?.forEach {
                        it.isCheck = false
                    }
                    notifyItemChanged(mExpandedPosition)
                } else {
                    //展开选中的设为不展开状态，原先打开的一个item设为不展开，并刷新该item
                    dataList[mExpandedPosition].isExpand = false
                    dataList[mExpandedPosition].sub_tab?.forEach {
                        it.isCheck = false
                    }
                    notifyItemChanged(mExpandedPosition)
                    //更新当前选中的状态，并刷新当前选中的item
                    dataList[layoutPosition].isExpand = true
                    notifyItemChanged(layoutPosition)
                }
                // Fires after the flags change, so the listener sees item.isExpand already
                // toggled.
                listener?.onClick(item)
            }
            // Rotates the arrow to 0 degrees when expanded and to -90 degrees when collapsed, over
            // 200 ms. Running this on every bind also turns a recycled arrow to the right angle.
            toggleArrow(binding.ivArrow, item.isExpand)
            binding.tvTitle.text = item.name
            if (item.id.isNullOrEmpty().not())
                addAllItem(binding.llItem, item.sub_tab)
        }

        private fun toggleArrow(view: View, isExpanded: Boolean) {
            view.animate().setDuration(200).rotation(
                if (isExpanded) 0f else -90f
            )
        }

        /**
         * Rebuilds the radio rows from scratch on each bind, so removeAllViews keeps them from
         * piling up in recycled holders. Each button's checked state comes straight from isCheck.
         */
        private fun addAllItem(ll: RadioGroup, listData: List<SearchFilterLeftItemBean>?) {
            ll.removeAllViews()
            listData?.forEach { subItemData: SearchFilterLeftItemBean ->
                val view: View = LayoutInflater.from(ll.context)
                    .inflate(R.layout.app_layout_item_search_filter_left, null, true)
                val tvItem: RadioButton = view.findViewById(R.id.tv_name)
                tvItem.isChecked = subItemData.isCheck
                tvItem.isSelected = subItemData.isCheck
                view.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                tvItem.text = subItemData.name
                view.setOnClickListener {
                    // Keeps one checked option per group by clearing the whole list first. It then
                    // rebinds this row, so the radios are rebuilt from the flags before the
                    // listener is notified.
                    listData.forEach {
                        it.isCheck = false
                    }
                    subItemData.isCheck = true
                    notifyItemChanged(layoutPosition)
                    listener?.onClickItem(subItemData)
                }
                ll.addView(view)
            }
        }
    }

    interface OnClickListener {
        fun onClick(data: SearchFilterLeftBean)
        fun onClickItem(data: SearchFilterLeftItemBean)
    }
}
