/*
 * Shows the campaign list screen. initViews sets up the toolbar, registers a local receiver for
 * city-selection broadcasts, attaches CampaignAdapter and observes the view model's campaigns,
 * showing the empty view whenever a list is empty. A city-selection broadcast makes the view model
 * refresh, and the result flows back through the same observer. The receiver stays registered
 * until onDestroy, and onRestart refreshes the location label from App.
 */
package com.example.aidong.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.FragmentActivitiesBinding
import com.example.aidong.ui.App
import com.example.aidong.ui.home.fragment.ActivitiesViewModel
import org.jetbrains.anko.startActivity

class MainActivitiesActivity : BaseActivity<FragmentActivitiesBinding, ActivitiesViewModel>() {

    companion object {
        fun navigate(context: Context?) {
            context ?: return
            context.startActivity<MainActivitiesActivity>()
        }
    }

    override fun getViewModel(): ActivitiesViewModel =
        ViewModelProvider(this).get(ActivitiesViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.fragment_activities

    private val adapter = CampaignAdapter()

    /**
     * The receiver is created lazily and then reused, so registerReceiver and unregisterReceiver
     * get the same object. Its action string must match the IntentFilter in initViews, and any
     * other action is ignored.
     */
    private val receiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "com.leyuan.chat.selected_city" -> {
                        mViewModel.refreshCampaigns()
                    }
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)
        LocalBroadcastManager.getInstance(baseContext)
            .registerReceiver(receiver, IntentFilter("com.leyuan.chat.selected_city"))
        mDataBinding.recyclerView.adapter = adapter
        mViewModel.campaigns.observe(this) {
            adapter.submitList(it)
            mDataBinding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            mDataBinding.emptyView.setMessage("活动即将上线，敬请期待")
        }
        mDataBinding.tvLocation.setOnClickListener {
            startActivity<LocationActivity>()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(baseContext).unregisterReceiver(receiver)
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the user returns from another activity such as LocationActivity, so
        // the label picks up a newly chosen city.
        mDataBinding.tvLocation.text = App.getInstance().selectedCity
    }
}
