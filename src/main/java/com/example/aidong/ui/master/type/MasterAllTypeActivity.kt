/*
 * Shows every master category in a two-column grid and opens a category's detail screen when one
 * is tapped. The view model's allTypeList LiveData feeds MasterAllTypeAdapter. initData starts the
 * first load and pull-to-refresh repeats it. Each emission clears the refresh spinner and toggles
 * the empty view. A tap comes back through the adapter's OnClickListener, which this activity
 * implements, and the chosen item is put on MasterRepository before MasterTypeDetailsActivity is
 * started.
 */
package com.example.aidong.ui.master.type

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityMasterAllTypeBinding
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.ui.master.MasterRepository
import com.example.aidong.widget.GridSpacingItemDecoration

class MasterAllTypeActivity : BaseActivity<AppActivityMasterAllTypeBinding, MasterTypeViewModel>(),
    MasterAllTypeAdapter.OnClickListener {
    private lateinit var adapter: MasterAllTypeAdapter

    override fun getLayoutId(): Int {
        return R.layout.app_activity_master_all_type
    }

    override fun getViewModel(): MasterTypeViewModel {
        return ViewModelProvider(this)[MasterTypeViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)

        // Two columns scrolling vertically; the spacing decoration below is given the same 2.
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        adapter = MasterAllTypeAdapter(this)
        mDataBinding.recyclerView.adapter = adapter

        mDataBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getAllMasterTypeList()
        }

        val spacingPx = SizeUtils.dp2px(11f)
        val halfSpacingPx = SizeUtils.dp2px(10f)
        mDataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, spacingPx, halfSpacingPx, false))

    }

    override fun initData() {
        mViewModel.getAllMasterTypeList()
        // The spinner is switched on by hand for the first load because no pull gesture started
        // it; the observer below switches it off again.
        mDataBinding.refreshLayout.isRefreshing = true

        // Registered once in initData; the first load and every later refresh all arrive here.
        mViewModel.allTypeList.observe(this) { list ->
            mDataBinding.refreshLayout.isRefreshing = false
            mDataBinding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.setData(list)
        }
    }

    override fun onCourse(data: MasterHomeListItemBean) {
        // The chosen item is handed over through shared state on MasterRepository rather than
        // Intent extras, and it is written before the details screen is started.
        MasterRepository.typeChooseData = data
        MasterTypeDetailsActivity.navigate(this)
    }

    companion object {
        fun navigate(context: Context) {
            val intent = Intent(context, MasterAllTypeActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }
}
