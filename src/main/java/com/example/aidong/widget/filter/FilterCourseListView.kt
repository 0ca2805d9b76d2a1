/*
 * Wraps a title and a horizontal FilterCourseAdapter list into one view. Its flags come either
 * from XML attributes of the FilterListView styleable or from the second constructor. They must be
 * set before initView, because the adapter reads them only when it is created. setData registers
 * the caller's listener on the adapter, shows the title followed by a full-width colon, keeps the
 * name as key and passes both to the adapter.
 */
package com.example.aidong.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.aidong.R
import com.example.aidong.entity.filter.FilterItemViewBean
import com.example.aidong.entity.filter.SearchFilterLeftItemBean

class FilterCourseListView : RelativeLayout, FilterCourseAdapter.OnItemClickListener {
    private val TAG = "FilterCourseListView"

    private var adapter: FilterCourseAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var tvTitle: TextView? = null
    private var isSingle = false
    private var isCheck = false
    var key: String? = ""
        private set

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attributes are read before initView so the adapter is built with them; a missing
        // attribute keeps false.
        initAttr(attrs)
        initView(context = context)
    }

    constructor(
        context: Context,
        isSingle: Boolean,
        isCheck: Boolean
    ) : super(context) {
        // Assigned before initView for the same reason: the adapter takes both values at
        // construction.
        this.isSingle = isSingle
        this.isCheck = isCheck
        initView(context)
    }

    private fun initAttr(attrs: AttributeSet?) {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FilterListView,
                0, 0
            ).apply {
                try {
                    isSingle = this.getBoolean(R.styleable.FilterListView_isSingle, isSingle)
                    isCheck = this.getBoolean(R.styleable.FilterListView_isCheck, isCheck)
                } finally {
                    recycle()
                }
            }
        }
    }

    private fun initView(context: Context) {
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.layout_item_filter_course, this)
        tvTitle = rootView.findViewById(R.id.tv_title)
        recyclerView = rootView.findViewById<RecyclerView?>(R.id.recyclerView)
        // Horizontal and not reversed, so options scroll sideways in a single row.
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Nested scrolling is off, so this list does not pass its scroll events to a scrolling
        // parent.
        recyclerView?.isNestedScrollingEnabled = false
        adapter = FilterCourseAdapter(
            isSingle = isSingle,
            isSelect = isCheck
        )
        recyclerView?.adapter = adapter
    }

    fun setData(
        data: SearchFilterLeftItemBean,
        itemList: ArrayList<FilterItemViewBean>,
        listener: FilterCourseAdapter.OnItemClickListener
    ) {
        adapter?.setListener(listener)
        tvTitle?.text = data.name + "："
        // The name doubles as the key the adapter passes back in every onItemClick; a null name
        // skips the adapter's setData, leaving its old items in place.
        key = data.name
        key?.let { itemList?.let { it1 -> adapter?.setData(it, it1) } }
    }

    fun resetData() {
        adapter?.resetData()
    }

    override fun onItemClick(isSelect: Boolean, pos: Int, key: String?, itemBeanItem: FilterItemViewBean) {
    }
}
