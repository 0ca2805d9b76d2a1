/*
 * Lists every master topic and opens a topic's details screen when one is tapped. initViews builds
 * the adapter and pull-to-refresh, and initData starts the first request and observes
 * allTopicList. Each emission stops the spinner, toggles the empty view and hands the list to the
 * adapter. The tapped topic reaches the details screen through MasterRepository.topicChooseData,
 * not through the Intent.
 */
package com.example.aidong.ui.master.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityMasterAllTopicBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.ui.master.MasterRepository

class MasterAllTopicActivity :
    BaseActivity<AppActivityMasterAllTopicBinding, MasterTopicViewModel>(),
    MasterAllTopicAdapter.OnClickListener {

    lateinit var adapterAll: MasterAllTopicAdapter

    companion object {
        fun navigate(context: Context) {
            ActivityUtils.startActivity(Intent(context, MasterAllTopicActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_master_all_topic
    }

    override fun getViewModel(): MasterTopicViewModel {
        return ViewModelProvider(this)[MasterTopicViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, "全部主题", true)
        // adapterAll is lateinit, so it must be assigned before the observer in initData delivers
        // a list.
        adapterAll = MasterAllTopicAdapter(this)
        mDataBinding.recyclerView.adapter = adapterAll

        mDataBinding.refreshLayout.setOnRefreshListener {
            requestData()
        }
    }

    override fun initData() {
        requestData()
        mViewModel.allTopicList.observe(this) {
            mDataBinding.refreshLayout.isRefreshing = false
            // For a null or empty result the empty view is shown, and the adapter ignores that
            // list, so any earlier rows stay behind it.
            mDataBinding.emptyView.visibility =
                if (it != null && it.isNotEmpty()) View.GONE else View.VISIBLE
            adapterAll.setData(it)
        }
    }

    private fun requestData() {
        mDataBinding.refreshLayout.isRefreshing = true
        mViewModel.getAllMasterTopicList()
    }

    override fun onCourse(item: MasterHomeListItemBean?) {
        // The topic is stored in the shared slot before navigating, because the details screen
        // reads it back from MasterRepository in its requestData.
        MasterRepository.topicChooseData = item
        MasterAllTopicDetailsActivity.navigate(this)
    }
}
