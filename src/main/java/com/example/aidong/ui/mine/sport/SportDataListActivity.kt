/*
 * Shows a paged list of sport records for one record type, with a header of totals and a drop-down
 * list of types to switch between. The type and title come from intent extras. requestData asks
 * the view model for the header totals and for the current page. The observers in initData then
 * either replace the list or append to it. Pull-to-refresh and choosing a type reset pageIndex to
 * 1, and load-more raises it. The observer reads that same field to decide between replacing and
 * appending, so it must be set before each request.
 */
package com.example.aidong.ui.mine.sport

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivitySportDataListBinding
import com.example.aidong.entity.mine.MineSportRecordConfigBean
import com.example.aidong.ui.mine.card.MineCardRepository
import org.jetbrains.anko.startActivity

class SportDataListActivity :
    BaseActivity<AppActivitySportDataListBinding, SportDataViewModel>(),
    SportDataListTitleAdapter.OnClickListener {

    private lateinit var adapter: SportDataListAdapter
    private lateinit var titleAdapter: SportDataListTitleAdapter

    /**
     * Both defaults are overwritten in initViews by the intent extras, which may be null.
     */
    private var type: String? = "ALL"
    private var title: String? = "所有记录"
    private var isShowTitleView: Boolean = false
    private var pageIndex = 1

    override fun getViewModel(): SportDataViewModel {
        return ViewModelProvider(this)[SportDataViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_sport_data_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, "", true)

        // getStringExtra gives null when the extra is absent, and a null type makes requestData
        // send nothing.
        type = intent.getStringExtra(TYPE)
        title = intent.getStringExtra(TITLE)

        mDataBinding.tvTitle.text = title ?: "所有记录"
        mDataBinding.tvTitle.setOnClickListener {
            // isShowTitleView tracks whether the type picker group gp is shown, and each tap on
            // the title flips it.
            mDataBinding.gp.visibility = if (isShowTitleView) View.GONE else View.VISIBLE
            isShowTitleView = !isShowTitleView
        }

        mDataBinding.ivShare.setOnClickListener {
            ShareSportDataListActivity.navigate(this, type, title)
        }
        mDataBinding.view.setOnClickListener {
            isShowTitleView = !isShowTitleView
            mDataBinding.gp.visibility = View.GONE
        }

        requestData()

        adapter = SportDataListAdapter()
        titleAdapter = SportDataListTitleAdapter(this)
        mDataBinding.recyclerView.adapter = adapter
        mDataBinding.recyclerViewTitle.adapter = titleAdapter

        mDataBinding.refreshLayout.setOnRefreshListener {
            // This closes the refresh indicator after 1500 ms, whether or not the response has
            // arrived.
            it.finishRefresh(1500)
            pageIndex = 1
            requestData()
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(1500)
            // After a refresh leaves pageIndex at 1, the first load-more asks for page 2, and the
            // observer appends that page.
            pageIndex += 1
            requestData()
        }

    }

    override fun initData() {
        // The picker is filled from the cached record configs only when there are some.
        val list = MineCardRepository.cardSportRecordConfigData.values
        if (list.toList().isNotEmpty()) {
            titleAdapter.setData(list.toList())
        }

        mViewModel.allList.observe(this) {
            // Page 1 replaces the rows and shows the empty view when nothing came back. Later
            // pages only append, so an empty later page leaves the list unchanged.
            if (pageIndex == 1) {
                mDataBinding.emptyView.visibility =
                    if (it.isNotEmpty()) View.GONE else View.VISIBLE
                adapter.setData(it)
            } else {
                adapter.addData(it)
            }
        }
        mViewModel.headData.observe(this) {
            // Each missing header value shows "--". counter is turned into text either way.
            mDataBinding.tvSum.text = it?.during ?: "--"
            mDataBinding.tvCompleteSum.text = (it?.counter ?: "--").toString()
            mDataBinding.tvTotalDepletionSum.text = it?.burning ?: "--"
            mDataBinding.tvTotalTimeSum.text = it?.days ?: "--"
        }

    }

    private fun requestData() {
        // A null type skips both the header request and the list request.
        type?.let {
            mViewModel.getHeaderData(it)
            mViewModel.getList(it, pageIndex)
        }
    }

    /**
     * Choosing a type takes its id and name, resets to page 1, hides the picker and requests
     * again. A null item leaves type null, so nothing is requested.
     */
    override fun onTitle(item: MineSportRecordConfigBean?) {
        type = item?.id
        pageIndex = 1
        title = item?.name
        mDataBinding.tvTitle.text = item?.name
        isShowTitleView = !isShowTitleView
        mDataBinding.gp.visibility = View.GONE
        requestData()
    }

    companion object {
        const val TYPE = "TYPE"
        const val TITLE = "TITLE"

        /**
         * With a null context nothing starts. The two extras are read back in initViews.
         */
        fun navigate(context: Context?, type: String?, title: String?) {
            context?.startActivity<SportDataListActivity>(
                TYPE to type,
                TITLE to title,
            )
        }
    }

}
