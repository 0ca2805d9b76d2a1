/*
 * Builds a titled grid of filter options backed by FilterAdapter, configured either from XML
 * attributes or from a FilterViewConfigBean, and reads the chosen options back as ids. Column
 * count, item layout, top margin and selection mode are fixed when initView builds the grid and
 * adapter, so they must be assigned before it runs. setData fills in the title, key and items.
 * getSelectData walks the adapter's selected items, copies each one's selected flag into the
 * shared filter list chosen by the source type, and collects the ids of selected items.
 */
package com.example.aidong.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.entity.filter.FilterViewBean
import com.example.aidong.entity.filter.FilterViewConfigBean
import com.example.aidong.ui.fitness.repository.FitnessFilterRepository
import com.example.aidong.ui.virtual.VirtualRepository
import com.example.aidong.widget.GridSpacingItemDecoration

class FilterListView : RelativeLayout {
    private val TAG = "FilterListView"

    private var adapter: FilterAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var tvTitle: TextView? = null
    private var isSingle = false
    private var isCheck = false
    /**
     * 自定义项item的布局id
     */
    private var filterItemLayoutId = -1
    var key: String? = null
        private set
    /**
     * Source type from the config constructor: 1 writes selections back to
     * FitnessFilterRepository, 2 to VirtualRepository, any other value to neither; it stays -1
     * with a null config or the XML constructor.
     */
    private var type: Int? = -1
    /**
     * Top margin of the grid in pixels, 20 by default.
     */
    private var itemListMarginTop = 20
    /**
     * Used as the grid's span count, so it sets the number of columns.
     */
    private var listRowNum = 2

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(attrs)
        initView(context = context)
    }

    constructor(
        context: Context,
        configBean: FilterViewConfigBean?,
        sourceType: Int?
    ) : super(context) {
        // A null config keeps every default, including type -1.
        configBean?.let {
            this.isSingle = it.isSingle
            this.isCheck = it.isCheck
            this.filterItemLayoutId = it.layoutId
            this.itemListMarginTop = it.marginTop
            this.listRowNum = it.listRowNum
            this.type = sourceType
        }
        initView(context = context)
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
                    // The fallback value is -1, so when the attribute is missing
                    // no custom layout id is set.
                    filterItemLayoutId = this.getResourceId(
                        R.styleable.FilterListView_filterItemLayoutId, -1
                    )
                    // Any dimension unit in XML is converted to whole pixels here.
                    itemListMarginTop = this.getDimensionPixelSize(
                        R.styleable.FilterListView_itemListMarginTop,
                        itemListMarginTop
                    )
                    listRowNum = this.getInteger(R.styleable.FilterListView_listRowNum, listRowNum)
                } finally {
                    recycle()
                }
            }
        }
    }

    private fun initView(context: Context) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_item_filter, this)
        tvTitle = rootView.findViewById(R.id.tv_title)
        recyclerView = rootView.findViewById<RecyclerView?>(R.id.recyclerView)
        recyclerView?.layoutManager = GridLayoutManager(context, listRowNum)
        val spacing = SizeUtils.dp2px(10f)
        val includeEdge = false

        // The decoration gets the same column count as the layout manager, so its spacing of 10dp
        // and 15dp lines up with the grid's columns.
        recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                listRowNum,
                spacing,
                SizeUtils.dp2px(15f),
                includeEdge
            )
        )
        recyclerView?.isNestedScrollingEnabled = false
        // The cast requires the inflated RecyclerView to sit inside a RelativeLayout in
        // layout_item_filter; otherwise it throws.
        var params = (recyclerView?.layoutParams as LayoutParams)
        params.topMargin = itemListMarginTop
        recyclerView?.layoutParams = params
        adapter = FilterAdapter(
            itemViewRes = filterItemLayoutId,
            isSingle = isSingle,
            isCheck = isCheck
        )
        recyclerView?.adapter = adapter
    }

    fun setData(data: FilterViewBean) {
        tvTitle?.text = data.title
        key = data.key
        data.key.let { adapter?.setData(it, data.item) }
    }

    fun setData(
        data: FilterViewBean,
        listener: FilterAdapter.OnItemClickListener
    ) {
        // The listener is registered before the items are loaded, so it is already set when they
        // appear.
        adapter?.setListener(listener)
        setData(data)
    }

    fun resetData() {
        adapter?.resetData()
    }

    fun getSelectData(): ArrayList<String>? {
        // An absent or empty selection returns null rather than an empty list.
        val itemList = adapter?.selectData
        if (itemList == null || itemList.isEmpty()) {
            return null
        } else {
            val idList = ArrayList<String>()
            itemList.forEach {
                // Finds the shared filter entry whose key equals this item's key in the repository
                // picked by type; at most one of the two lookups can be non-null.
                val virtualCustomMap = when (type) {
                    1 -> FitnessFilterRepository.filterList.values.firstOrNull { item ->
                        item.key == it.key
                    }

                    else -> null
                }

                val virtualMap = when (type) {
                    2 -> VirtualRepository.filterList.values.firstOrNull { item ->
                        item.key == it.key
                    }

                    else -> null
                }
                // it.index picks the entry's option at the same position so the shared list gets
                // the same selected flag; with no matching entry this step is skipped.
                val configItem = (virtualCustomMap ?: virtualMap)?.item?.get(it.index)
                configItem?.selected = it.selected
                val id = it?.id
                // Only items that are selected and carry an id are added, so the result can be
                // empty even when the adapter returned items.
                if (id != null && it.selected) {
                    idList.add(id)
                }
            }
            return idList
        }
    }
}
