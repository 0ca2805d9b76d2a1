/*
 * Runs the course search screen. The text in edSearch decides which panels show: history and hot
 * chips when the field is empty, history entries that start with the typed text while typing, and
 * course results once a search is made. The search key, a suggestion, a history chip and a hot
 * chip all go through gotoSearch, which records the term, hides the keyboard and asks the view
 * model. Results come back through the searchData observer set up in initData. History entries
 * live in historyAdapter, are loaded from the view model and are saved back to it in onPause.
 */
package com.example.aidong.ui.search.course

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivitySearchCourseBinding
import com.example.aidong.entity.filter.SearchHotBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.ui.App
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.home.tab.HomeVerticalCoverFullAdapter
import com.example.aidong.ui.virtual.VirtualDetailActivity
import com.example.aidong.ui.virtual.VirtualZhuanjiDetailActivity
import com.example.aidong.utils.DisplayMetricsUtils
import com.example.aidong.utils.KeyBoardUtil
import com.example.aidong.utils.UtilsUm
import com.example.aidong.widget.LinerSpacingItemDecoration
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.launch

/**
 * Receives clicks from the suggestion, history, course and hot adapters; each click either starts
 * a search or opens a course.
 */
class SearchCourseActivity :
    BaseActivity<AppActivitySearchCourseBinding, SearchCourseViewModel>(),
    SearchLinkageAdapter.OnClickListener,
    SearchHistoryAdapter.OnClickListener,
    HomeVerticalCoverFullAdapter.OnClickListener,
    SearchHotAdapter.OnClickListener {

    companion object {
        /**
         * Starts this screen from any context, with no extras.
         */
        fun navigate(context: Context) {
            ActivityUtils.startActivity(
                Intent(context, SearchCourseActivity::class.java)
            )
        }

    }

    /**
     * Page number passed to the view model. A value of 1 makes results replace the course list;
     * any other value appends them.
     */
    private var page = 1

    lateinit var courseAdapter: HomeVerticalCoverFullAdapter
    private lateinit var adapter: SearchLinkageAdapter
    private lateinit var historyAdapter: SearchHistoryAdapter
    private lateinit var hotAdapter: SearchHotAdapter
    /**
     * Set to true when a chip is clicked and reset to false when the search field becomes empty.
     */
    private var isClickHistory = false
    /**
     * Maximum number of wrapped chip lines kept by the layout managers built in setLayoutManager.
     */
    private val fixMaxLine = 2

    override fun getLayoutId(): Int = R.layout.app_activity_search_course

    override fun getViewModel(): SearchCourseViewModel =
        ViewModelProvider(this)[SearchCourseViewModel::class.java]


    override fun initViews(savedInstanceState: Bundle?) {
        DisplayMetricsUtils.setCustomDensity(
            this,
            App.context,
            360f
        )
        // initHistoryHotList runs last, but the listeners set in initEditView only touch
        // historyAdapter and hotAdapter when they fire, which is after initViews has returned.
        initLinkageList()
        initEditView()
        initHistoryHotList()
    }

    private fun initLinkageList() {
        adapter = SearchLinkageAdapter(this)
        courseAdapter = HomeVerticalCoverFullAdapter(this)
        mDataBinding.rvLinkAge.adapter = adapter
        mDataBinding.rvCourse.adapter = courseAdapter
        // Puts 10dp of spacing between course result items.
        val margin = SizeUtils.dp2px(10f)
        mDataBinding.rvCourse.addItemDecoration(
            LinerSpacingItemDecoration(
                margin,
                false
            )
        )
    }


    private fun initHistoryHotList() {

        historyAdapter = SearchHistoryAdapter(
            1,
            this@SearchCourseActivity
        )
        hotAdapter = SearchHotAdapter(this@SearchCourseActivity)
        // History and hot chips share the same wrapping layout, so each list is capped at
        // fixMaxLine lines.
        mDataBinding.rvHistory.apply {
            setLayoutManager(this)
        }
        mDataBinding.rvHot.apply {
            setLayoutManager(this)
        }
        mDataBinding.emptyView.setIcon(R.mipmap.icon_shousuo)
        mDataBinding.emptyView.setMessage("没有找到相关内容\n换个词试试吧～\n")
        // Pull-to-refresh is turned off; results for later pages are closed with finishLoadMore in
        // the searchData observer.
        mDataBinding.refreshLayout.setEnableRefresh(false)

        mDataBinding.rvHistory.adapter = historyAdapter
        mDataBinding.rvHot.adapter = hotAdapter


    }

    fun setLayoutManager(rv: RecyclerView) {
        // Wrapping layout that keeps at most fixMaxLine lines
        val manager: FlexboxLayoutManager = object : FlexboxLayoutManager(this) {
            override fun getFlexLinesInternal(): List<FlexLine> {
                val allLines = super.getFlexLinesInternal()
                val size = allLines.size
                if (size > fixMaxLine) {
                    allLines.subList(fixMaxLine, size).clear()
                }
                return allLines
            }
        }
        manager.flexWrap = FlexWrap.WRAP
        rv.layoutManager = manager

    }

    private fun initEditView() {


        mDataBinding.ivClearHistory.setOnClickListener {
            // Both copies are cleared, because onPause saves historyAdapter.data back through the
            // view model.
            mViewModel.clearHistory()
            historyAdapter.clearData()
        }



        mDataBinding.edSearch.requestFocus()

        mDataBinding.tvCancel.setOnClickListener {
            KeyBoardUtil.closeKeyboard(mDataBinding.edSearch, this)
            finish()
        }


        // Returns the screen to its starting state. Clearing the text also fires onTextChanged,
        // which hides the suggestions.
        mDataBinding.ivSearchDelete.setOnClickListener {
            KeyBoardUtil.openKeyboard(mDataBinding.edSearch, this)
            mDataBinding.edSearch.setText("")
            mDataBinding.edSearch.requestFocus()
            mDataBinding.gpCourse.visibility = View.GONE
            showHistory(true)
            showHot(true)
        }

        mDataBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Any edit hides the old results. gotoSearch also sets the text, so the results
                // stay hidden until searchData delivers new ones.
                mDataBinding.gpCourse.visibility = View.GONE

                if (TextUtils.isEmpty(s)) {
                    mDataBinding.ivSearchDelete.visibility = View.GONE
                    mDataBinding.rvLinkAge.visibility = View.GONE
                    isClickHistory = false
                    showHistory(true)
                    showHot(true)
                } else {
                    mDataBinding.ivSearchDelete.visibility = View.VISIBLE
                    showHistory(false)
                    showHot(false)
                    // Matching is a case-sensitive prefix check on history entries. Typing "yo"
                    // matches "yoga" but not "power yoga".
                    val list = historyAdapter.data.filter {
                        it.startsWith(s)
                    }
                    if (list.isEmpty()) {
                        mDataBinding.rvLinkAge.visibility = View.GONE
                    } else {

                        // gotoSearch clears focus before it calls setText, so text filled in by
                        // code does not pop up the suggestion list. Only text typed by the user
                        // shows it.
                        if (mDataBinding.edSearch.hasFocus()) {
                            mDataBinding.rvLinkAge.visibility = View.VISIBLE
                            adapter.setData(s.toString(), list)
                        }

                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })


        // Returning true consumes the search action, so the IME does nothing further with it.
        // Other actions are left to the default handling.
        mDataBinding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                KeyBoardUtil.closeKeyboard(mDataBinding.edSearch, this@SearchCourseActivity)
                val s = mDataBinding.edSearch.text.toString()
                gotoSearch(false, s)
                true
            } else {
                false
            }
        }

    }


    /**
     * The history panel shows only when asked for and when there are entries, so an empty history
     * never leaves a blank header.
     */
    fun showHistory(isShow: Boolean) {
        mDataBinding.gpHistory.visibility =
            if (isShow && historyAdapter.data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    fun showHot(isShow: Boolean) {
        mDataBinding.gpHot.visibility =
            if (isShow && hotAdapter.data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // Requests the stored history. The observer below then receives it, since LiveData
        // delivers its latest value when observation starts.
        mViewModel.getHistoryData_2()
        mViewModel.historyData.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                showHistory(false)
            } else {
                historyAdapter.setData(it)
            }
        })
        mViewModel.hotData.observe(this, Observer {
            hotAdapter.setData(it)
        })

        mViewModel.searchData.observe(this, Observer {
            mDataBinding.progressBar.visibility = View.GONE
            // The results group is shown only when the list is non-empty, whether the list is null
            // or empty.
            mDataBinding.gpCourse.visibility =
                if (it.isNullOrEmpty().not()) View.VISIBLE else View.GONE
            // Reports the current field text and whether any result came back.
            UtilsUm.postSearchEvent(mDataBinding.edSearch.text.toString(), it.isNullOrEmpty().not())
            // On page 1 the list is replaced and the empty view shows when there is nothing. On
            // later pages results are appended. An empty later page steps page back by one, so the
            // next load asks for the same page again.
            if (page == 1) {
                mDataBinding.emptyView.visibility =
                    if (it.isNullOrEmpty().not()) View.GONE else View.VISIBLE
                mDataBinding.refreshLayout.finishRefresh()
                courseAdapter.setData(it)
            } else {
                if (it.isNullOrEmpty() && page != 1)
                    page--
                mDataBinding.refreshLayout.finishLoadMore()
                courseAdapter.addData(it)
            }
        })
    }


    /**
     * Hot searches go by the hot item's id and are not added to history. Other searches go by the
     * text and are recorded first. A null id sends no request.
     */
    private fun gotoSearch(isHot: Boolean, content: String, id: String? = "") {
        if (!isHot)
            historyAdapter.addData(content)
        mDataBinding.progressBar.visibility = View.VISIBLE
        KeyBoardUtil.closeKeyboard(mDataBinding.edSearch, this)
        mDataBinding.edSearch.clearFocus()
        mDataBinding.rvLinkAge.visibility = View.GONE
        mDataBinding.edSearch.setText(content)
        // Moves the cursor to the end of the text just set.
        mDataBinding.edSearch.setSelection(content.length)
        if (isHot)
            id?.let { mViewModel.getCourseDataByHot(page, it) }
        else
            mViewModel.getCourseData(page, content)
    }

    override fun onResume() {
        super.onResume()
        // Brings the keyboard up on edSearch each time the screen resumes.
        lifecycleScope.launch {
            KeyBoardUtil.openKeyboard(mDataBinding.edSearch, this@SearchCourseActivity)
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the adapter's current history, including entries added or cleared in this session.
        lifecycleScope.launch {
            mViewModel.saveHistory(historyAdapter.data)
        }
    }

    /**
     * Clears focus and hides the suggestion list again after gotoSearch, so that list stays closed
     * after the click.
     */
    override fun onClickItem(data: String) {
        gotoSearch(false, data)
        mDataBinding.edSearch.clearFocus()
        mDataBinding.rvLinkAge.visibility = View.GONE
    }

    /**
     * The type argument is not used; the clicked text is searched like typed input.
     */
    override fun onClickItem(type: Int, data: String) {
        isClickHistory = true
        gotoSearch(false, data)

    }

    /**
     * Chooses a destination from the item's type string. "None", null and any type not listed open
     * nothing.
     */
    override fun onCourse(data: HomeTabResItemDataBean) {
        when (data.type) {
            "Virtual::Video" -> {
                VirtualDetailActivity.navigate2(
                    this,
                    data.id.toString(),
                    data.free
                )
            }
            "Inner::Web" -> {
                WebViewActivity.start(this, data.name, data.url)
            }
            "None", null -> {}

            "Fitness::Video" -> {
                SessionDetailActivity.navigate2(this, data.id.toString(), data.free)
            }
            "Home::Album" -> {
                VirtualZhuanjiDetailActivity.navigate2(
                    this,
                    data.id.toString(),
                    data.free
                )
            }
            "Outter::Web" -> {
                // External links open in whatever app handles ACTION_VIEW for the URL; an empty
                // url or one no app handles opens nothing.
                if (data.url.isNullOrEmpty()) return
                val uri = Uri.parse(data.url)
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    /**
     * The hot item's name fills the search field, but the request uses its id.
     */
    override fun onClickHotItem(data: SearchHotBean) {
        isClickHistory = true
        gotoSearch(true, data.name, data.id)
    }
}
