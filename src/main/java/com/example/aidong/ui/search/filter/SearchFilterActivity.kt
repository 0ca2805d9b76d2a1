/*
 * Shows a course list narrowed by a left tree of tabs and sub tabs and by groups of multi-select
 * filter options. initData seeds the tab query from the intent extras and asks the view model for
 * the filter config. Each config that arrives clears the selection flags, then marks the tab from
 * the intent and the options saved in HomeRepository.homeFilterDataList. It builds the filter
 * views once and, after a short delay, requests page one. Later clicks change leftTabParams or
 * filterParams and request page one again, while the list observer replaces or extends the list
 * based on page.
 */
package com.example.aidong.ui.search.filter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivitySearchFilterCourseBinding
import com.example.aidong.entity.filter.FilterItemViewBean
import com.example.aidong.entity.filter.SearchFilterLeftBean
import com.example.aidong.entity.filter.SearchFilterLeftItemBean
import com.example.aidong.entity.filter.SearchFilterParamsBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.ui.App
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.home.repository.HomeRepository
import com.example.aidong.ui.home.tab.HomeVerticalCoverFullAdapter
import com.example.aidong.ui.search.course.SearchCourseActivity
import com.example.aidong.ui.virtual.VirtualDetailActivity
import com.example.aidong.ui.virtual.VirtualZhuanjiDetailActivity
import com.example.aidong.utils.DisplayMetricsUtils
import com.example.aidong.widget.LinerSpacingItemDecoration
import com.example.aidong.widget.filter.FilterCourseAdapter
import com.example.aidong.widget.filter.FilterCourseListView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * 搜索页筛选结果页面
 */
