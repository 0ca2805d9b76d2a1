/*
 * Shows a filtered course list made of a left list of tabs and sub-tabs, rows of filter option
 * groups, a popup holding the same groups, and a paged list of courses. navigate opens it with an
 * optional tab and sub-tab id. The tab choice lives in leftTabParams and the option choices live
 * in the isSelect flags of the filter items. Each change turns these into a
 * SearchFilterThreeViewModel.getFilterList request. The tabFilterConfig value has to arrive before
 * any of this: it resets and preselects tabs and options, builds the filter views and the popup,
 * and then loads page 1.
 */
package com.example.aidong.ui.search.filter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.aidong.R
import com.example.aidong.adapter.LeftFiterAdapter
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivitySearchFilterCourseThreeBinding
import com.example.aidong.entity.filter.FilterItemViewBean
import com.example.aidong.entity.filter.SearchFilterLeftBean
import com.example.aidong.entity.filter.SearchFilterLeftItemBean
import com.example.aidong.entity.filter.SearchFilterParamsBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.ui.App
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.home.repository.HomeRepository
import com.example.aidong.ui.search.course.HomeVerticalCoverFull2Adapter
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

class SearchFilterActivityThree :
    BaseActivity<AppActivitySearchFilterCourseThreeBinding, SearchFilterThreeViewModel>(), SearchLeftFilterAdapter.OnClickListener,
    FilterCourseAdapter.OnItemClickListener,HomeVerticalCoverFull2Adapter.OnClickListener {

    private val TAG = "SearchFilterActivity"
    /**
     * Created in initPup together with the popup, so it exists whenever the popup's buttons can be
     * pressed.
     */
    private lateinit var rightFiter: LeftFiterAdapter
    /**
     * Stays null until initPup builds it, so tapping the arrow before the config arrives shows
     * nothing.
     */
    private var popupWindow: PopupWindow? = null
    override fun getViewModel(): SearchFilterThreeViewModel {
        return ViewModelProvider(this).get(SearchFilterThreeViewModel::class.java)
    }

    private var currentTabId: String? = null  // 保存TAB_ID

    /**
     * Holds -1 when the extra is absent, because initData reads it with getIntExtra and a default
     * of -1.
     */
    private var currentTabItemId: Int? = null  // 保存TAB_ITEM_ID

    private val tabName by lazy { intent?.getStringExtra("tab_name") }
    private val moduleName by lazy { intent?.getStringExtra("module_name") }

    companion object {
        //接收传递过来的——带搜索选中的 父 子类id
        const val TAB_ID = "TAB_ID"
        const val TAB_ITEM_ID = "TAB_ITEM_ID"
        /**
         * tabItemId is stored as an Int? extra. A null id comes back as -1 through getIntExtra in
         * initData.
         */
        fun navigate(context: Context?,tabId: String?, tabItemId: Int?, tabName: String, moduleName: String) {
            context?.startActivity<SearchFilterActivityThree>(
                TAB_ID to tabId, TAB_ITEM_ID to tabItemId,
                "tab_name" to tabName, "module_name" to moduleName
            )
        }
    }

    private lateinit var leftAdapter: SearchLeftFilterAdapter
    private lateinit var courseAdapter: HomeVerticalCoverFull2Adapter

    private lateinit var topSelectAdapter: SearchFilterTopAdapter
    private var isFilterExpand: Boolean = false
    /**
     * Maps each filter name to a map of option index to option text. resetFilterListStatus gives
     * every name an empty map, findFilterSelectStatus fills in preselected options, and
     * onItemClick adds or removes options.
     */
    private val filterParams = LinkedHashMap<String?, LinkedHashMap<Int, String>>()
    /**
     * Holds the "tab" and "sub_tab" values sent with every request; a key that is missing is sent
     * as null.
     */
    private val leftTabParams = hashMapOf<String, String?>()
    /**
     * The filter groups last passed to initPup. getFilterParams() reads the selections from these
     * item objects, the same ones shown in the popup.
     */
    var objects: MutableList<SearchFilterLeftItemBean> = mutableListOf()

    /**
     * The current page, counted from 1. It goes up before a load-more request and goes back down
     * when that page returns nothing.
     */
    private var page: Int = 1
    override fun initViews(savedInstanceState: Bundle?) {
        val designWidth = 360f
        //ui设计图宽度
        DisplayMetricsUtils.setCustomDensity(this, App.context, designWidth)

        initToolBar(mDataBinding.toolbar, true)
        leftAdapter = SearchLeftFilterAdapter(this)
        courseAdapter = HomeVerticalCoverFull2Adapter(this)
        topSelectAdapter = SearchFilterTopAdapter()
        mDataBinding.rvLeft.adapter = leftAdapter

        mDataBinding.rvCourse.adapter = courseAdapter
        mDataBinding.rvTop.adapter = topSelectAdapter
        // Pull-to-refresh is turned off; load-more stays on and asks for the next page.
        mDataBinding.refreshLayout.setEnableRefresh(false)
        mDataBinding.emptyView.setIcon(R.drawable.app_ic_search_course_empty)
        mDataBinding.emptyView.setMessage("暂无课程")
        val spacePX = SizeUtils.dp2px(10f)
        mDataBinding.rvCourse.addItemDecoration(
            LinerSpacingItemDecoration(spacePX, false)
        )

        mDataBinding.bgEdit.setOnClickListener {
            SearchCourseActivity.navigate(this)
        }
        // 箭头
        mDataBinding.ivFold.setOnClickListener {
            // topData gathers the selected option texts of every group, in group order, for the
            // label row under the popup.
            val data = getFilterParams()
            val topData = arrayListOf<String>()
            for (i in data.indices) {
                topData.addAll(data[i].value)
            }
            showPoup(it)
            topSelectAdapter.setData(topData)

        }


        mDataBinding.refreshLayout.setOnRefreshListener {
            // The indicator is closed here after a delay and again by the searchFilterData
            // observer when results arrive.
            it.finishRefresh(1500)
            requestCourseList(true)
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1500)
            requestCourseList(false)
        }
    }

    /**
     * Always anchors below poupLocation, whatever view is passed in. It does nothing until initPup
     * has built the popup.
     */
    fun showPoup(imageview: View) {
        popupWindow?.showAsDropDown(mDataBinding.poupLocation)
    }

    override fun initData() {

        currentTabId  = intent?.getStringExtra(TAB_ID)
        // getIntExtra returns -1 when no Int is stored; the next lines treat -1 as "no sub-tab".
        currentTabItemId=intent?.getIntExtra(TAB_ITEM_ID, -1)
        Log.d(TAG, "initData: $currentTabId---$currentTabItemId,${tabName},${moduleName}")
        // A null tab id is stored as null here, so no tab filter is sent.
        leftTabParams["tab"] = currentTabId
        // -1 becomes an empty sub_tab. Any other id is sent as its decimal text, so 7 gives "7".
        leftTabParams["sub_tab"] = if (currentTabItemId == -1) "" else "$currentTabItemId"
        mViewModel.getTabFilterConfig_2()
        // The store flow can emit more than once. Each emission resets and reapplies the
        // preselection, rebuilds the popup and reloads page 1. LiveData also hands its latest
        // value to this observer even if the value was posted before observe.
        mViewModel.tabFilterConfig.observe(this) {
            Log.d(TAG, "initData: $currentTabId---$currentTabItemId")
            it?.tab?.let { left ->
//                For Status Reset
                resetTabListStatus(left)
//                为了实现从 二级界面搜索进来 默认选中二级界面的数据
                findTabSelectStatus(left)
                leftAdapter.setData(left)
            }
            it?.filter?.let { filter ->
                //                for Status Reset
                resetFilterListStatus(filter)
                findFilterSelectStatus(filter)
//                自动加载添加视图
                addAllItem(mDataBinding.llFilter, filter)
                initPup(filter)
            }

//            延迟操作
            lifecycleScope.launch {
                mDataBinding.progressBar.visibility = View.VISIBLE
                delay(800L)
                requestCourseList(true)
            }
        }
        mViewModel.searchFilterData.observe(this) {
            mDataBinding.progressBar.visibility = View.GONE
            // Page 1 replaces the list and shows the empty view and a toast for null or empty
            // results. Later pages append their rows. When a later page comes back empty, page
            // steps back so the next load-more asks for the same page again.
            if (page == 1) {
                mDataBinding.emptyView.visibility = if (it == null || it.isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                mDataBinding.refreshLayout.finishRefresh()
                courseAdapter.setData(it)
                if (it == null || it.size == 0) {
                    ToastUtils.showShort("暂无数据")
                }
            } else {
                if (it == null || it.isEmpty()) {
                    if (page != 1) {
                        page--
                    }

                }
                mDataBinding.refreshLayout.finishLoadMore()
                courseAdapter.addData(it)
            }
        }
    }

    /**
     * @des 第三个筛选
     */
    fun initPup(list: MutableList<SearchFilterLeftItemBean>) {
        // Builds a new popup each time the config arrives. The arrow shows its selected icon when
        // any option is already chosen. The popup's buttons are wired as: Clear unselects every
        // option and reloads page 1, Save reloads and closes, and the outside area closes.
        objects = list
        if (findSelect(list)) {
            mDataBinding.ivFold.setImageResource(R.mipmap.saixuan_lan)
        } else {
            mDataBinding.ivFold.setImageResource(R.mipmap.pick)
        }
        val mLayoutInflater =
            LayoutInflater.from(App.context).inflate(R.layout.app_reserch_popupwindow, null, false)
        val all_staus = mLayoutInflater.findViewById<RecyclerView>(R.id.all_staus)
        mLayoutInflater.findViewById<View>(R.id.test_out).setOnClickListener {
            popupWindow?.dismiss()
        }
        mLayoutInflater.findViewById<View>(R.id.left_clear).setOnClickListener {
            // Every group needs a non-null itemValue; resetFilterListStatus sets it before the
            // list reaches initPup.
            for (i in rightFiter.data.indices) {
                for (j in rightFiter.data[i].itemValue!!.indices) {
                    rightFiter.data[i].itemValue!![j].isSelect = false
                }
            }
            rightFiter.notifyDataSetChanged()
            requestCourseList(true)
        }
        mLayoutInflater.findViewById<View>(R.id.right_save).setOnClickListener {
            requestCourseList(true)
            popupWindow?.dismiss()
        }
        all_staus.layoutManager = LinearLayoutManager(this)
        // Passing focusable true lets the popup take touches and close on back presses and outside
        // taps.
        popupWindow = PopupWindow(mLayoutInflater, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        rightFiter = LeftFiterAdapter()
        all_staus.adapter = rightFiter
        rightFiter.setNewData(list)
        // Tapping the child view fubiaoti2 reloads page 1 at once from the adapter's current data
        // and leaves the popup open.
        rightFiter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (view.id == R.id.fubiaoti2) {
                requestCourseList(rightFiter.data)
            }
        }
        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isTouchable = true
        // On every dismissal the arrow icon is worked out again from the popup's data, so it
        // reflects selections made inside the popup.
        popupWindow?.setOnDismissListener {

            val data = rightFiter.data
            if (findSelect(data)) {
                mDataBinding.ivFold.setImageResource(R.mipmap.saixuan_lan)
            } else {
                mDataBinding.ivFold.setImageResource(R.mipmap.pick)
            }
        }
    }

    //是否有选中的筛选项
    private fun findSelect(data: MutableList<SearchFilterLeftItemBean>): Boolean {
        // Returns true at the first selected option in any group and false for an empty list.
        // Every group's itemValue must be non-null.
        for (i in data.indices) {
            for (j in data[i].itemValue!!.indices) {
                if (data[i].itemValue!![j].isSelect) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * @des 根据传入的TAB_ID、TAB_ITEM_ID默认选中左侧分类
     */
    private fun findTabSelectStatus(data: MutableList<SearchFilterLeftBean>) {
        // A null tab id leaves everything unselected. Otherwise the first tab with a matching id
        // is expanded, and its first sub-tab whose id equals currentTabItemId is checked.
        if (currentTabId==null) return
        data.firstOrNull {
            currentTabId == it.id
        }?.let {
            it.isExpand = true
            if (currentTabItemId!=null) {
                it.sub_tab?.firstOrNull {
                    it.id == currentTabItemId
                }
                    ?.let {
                        it.isCheck = true
                    }
            }
        }
    }

    /**
     * @des 根据首页已选的筛选数据默认选中筛选项
     */
    private fun findFilterSelectStatus(data: MutableList<SearchFilterLeftItemBean>) {
        // For each filter saved in HomeRepository.homeFilterDataList, finds the group with the
        // same name and selects each option whose content equals a saved value; names or values
        // with no match are skipped. The matched index and content pairs go into filterParams,
        // whose map for each name is created by resetFilterListStatus, so that call must run
        // first.
        val count = HomeRepository.homeFilterDataList.count()
        for (i in 0 until count) {
            val firstOrNull = data.firstOrNull {
                it.name== HomeRepository.homeFilterDataList[i].name
            }
            val itemValue = firstOrNull?.itemValue
            val value = HomeRepository.homeFilterDataList[i].value
            if (itemValue !=null && value !=null) {
                val   mapL = linkedMapOf< Int, String>()
                value.forEach {
                    itemValue.firstOrNull { sit ->
                        it == sit.content
                    }?.let {
                        it.isSelect = true
                        val content = it.content
                        val index = it.index
                        if (content!=null&&index!=null) {
                            mapL[index] = content
                        }
                    }

                }
                // The safe call does nothing when filterParams has no map for the name.
                filterParams[HomeRepository.homeFilterDataList[i].name]?.putAll(mapL)
            }

        }

    }

    /**
     * 不选中
     */
    private fun resetTabListStatus(data: MutableList<SearchFilterLeftBean>) {
        // Clears the expand and check flags before findTabSelectStatus runs, so state from an
        // earlier emission or earlier taps doesn't carry over.
        data.forEach {
            it.isExpand = false
            it.sub_tab?.forEach { tab ->
                tab.isCheck = false
            }

        }
    }

    /**
     * 不选中
     */
    private fun resetFilterListStatus(data: MutableList<SearchFilterLeftItemBean>) {
        data.forEach {
            // Each group gets a fresh empty map in filterParams and new, unselected
            // FilterItemViewBean items built from its value strings, with the index set to the
            // position. For example, values ["A","B"] become item 0 "A" and item 1 "B".
            filterParams[it.name] = linkedMapOf()
            it.isCheck = false
            val listL = arrayListOf<FilterItemViewBean>()
            it.value?.forEachIndexed { index, item ->
                listL.add(
                    FilterItemViewBean(
                        index, item, it.name, false
                    )
                )
            }
            it.itemValue = listL
        }
    }

    /**
     * @param isFirst 为true时从第一页请求
     */
    fun requestCourseList(isFirst: Boolean) {
        // With isFirst true, page resets to 1; otherwise page goes up by one before the request.
        // Selections are read from objects at call time, so each request follows the current
        // isSelect flags.
        mDataBinding.progressBar.visibility = View.VISIBLE
        if (isFirst) {
            page = 1
        } else {
            page++
        }
        val filterParams1 = getFilterParams()

        mViewModel.getFilterList(
            page, leftTabParams["tab"], leftTabParams["sub_tab"],
            filterParams1
        )
    }

    /**
     * Sends the same request as the overload above, but reads the selections from the given list
     * and always asks for page 1.
     */
    fun requestCourseList(data: MutableList<SearchFilterLeftItemBean>) {
        mDataBinding.progressBar.visibility = View.VISIBLE
        page = 1
        val filterParams1 = getFilterParams(data)
        mViewModel.getFilterList(
            page, leftTabParams["tab"], leftTabParams["sub_tab"],
            filterParams1
        )
    }

    /**
     * 添加筛选视图
     * @param listData
     */
    private fun addAllItem(ll: LinearLayout, listData: MutableList<SearchFilterLeftItemBean>?) {
        // The filter views are built only once; a layout that already has children is left
        // unchanged.
        if (ll.childCount > 0) return
        listData?.forEach {
            val filterListView = FilterCourseListView(
                this,
                false,
                true
            )
            filterListView.setData(
                it,
                it.itemValue ?: arrayListOf(), this
            )
            ll.addView(filterListView)
        }
    }

    /**
     * When shown, the filter group appears and the label row hides while keeping its space; when
     * hidden, the reverse. The arrow turns to 180 or 270 degrees over 200 ms.
     */
    fun showFilter(isShow: Boolean) {
        mDataBinding.gpFilter.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.rvTop.visibility = if (isShow) View.INVISIBLE else View.VISIBLE
        mDataBinding.ivFold.animate().setDuration(200)
            .rotation(if (isShow) 180f else 270f)
    }

    /**
     * Tapping a tab always drops sub_tab. The tab id is used as the tab filter when isExpand is
     * true and removed when it is false; then page 1 reloads.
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
     * A checked sub-tab sets sub_tab to its id and an unchecked one removes it; the tab value
     * stays as it is. Page 1 then reloads.
     */
    override fun onClickItem(data: SearchFilterLeftItemBean) {
        if (data.isCheck) {
            leftTabParams["sub_tab"] = "${data.id}"
        } else {
            leftTabParams.remove("sub_tab")
        }
        requestCourseList(true)
    }

    /**
     *
     *
     * @param isSelect 是否为选中
     * @param pos      显示位置
     * @param key      子视图tag
     * @param itemBeanItem 具体选项
     */
    override fun onItemClick(isSelect: Boolean, pos: Int, key: String?, itemBeanItem: FilterItemViewBean) {
        // Adds the option at pos to the group's map in filterParams, creating the map if it is
        // missing, or removes it when deselected; then page 1 reloads. An option whose content is
        // null adds nothing.
        val mapL = filterParams[key]
        if (isSelect) {
            val map = linkedMapOf<Int, String>()
            itemBeanItem?.content?.let { map[pos] = it }

            if (mapL == null) {
                filterParams[key] = map
            } else {
                mapL.putAll(map)
            }
        } else {

            mapL?.remove(pos)
        }
        requestCourseList(true)
    }

    //请求数据入参
    private fun getFilterParams(): ArrayList<SearchFilterParamsBean> {
        // Returns one entry per group in objects, in order, including groups with nothing
        // selected, which get an empty value list. Only selected options with non-null content are
        // listed.
        val selectIds = arrayListOf<SearchFilterParamsBean>()
        objects.forEach {
            val selectsId = arrayListOf<String>()
            it.itemValue?.forEach { it2 ->
                if (it2.isSelect) {
                    it2.content?.let { it1 -> selectsId.add(it1) }
                }
            }
            selectIds.add(SearchFilterParamsBean(it.name, selectsId))
        }
        return selectIds
    }

    //请求数据入参
    fun getFilterParams(data: MutableList<SearchFilterLeftItemBean>): ArrayList<SearchFilterParamsBean> {
        val selectIds = arrayListOf<SearchFilterParamsBean>()
        data.forEach {
            val selectsId = arrayListOf<String>()
            it.itemValue?.forEach { it2 ->
                if (it2.isSelect) {
                    it2.content?.let { it1 -> selectsId.add(it1) }
                }
            }
            selectIds.add(SearchFilterParamsBean(it.name, selectsId))
        }
        return selectIds
    }



    /**
     * Branches on data.type. Inner web pages open in WebViewActivity and outer ones through an
     * ACTION_VIEW intent. Album and video types open their detail screens with the id, the free
     * flag, the tab and module names and the title. A null or unknown type does nothing.
     */
    override fun onCourse(data: HomeTabResItemDataBean) {

        data.type?.let {
            when (it) {
                /*无跳转*/
                "None" -> {

                }
                /*内部H5*/
                "Inner::Web" -> {
                    WebViewActivity.start(this, data.name, data.url)
                }
                /*外部跳转*/
                "Outter::Web" -> {
                    // An empty url returns early. If no app can open the link, the
                    // ActivityNotFoundException is caught and nothing happens.
                    if (data.url.isNullOrEmpty()) return
                    val uri = Uri.parse(data.url)
                    val webUp = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(webUp)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                /*专辑详情*/
                "Home::Album" -> {
                    VirtualZhuanjiDetailActivity.navigateFromHome(
                        this,
                        data.id.toString(),
                        data.free,
                        tabName ?: "",
                        moduleName ?: "",
                        data.name ?: ""
                    )
                }

                /*点播详情*/
                "Fitness::Video" -> {
                    SessionDetailActivity.navigateFromHome(
                        this,
                        data.id.toString(),
                        data.free,
                        tabName ?: "",
                        moduleName ?: "",
                        data.name ?: ""
                    )
                }

                /*点播详情*/
                "Virtual::Video" -> {
                    VirtualDetailActivity.navigateFromHome(
                        this,
                        data.id.toString(),
                        data.free,
                        tabName ?: "",
                        moduleName ?: "",
                        data.name ?: ""
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        HomeRepository.clearAllData()
    }

    override fun getLayoutId() = R.layout.app_activity_search_filter_course_three
}

private val SearchFilterActivityThree.window1: Window
    get() = window
