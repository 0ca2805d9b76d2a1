/*
 * Shows the account-cancellation intro page: a list filled from logoutShips() and a button that
 * opens SettingLogoutReasonActivity. initViews builds the adapter and must run before initData,
 * whose coroutine loads items into it.
 */
package com.example.aidong.ui.mine.activity.logout

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.R
import com.example.aidong.adapter.exit.MyGoodsDetailAdapter
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.ActivitySettingLogoutBinding
import com.example.aidong.repos.logoutShips
import com.example.aidong.ui.App
import kotlinx.coroutines.launch

/**
 * 注销申请 主页
 *
 */
class SettingLogoutActivity : BaseActivity<ActivitySettingLogoutBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_logout
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var detailAdapter: MyGoodsDetailAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, "", true)

        // Inside apply, this is the new adapter, so the RecyclerView is wired to it before it is
        // stored.
        detailAdapter = MyGoodsDetailAdapter(R.layout.ships_detail_item).apply {
            mDataBinding.tvContent.layoutManager = LinearLayoutManager(this@SettingLogoutActivity)
            mDataBinding.tvContent.adapter = this
        }

        mDataBinding.tvStart.setOnClickListener {
            startActivity(Intent(this, SettingLogoutReasonActivity::class.java))
        }

        // Adds this activity to the shared App.exitActivity collection.
        App.exitActivity.add(this)
    }

    override fun initData() {
        // lifecycleScope cancels the load if the activity is destroyed first.
        lifecycleScope.launch {
            // A null result leaves the list unchanged.
            logoutShips()?.let {
                detailAdapter.setNewData(it)
            }
        }
    }
}
