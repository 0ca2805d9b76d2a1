/*
 * Shows the offline match list. initViews sets up the toolbar, binds a HomeMatchAdapter to the
 * list and observes the view model's matches, toggling the empty view on each emission. Tapping
 * the location label opens LocationActivity.
 */
package com.example.aidong.ui.home.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.adapter.home.HomeMatchAdapter
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.FragmentOfflineMatchBinding
import com.example.aidong.ui.App
import com.example.aidong.ui.home.fragment.OfflineMatchViewModel
import org.jetbrains.anko.startActivity

class MainMatchActivity : BaseActivity<FragmentOfflineMatchBinding, OfflineMatchViewModel>() {

    companion object {
        fun navigate(context: Context?) {
            context ?: return
            context.startActivity<MainMatchActivity>()
        }
    }
    override fun getViewModel(): OfflineMatchViewModel =
        ViewModelProvider(this).get(OfflineMatchViewModel::class.java)


    override fun getLayoutId(): Int = R.layout.fragment_offline_match

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)
        // The adapter is a local value captured by the observer, so only that closure feeds it.
        // The activity keeps no field for it.
        val adapter = HomeMatchAdapter()
        mDataBinding.recyclerView.adapter = adapter
        mViewModel.matches.observe(this) {
            mDataBinding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(it)
        }
        mDataBinding.tvLocation.setOnClickListener {
            startActivity<LocationActivity>()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // On return, the label reads the selected city from the App singleton. The match list
        // itself is not reloaded here.
        mDataBinding.tvLocation.text = App.getInstance().selectedCity
    }
}
