/*
 * Shows a paged, pull-to-refresh list of courses for one tab and group, and opens the matching
 * detail screen when a course is tapped. Callers start it through navigate, which puts the ids,
 * title and tracking names into the intent extras. initViews reads them, builds the list and wires
 * refresh and load-more to requestData. Results arrive through the view model's classifyData,
 * where pageIndex decides whether the list is replaced or extended. Taps come back from the
 * adapter as onCourse, which switches on the item's type string.
 */
package com.example.aidong.ui.home.tab

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityCourseClassifyBinding
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.ui.App
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.virtual.VirtualDetailActivity
import com.example.aidong.ui.virtual.VirtualZhuanjiDetailActivity
import com.example.aidong.utils.DisplayMetricsUtils
import com.example.aidong.widget.LinerSpacingItemDecoration
import org.jetbrains.anko.startActivity

class CourseClassifyActivity :
    BaseActivity<AppActivityCourseClassifyBinding, ClassifyViewModel>(),
    HomeVerticalCoverFullAdapter.OnClickListener {

    companion object {
        const val TAB_ID = "TAB_ID"
        const val GROUP_ID = "GROUP_ID"
        const val TITLE = "TITLE"


        /**
         * Does nothing when context is null; tab_name and module_name travel under literal keys
         * and are read back by the lazy properties below.
         */
        fun navigate(
            context: Context?, tabId: String?,
            groupId: String?,
            title: String?,
            tabName: String,
            moduleName: String
        ) {
            context?.startActivity<CourseClassifyActivity>(
                TAB_ID to tabId,
                TITLE to title,
                GROUP_ID to groupId,
                "tab_name" to tabName,
                "module_name" to moduleName
            )
        }
    }

    lateinit var adapter: HomeVerticalCoverFullAdapter

    private var tabId: String? = null
    private var groupId: String? = null
    private var title: String? = null
    /**
     * Page currently requested; 1 means a fresh list, and higher values are appended by the
     * observer in initData.
     */
    private var pageIndex = 1

    /**
     * Read on first use; a missing extra becomes an empty string, which is then forwarded to the
     * detail screens.
     */
    private val tabName by lazy {
        intent?.getStringExtra("tab_name") ?: ""
    }
    private val moduleName by lazy {
        intent?.getStringExtra("module_name") ?: ""
    }


    override fun getViewModel() = ViewModelProvider(this).get(ClassifyViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.app_activity_course_classify

    override fun initViews(savedInstanceState: Bundle?) {
        DisplayMetricsUtils.setCustomDensity(this, App.context,360f)

        tabId = intent.getStringExtra(TAB_ID)
        groupId = intent.getStringExtra(GROUP_ID)
        title = intent.getStringExtra(TITLE)


        initToolBar(mDataBinding.toolbar, title ?: "", true)

        mDataBinding.emptyView.setIcon(R.drawable.app_ic_search_course_empty)
        mDataBinding.emptyView.setMessage("暂无课程")
        adapter = HomeVerticalCoverFullAdapter(this)
        mDataBinding.recyclerView.adapter = adapter

        val spa = SizeUtils.dp2px(10f)
        mDataBinding.recyclerView.addItemDecoration(LinerSpacingItemDecoration(spa, false))

        requestData()

        mDataBinding.refreshLayout.apply {
            setOnRefreshListener {
                // The refresh indicator is closed after a fixed 1500 ms, whether or not the
                // request has finished by then.
                it.finishRefresh(1500)

                pageIndex = 1
                requestData()
            }
            setOnLoadMoreListener {
                it.finishLoadMore(1500)
                // For example, after the first page pageIndex becomes 2, and the next result is
                // appended rather than replacing the list.
                pageIndex++
                requestData()
            }
        }

    }

    override fun initData() {

        requestData()
        // Only page 1 decides the empty view: an empty first page shows it, while an empty later
        // page appends nothing and leaves the view as it was.
        mViewModel.classifyData.observe(this) { data ->
            if (pageIndex == 1) {
                mDataBinding.emptyView.visibility = if (data.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                adapter.setData(data)
            } else {
                adapter.addData(data)
            }
        }

    }

    private fun requestData() {

        // Both ids must be present; if either extra was missing, no request is made and the list
        // stays empty.
        if (tabId != null && groupId != null) {
            mViewModel.classifyData(pageIndex, tabId!!, groupId!!)
        }

    }

    override fun onCourse(data: HomeTabResItemDataBean) {
        // Any type value not listed here falls through without navigating.
        when (data.type) {
            // 跳虚拟直播详情页
            "Virtual::Video" -> {
                // The three detail screens get the same arguments: the id as text, the free flag,
                // the tracking names from the intent and the name, which defaults to an empty
                // string.
                VirtualDetailActivity.navigateFromHome(
                    this,
                    data.id.toString(),
                    data.free,
                    tabName,
                    moduleName,
                    data.name ?: ""
                )
            }

            // 跳健身视频详情页
            "Fitness::Video" -> {
                SessionDetailActivity.navigateFromHome(
                    this,
                    data.id.toString(),
                    data.free,
                    tabName,
                    moduleName,
                    data.name ?: ""
                )
            }

            // 虚拟专辑详情页
            "Home::Album" -> {
                VirtualZhuanjiDetailActivity.navigateFromHome(
                    this,
                    data.id.toString(),
                    data.free,
                    tabName,
                    moduleName,
                    data.name ?: ""
                )
            }
            // 跳外部Web页
            "Outter::Web" -> {
                // An empty url is ignored; with no matching activity, nothing is opened.
                if (data.url.isNullOrEmpty()) return
                val uri = Uri.parse(data.url)
                try {
                    // Hands the url to whatever app handles ACTION_VIEW for it, such as a browser.
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                }
            }
            // 跳内部Web页
            "Inner::Web" -> {
                // Unlike the external branch, name and url are passed on without any empty check.
                WebViewActivity.start(this, data.name, data.url)
            }

            // No navigation for this type
            "None" -> {
            }

        }
    }

}