class SearchFilterActivity :
    BaseActivity<AppActivitySearchFilterCourseBinding, SearchFilterViewModel>(),
    SearchLeftFilterAdapter.OnClickListener, FilterCourseAdapter.OnItemClickListener,
    HomeVerticalCoverFullAdapter.OnClickListener {
    private val TAG = "SearchFilterActivity"
    override fun getLayoutId(): Int = R.layout.app_activity_search_filter_course
    /**
     * ViewModelProvider(this) ties the view model to this activity, so it outlives configuration
     * changes but not the activity.
     */
    override fun getViewModel(): SearchFilterViewModel =
        ViewModelProvider(this).get(SearchFilterViewModel::class.java)

    companion object {
        const val TAB_ID = "TAB_ID"
        const val TAB_ITEM_ID = "TAB_ITEM_ID"

        // A null context starts nothing; the two extras are read back under the same keys in
        // initData.
        fun navigate(context: Context?, tabId: String?, tabItemId: Int?) {
            context?.startActivity<SearchFilterActivity>(TAB_ID to tabId, TAB_ITEM_ID to tabItemId)
        }
    }

    private var currentTabId: String? = null
    private var currentTabItemId: Int? = null
    /**
     * Maps each filter group name to the options picked in it, keyed by option index. The outer
     * LinkedHashMap keeps group order for the request. The inner maps keep the order of picking,
     * so values are sent in the order they were picked, not in index order.
     */
    private val filterParams = LinkedHashMap<String?, LinkedHashMap<Int, String>>()
    /**
     * Holds only the keys "tab" and "sub_tab"; a missing key reads as null when the request is
     * built.
     */
    private val leftTabParams = HashMap<String, String?>()
    private lateinit var leftAdapter: SearchLeftFilterAdapter
    private lateinit var courseAdapter: HomeVerticalCoverFullAdapter
    private lateinit var topSelectAdapter: SearchFilterTopAdapter
    /**
     * ivFold's handler passes the value as it was before the click to showFilter, then flips it.
     */
    private var isFilterExpand: Boolean = false

    override fun initViews(savedInstanceState: Bundle?) {
        DisplayMetricsUtils.setCustomDensity(this, App.context, 360f)
        val toolBar = mDataBinding.toolbar
        initToolBar(toolBar, true)
        leftAdapter = SearchLeftFilterAdapter(this)
        courseAdapter = HomeVerticalCoverFullAdapter(this)
        topSelectAdapter = SearchFilterTopAdapter()
        mDataBinding.rvLeft.adapter = leftAdapter
        mDataBinding.rvCourse.adapter = courseAdapter
        mDataBinding.rvTop.adapter = topSelectAdapter
        mDataBinding.refreshLayout.setEnableRefresh(false)
        mDataBinding.emptyView.setIcon(R.drawable.app_ic_search_course_empty)
        mDataBinding.emptyView.setMessage("暂无课程")
        val margin = SizeUtils.dp2px(10f)
        mDataBinding.rvCourse.addItemDecoration(
            LinerSpacingItemDecoration(margin, false)
        )
        mDataBinding.bgEdit.setOnClickListener {
            SearchCourseActivity.navigate(this)
        }
        // Gathers every picked option across all groups into the chips shown in rvTop. The empty
        // hint is shown only when nothing is picked and isFilterExpand is still false. For
        // example, one picked option gives a sum of 1 and keeps the hint hidden.
        mDataBinding.ivFold.setOnClickListener {
            val params = getFilterParams()
            val topList = mutableListOf<String>()
            params.forEach { bean ->
                topList.addAll(bean.value)
            }
            topSelectAdapter.setData(topList)
            showFilter(isFilterExpand)
            mDataBinding.tvTopEmptyStatus.visibility = if (params.sumOf { it.value.size } == 0 && !isFilterExpand) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the hint's space in the layout.
                View.INVISIBLE
            }
            isFilterExpand = !isFilterExpand
        }
        // Pull to refresh is turned off above, so page one is normally reloaded through direct
        // requestCourseList(true) calls; the observer also ends the refresh once data arrives.
        mDataBinding.refreshLayout.setOnRefreshListener {
            it.finishRefresh(1500)
            requestCourseList(true)
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1500)
            requestCourseList(false)
        }
    }

    /**
     * The current page, counting from 1. It is moved before each request and moved back when a
     * later page comes back empty.
     */
    private var page = 1
    override fun initData() {
        currentTabId = intent?.getStringExtra(TAB_ID)
        // A missing extra gives -1, so currentTabItemId is null only when there is no intent at
        // all.
        currentTabItemId = intent?.getIntExtra(TAB_ITEM_ID, -1)
        Log.d(TAG, "initData: $currentTabId---$currentTabItemId")
        // A null id stays null, so no tab filter is sent, and the string template turns a missing
        // sub tab into "-1". Those values are sent until a left-list click overwrites or removes
        // them.
        leftTabParams["tab"] = currentTabId
        leftTabParams["sub_tab"] = "$currentTabItemId"
        // LiveData hands its latest value to an observer added later, so starting the load before
        // observing loses no result.
        mViewModel.getTabFilterConfig_2()
        // Each emission runs the full reset, reapply, build and request sequence again, so a
        // second config also sends a second page-one request.
        mViewModel.tabFilterConfig.observe(this) { item ->
            Log.d(TAG, "initData: $currentTabId---$currentTabItemId")
            // Reset comes first so that flags left over from an earlier config cannot stay set
            // next to the new ones.
            item?.tab?.let {
                resetTabListStatus(it)
                findTabSelectStatus(it)
                leftAdapter.setData(it)
            }
            item?.filter?.let {
                resetFilterListStatus(it)
                findFilterSelectStatus(it)
                // Builds the views only on the first config, because addAllItem returns once
                // llFilter has children.
                addAllItem(mDataBinding.llFilter, it)

            }
            lifecycleScope.launch {
                mDataBinding.progressBar.visibility = View.VISIBLE
                delay(800)
                requestCourseList(true)
            }
        }
        mViewModel.searchFilterData.observe(this) {
            mDataBinding.progressBar.visibility = View.GONE
            // Page one replaces the list and drives the empty view. Later pages append to it.
            if (page == 1) {
                mDataBinding.emptyView.visibility = if (it.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mDataBinding.refreshLayout.finishRefresh()
                courseAdapter.setData(it)
            } else {
                // An empty later page undoes the increment. For example, if page 3 comes back
                // empty, page returns to 2 and the next load more asks for page 3 again.
                if (it.isNullOrEmpty() && page != 1) {
                    page--
                }
                mDataBinding.refreshLayout.finishLoadMore()
                courseAdapter.addData(it)
            }
        }
    }

    /**
     * Without a tab id nothing is marked. Otherwise the tab whose id matches is expanded and its
     * sub tab with the matching id is checked, and the -1 default checks a sub tab only if one has
     * that id.
     */
    private fun findTabSelectStatus(data: List<SearchFilterLeftBean>) {
        val tabId = currentTabId ?: return
        val findTab = data.find { tabId == it.id }
        findTab?.isExpand = true
        currentTabItemId?.let { itemId ->
            findTab?.sub_tab?.find { it.id == itemId }?.isCheck = true
        }
    }

    /**
     * For each saved group, finds the config group with the same name and marks the options whose
     * content equals a saved value. It records index to content in filterParams. This relies on
     * resetFilterListStatus having made the group's map first, since putAll on a missing key does
     * nothing. For example, a saved value "A" matching the option at index 2 gives {2: "A"}.
     */
    private fun findFilterSelectStatus(data: List<SearchFilterLeftItemBean>) {
        HomeRepository.homeFilterDataList.forEach { bean ->
            val filterBean = data.find { it.name == bean.name }
            filterBean?.itemValue?.let { itemValueBean ->
                bean.value?.let {
                    val indexValue = LinkedHashMap<Int, String>()
                    it.forEach { content ->
                        val find = itemValueBean.find { content == it.content }
                        find?.isSelect = true
                        find?.content?.apply {
                            find.index?.let { pos ->
                                indexValue[pos] = this
                            }
                        }
                    }
                    filterParams[bean.name]?.putAll(indexValue)
                }
            }
        }
    }

    private fun resetTabListStatus(data: List<SearchFilterLeftBean>) {
        data.forEach { leftBean ->
            leftBean.isExpand = false
            leftBean.sub_tab?.forEach {
                it.isCheck = false
            }
        }
    }

    /**
     * Gives every group a fresh empty selection map and rebuilds its option beans from value. Each
     * bean's index is its position in that list, the same index that onItemClick later uses as the
     * map key. Two groups with the same name share one map entry.
     */
    private fun resetFilterListStatus(data: List<SearchFilterLeftItemBean>) {
        data.forEach { filterBean ->
            filterParams[filterBean.name] = LinkedHashMap()
            filterBean.isCheck = false
            val itemValueBean = ArrayList<FilterItemViewBean>()
            filterBean.value?.forEachIndexed { index, content ->
                itemValueBean.add(
                    FilterItemViewBean(
                        index, content, filterBean.name, false
                    )
                )
            }
            filterBean.itemValue = itemValueBean
        }
    }


    /**
     * 请求课程列表
     */
    fun requestCourseList(isFirst: Boolean) {
        mDataBinding.progressBar.visibility = View.VISIBLE
        if (isFirst) {
            page = 1
        } else {
            page++
        }
        // Groups with nothing picked are still sent, each with an empty value list.
        val params = getFilterParams()
        mViewModel.getFilterList(
            page, leftTabParams["tab"], leftTabParams["sub_tab"], params
        )
    }

    private fun addAllItem(ll: LinearLayout, listData: List<SearchFilterLeftItemBean>?) {
        if (ll.childCount > 0) return
        listData?.forEach { list ->
            val listView =
                FilterCourseListView(this, false, true).apply {
                    // Passes the activity as the item listener, so option taps arrive at
                    // onItemClick.
                    setData(list, list.itemValue ?: arrayListOf(), this@SearchFilterActivity)
                }
            ll.addView(listView)
        }
    }


    /**
     * true shows the filter group, hides the chips while keeping their space and turns ivFold to
     * 180°. false does the reverse and turns it to 270°. The rotation animates over 200 ms to an
     * absolute angle.
     */
    fun showFilter(isShow: Boolean) {
        mDataBinding.gpFilter.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.rvTop.visibility = if (isShow) View.INVISIBLE else View.VISIBLE
        mDataBinding.ivFold.animate().setDuration(200)
            .rotation(if (isShow) 180f else 270f)
    }


    /**
     * A tab click always drops the sub tab. The tab filter is kept or removed according to
     * data.isExpand as it stands when the callback runs.
     */
    override fun onClick(data: SearchFilterLeftBean) {
        leftTabParams.remove("sub_tab")
        if (data.isExpand) {
            leftTabParams["tab"] = data.id
        } else {
            leftTabParams.remove("tab")
        }
        requestCourseList(true)
    }

    /**
     * Only the sub tab changes here; any tab already in leftTabParams is sent along with it.
     */
    override fun onClickItem(data: SearchFilterLeftItemBean) {
        if (data.isCheck) {
            leftTabParams["sub_tab"] = data.id.toString()
        } else {
            leftTabParams.remove("sub_tab")
        }
        requestCourseList(true)
    }

    /**
     * Picking stores content under the option index pos and makes the group's map if it is
     * missing. Unpicking removes pos. Picking the same pos again overwrites its single entry
     * instead of adding a second one.
     */
    override fun onItemClick(
        isSelect: Boolean, pos: Int, key: String?, itemBeanItem: FilterItemViewBean,
    ) {
        val keys = filterParams[key]
        val item = LinkedHashMap<Int, String>()
        if (isSelect) {
            itemBeanItem?.content?.apply {
                item[pos] = this
            }
            keys?.putAll(item) ?: let {
                filterParams[key] = item
            }
        } else {
            keys?.remove(pos)
        }
        requestCourseList(true)
    }

    /**
     * Builds one bean per group in group order, each holding that group's picked contents. For
     * example, picking index 3 and then index 1 gives [content at 3, content at 1].
     */
    private fun getFilterParams(): ArrayList<SearchFilterParamsBean> =
        ArrayList<SearchFilterParamsBean>().apply {
            filterParams.forEach {
                add(SearchFilterParamsBean(it.key, it.value.values.toList()))
            }
        }

    /**
     * Dispatches on the type string, and any type not listed, like "None", does nothing.
     */
    override fun onCourse(data: HomeTabResItemDataBean) {
        when (data.type) {
            "Virtual::Video" -> {
                VirtualDetailActivity.navigate2(this, data.id.toString(), data.free)
            }

            "Outter::Web" -> {
                // Opens the url in an outside app through ACTION_VIEW; an empty url or one no app
                // handles opens nothing.
                if (data.url.isNullOrEmpty()) return
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data.url))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }

            "Inner::Web" -> {
                WebViewActivity.start(
                    this, data.name, data.url
                )
            }

            "Fitness::Video" -> {
                SessionDetailActivity.navigate2(this, data.id.toString(), data.free)
            }

            "Home::Album" -> {
                VirtualZhuanjiDetailActivity.navigate2(
                    this, data.id.toString(), data.free
                )

            }

            "None" -> {

            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // 清空首页筛选数据
        HomeRepository.clearAllData()
    }


}
