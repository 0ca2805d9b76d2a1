/*
 * Shows a list of plans loaded by JianShengViewModel for the tab and tab-item ids passed in the
 * launching intent, above a header image that opens an introduction page. initData reads the ids,
 * asks the view model to load, and observes tabJianShengList. Each emission replaces the adapter
 * data, toggles the empty view, reloads the header cover and re-attaches the header.
 * Pull-to-refresh repeats the same load. Tapping a row opens the detail screen with that row's id
 * and name, plus the tab and module names this screen received.
 */
package com.example.aidong.ui.jiansheng

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.aidong.R
import com.example.aidong.adapter.jiansheng.JianShengJiHuaAdapter
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityJianShengListBinding
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.utils.DisplayMetricsUtils
import com.iknow.android.utils.GlideUtils

import java.util.LinkedHashMap

import org.jetbrains.anko.startActivity

class JianShengActivity : BaseActivity<AppActivityJianShengListBinding, JianShengViewModel>(),
    BaseQuickAdapter.OnItemClickListener {
    private lateinit var mAdapter: JianShengJiHuaAdapter
    /**
     * Set once in initData from the intent and reused unchanged by every refresh.
     */
    private var currentTabId: String? = null
    private var currentTabItemId: String? = null
    private lateinit var mHeadView: View
    private val filterParams = linkedMapOf<String, LinkedHashMap<Int, String>>()//筛选项

    /**
     * Read lazily from the intent; it falls back to an empty string when the extra is missing, and
     * is only forwarded to the detail screen.
     */
    private val tabName: String by lazy {
        intent?.getStringExtra("tab_name") ?: ""
    }

    private val moduleName: String by lazy {
        intent?.getStringExtra("module_name") ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_jian_sheng_list
    }

    override fun getViewModel(): JianShengViewModel {
        return ViewModelProvider(this)[JianShengViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        DisplayMetricsUtils.setCustomDensity(this, App.context, 375f)
        initToolBar(mDataBinding.toolbar, "", true)
        //课程列表
        mAdapter = JianShengJiHuaAdapter()
        mDataBinding.rvCourse.run {
            layoutManager = LinearLayoutManager(this@JianShengActivity)
            adapter = mAdapter
        }
        //刷新
        mDataBinding.refreshLayout.setOnRefreshListener {
            // The spinner closes after 1500 ms whether or not the load has finished. New data
            // reaches the list only through the observer in initData.
            it.finishRefresh(1500)
            requestCourseList(true)
        }
        // Inflated once with no parent and reused for every emission. The click reads the list
        // value current at tap time, so introduce is null if nothing has loaded yet.
        mHeadView = LayoutInflater.from(App.context).inflate(R.layout.headview_jian_sheng, null, false)
        mHeadView.setOnClickListener {
            //计划说明
            val value = mViewModel.tabJianShengList.value;
            BodayWebActivity.navigate(this, value?.introduce)
        }
    }

    override fun initData() {
        currentTabId = intent?.getStringExtra(TAB_ID)
        currentTabItemId = intent?.getStringExtra(TAB_ITEM_ID)
        mViewModel.assignJianShengList(currentTabId, currentTabItemId)
        mViewModel.tabJianShengList.observe(this) {
            mAdapter.setNewData(it?.resource)
            // TextUtils.isEmpty treats a null value as empty, so the empty view also shows when
            // the emitted value itself is null.
            mDataBinding.emptyView.visibility =
                if (TextUtils.isEmpty(it?.id)) View.VISIBLE else View.GONE
            GlideUtils.loadImageUrl(
                this, it?.cover,
                R.drawable.img_default2, mHeadView.findViewById(R.id.iv_cover)
            )
            // Removing before adding keeps a single copy of the header when the observer fires
            // again after a refresh.
            mAdapter.removeAllHeaderView()
            mAdapter.addHeaderView(mHeadView)
            mAdapter.onItemClickListener = this
        }
    }

    //获取课程列表
    fun requestCourseList(isFirst: Boolean) {
        mViewModel.assignJianShengList(currentTabId, currentTabItemId)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var intent = Intent(this, JianShengDetailMainActivity::class.java)
        intent.putExtra(
            JianShengDetailMainActivity.boundleTag,
            mAdapter.data[position].id.toString()
        )
        intent.putExtra("tab_name", tabName)
        intent.putExtra("module_name", moduleName)
        intent.putExtra("pic_name", mAdapter.data[position].name)
        startActivity(intent)
    }

    companion object {
        const val TAB_ID: String = "TAB_ID"
        const val TAB_ITEM_ID: String = "TAB_ITEM_ID"
        /**
         * Extras use the same keys that initData and the lazy properties read back. A null context
         * means nothing is started.
         */
        fun navigate(context: Context?, tabId: String?, tabItemId: String?, tabName: String?, moduleName: String) {
            context?.startActivity<JianShengActivity>(
                TAB_ID to tabId,
                TAB_ITEM_ID to tabItemId,
                "tab_name" to tabName,
                "module_name" to moduleName,
            )
        }
    }

    // 返回成功后进入会员页面
    private val registerMemberResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startActivity(Intent(this, MemberActivity::class.java))
            }

        }

}
