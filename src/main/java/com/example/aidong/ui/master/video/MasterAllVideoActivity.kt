/*
 * Shows every master video in a swipe-to-refresh list and opens the details screen when an item is
 * tapped. initViews attaches the adapter and the refresh listener. initData then starts the first
 * load and observes the view model's allList. Each emission stops the spinner, switches the empty
 * view, and passes the list to the adapter. Taps come back through the adapter's OnClickListener
 * into startDetails.
 */
package com.example.aidong.ui.master.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityMasterAllVideoBinding
import com.example.aidong.entity.master.MasterHomeListItemBean

class MasterAllVideoActivity : BaseActivity<AppActivityMasterAllVideoBinding, MasterVideoViewModel>(),
    MasterAllVideoAdapter.OnClickListener {

    /**
     * Assigned in initViews, and the allList observer reads it, so reading it before initViews
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapterAll: MasterAllVideoAdapter

    override fun getLayoutId(): Int {
        return R.layout.app_activity_master_all_video
    }

    override fun getViewModel(): MasterVideoViewModel {
        // Scoping the provider to this activity keeps one view model across configuration changes.
        return ViewModelProvider(this)[MasterVideoViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)
        adapterAll = MasterAllVideoAdapter(this)
        mDataBinding.recyclerView.adapter = adapterAll
        // Pull-to-refresh repeats the same full-list request.
        mDataBinding.refreshLayout.setOnRefreshListener { requestData() }
    }

    override fun initData() {
        requestData()
        mViewModel.allList.observe(this) {
            // Every emission clears the spinner turned on in requestData, even when the result is
            // empty.
            mDataBinding.refreshLayout.isRefreshing = false
            // A null or empty result shows the empty view, while a list of three items hides it.
            mDataBinding.emptyView.visibility = if ((it?.isNotEmpty() == true)) View.GONE else View.VISIBLE
            adapterAll.setData(it)
        }
    }

    private fun requestData() {
        mDataBinding.refreshLayout.isRefreshing = true
        mViewModel.getAllMasterVideoList()
    }

    override fun onCourse(item: MasterHomeListItemBean?) {
        startDetails(item?.id)
    }

    // Only ids made of at least two "_"-separated parts open the details page
    private fun startDetails(idStr: String?) {
        // "2_15" splits into two parts, so the whole string "2_15" is passed on, while "15" gives
        // one part and nothing opens.
        idStr?.split("_")?.takeIf { it.size >= 2 }?.let { (type, id) ->
            MasterVideoDetailsActivity.navigate(this, idStr)
        }
    }

    companion object {
        /**
         * The context only builds the Intent, and ActivityUtils.startActivity performs the launch.
         */
        fun navigate(context: Context) {
            val intent = Intent(context, MasterAllVideoActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }
}
