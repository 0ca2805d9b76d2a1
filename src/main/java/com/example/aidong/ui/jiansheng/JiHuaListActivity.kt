/*
 * Shows the user's fitness plans in a list driven by JiHuaListViewModel, reloading them on
 * pull-to-refresh and whenever plansRestart emits. initData subscribes to the view model:
 * tabJianShengList fills the adapter and toggles the empty view, while assignResourcePath opens
 * the video detail screen using the plansId, index and type saved by the latest path callback.
 * Tapping a plan's delete button asks the view model to delete it, clears its local preference
 * entries and removes the row at once. Tapping a plan opens JianShengDetailMainActivity with the
 * tab and module names this activity received through navigate.
 */
package com.example.aidong.ui.jiansheng

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.aidong.R
import com.example.aidong.adapter.jiansheng.JiHuaListAdapter
import com.example.aidong.base.BaseActivity
import com.example.aidong.config.PrefKey
import com.example.aidong.databinding.AppActivityJiHuaListBinding
import com.example.aidong.entity.jihua.JiHuaEntity
import com.example.aidong.ui.App
import com.example.aidong.ui.virtual.VirtualDetailVideoActivity
import com.example.aidong.ui.virtual.VirtualRepository
import com.example.aidong.utils.DisplayMetricsUtils
import com.example.aidong.utils.SharePrefUtils
import com.google.gson.Gson

import org.jetbrains.anko.internals.AnkoInternals

class JiHuaListActivity : BaseActivity<AppActivityJiHuaListBinding, JiHuaListViewModel>(),
    BaseQuickAdapter.OnItemChildClickListener, JiHuaListAdapter.OnPathListener {
    override fun getViewModel(): JiHuaListViewModel {
        return ViewModelProvider(this).get(JiHuaListViewModel::class.java)
    }

    private lateinit var mAdapter: JiHuaListAdapter
    private val TAG = this.javaClass.name

    override fun initViews(savedInstanceState: Bundle?) {
        DisplayMetricsUtils.setCustomDensity(this, App.context, 360f)
        initToolBar(mDataBinding.toolbar, "我的健身计划", true);
        mAdapter = JiHuaListAdapter()
        mDataBinding.rvCourse.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvCourse.adapter = mAdapter
        mAdapter.addOnPathListener(this)
        mDataBinding.refreshLayout.setOnRefreshListener {
            // The indicator closes after 1500 ms whether or not the reload has finished, and
            // requestCourseList ignores isFirst and reloads the whole list.
            it.finishRefresh(1500)
            requestCourseList(true)
        }
        mHeadView = LayoutInflater.from(App.context).inflate(R.layout.headview_jian_sheng, null, false)
        mAdapter.onItemChildClickListener = this
    }

    override fun initData() {
        mViewModel.assignJiHuaList()
        mViewModel.tabJianShengList.observe(this, {
            mAdapter.setNewData(it)
            // Recomputed on every emission, so an empty list from the view model shows the
            // placeholder and a non-empty one hides it.
            mDataBinding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            mDataBinding.emptyView.setIcon(R.mipmap.ic_no_content_red)
            mDataBinding.emptyView.setMessage("您还未添加过计划哦")

        })
        mViewModel.plansRestart.observe(this) {
            mViewModel.assignJiHuaList()
        }
        mViewModel.assignResourcePath.observe(this, { it ->
            it?.let {
                VirtualRepository.virtualDetailBean = it
                // plansId, index and type hold whatever the last path call stored, so before any
                // plan is tapped they are -1, -1 and "".
                VirtualDetailVideoActivity.navigate2(this, it.path, "", this.type, JianShengDetailMainActivity.FROM_TAG, plansId.toString(),index.toString())
            }
        })
    }

    fun requestCourseList(isFirst: Boolean) {
        mViewModel.assignJiHuaList()
    }

    private lateinit var mHeadView: View
    private var plansId = -1
    private var index = -1
    private var type = ""
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.btnDelete -> {
                Log.d(TAG, "onItemChildClick: $position")
                // position indexes the adapter's current data, and the id is turned into a string,
                // e.g. id 42 gives "42", which also forms the preference key isShowDialogKey +
                // "42".
                val id = "${(mAdapter.data[position] as JiHuaEntity.JiHuaDataDTO).id}"
                SharePrefUtils.removeString(this,JianShengDetailMainActivity.isShowDialogKey + id)
                mViewModel.getDelete(id)
                // The row is removed right away, without waiting for the outcome of getDelete.
                mAdapter.remove(position)
                PrefKey.delPlan(this@JiHuaListActivity, id)
                Log.d(TAG, "onItemChildClick: ${ Gson().toJson(mAdapter.data)}")
                // Checked again after removal because deleting the last plan leaves the adapter
                // empty.
                mDataBinding.emptyView.visibility = if (mAdapter.data.isEmpty()) View.VISIBLE
                else View.GONE
                mDataBinding.emptyView.setIcon(R.mipmap.ic_no_content_red)
                mDataBinding.emptyView.setMessage("您还未添加过计划哦")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_ji_hua_list
    }

    companion object {
        /**
         * Does nothing when context is null; the two extras are read back lazily by tabName and
         * moduleName.
         */
        fun navigate(
            context: Context?,
            tabName: String?,
            moduleName: String,
        ) {
            context?.apply {
                AnkoInternals.internalStartActivity(
                    this,
                    JiHuaListActivity::class.java,
                    arrayOf("tab_name" to tabName, "module_name" to moduleName)
                )
            }
        }
    }

    /**
     * A null plansId or type keeps the previously stored value, while index is always overwritten.
     */
    override fun path(
        plansId: Int?,
        resourcesId: Int?,
        type: String?,
        index: Int,
        planName: String?,
    ) {
        if (plansId != null) {
            this.plansId = plansId
        }
        this.index = index
        if (type != null) {
            this.type = type
        }
        val intent1 = Intent(this, JianShengDetailMainActivity::class.java);
        // The plansId parameter is passed as text, so a plan with id 7 is sent as "7".
        intent1.putExtra(JianShengDetailMainActivity.boundleTag, "$plansId")
        intent1.putExtra("tab_name", tabName)
        intent1.putExtra("module_name", moduleName)
        intent1.putExtra("pic_name", planName)
        startActivity(intent1)
    }

    override fun path(
        id: Int?,
        resource: JiHuaEntity.JiHuaDataDTO.ResourceDTO?,
        index: Int,
        days: Int,
        planName: String?,
    ) {
        // A null resource forwards null id and type, so the stored type stays unchanged.
        path(id, resource?.id, resource?.type, index, planName)

    }

    /**
     * Read on first use from the launching intent, falling back to "" when the extra is missing.
     */
    private val tabName: String by lazy {
        intent?.getStringExtra("tab_name") ?: ""
    }

    private val moduleName: String by lazy {
        intent?.getStringExtra("module_name") ?: ""
    }

}
