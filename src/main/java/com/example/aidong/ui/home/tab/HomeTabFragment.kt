/*
 * Shows one home tab's modules in a refreshable list and sends each tap to the matching screen.
 * The tab id from the arguments drives HomeTabViewModel.getTabList on the first data load, on
 * every resume and on pull-to-refresh. The tabData observer stops the refresh spinner, copies the
 * current joined flag onto each module and hands the list to HomeTabAdapter. A second observer on
 * the plan list sets that flag. Adapter callbacks branch on the module's usage and the item's type
 * to open a web page, a filter search, a plan screen or a detail activity.
 */
package com.example.aidong.ui.home.tab

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.AppFragmentRecommendHomeBinding
import com.example.aidong.entity.home.HomeTabResDataBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.ui.App
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.home.repository.HomeRepository
import com.example.aidong.ui.jiansheng.JiHuaListActivity
import com.example.aidong.ui.jiansheng.JianShengActivity
import com.example.aidong.ui.jiansheng.JianShengDetailMainActivity
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.search.filter.SearchFilterActivityThree
import com.example.aidong.ui.virtual.VirtualDetailActivity
import com.example.aidong.ui.virtual.VirtualZhuanjiDetailActivity
import com.example.aidong.widget.GridSpacingItemDecoration

class HomeTabFragment : BaseFragment<AppFragmentRecommendHomeBinding, HomeTabViewModel>(), HomeTabAdapter.OnClickListener {

    lateinit var adapter: HomeTabAdapter
    /**
     * Taken from the latest plan list. It is pushed onto modules that are already shown only when
     * true, while each new tab list takes its current value.
     */
    private var mJoined = false

    private val TAG = "HomeTabFragment"
    private var tabId: String? = ""
    private val tabName by lazy { arguments?.getString("tab_name") }

    /**
     * Handles the result of the login screen and of the membership screen. On RESULT_OK it opens
     * the membership page with the banner source, so a successful login from a Membership item
     * continues to that page.
     */
    private val registerMemberResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> if (result.resultCode == Activity.RESULT_OK) {
        activity?.startActivity(MemberActivity.memberIntent(requireActivity(), MemberActivity.SOURCE_BANNER, ""))
    } }


    /**
     * Reloads both the plan list and the tab data each time the fragment is shown again, such as
     * on returning from a screen opened here.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.assignJiHuaList()
        tabId?.let { mViewModel.getTabList(it) }
    }

    companion object {
        const val EVENT_TAB_NAME = "tab_name"
        const val EVENT_MODULE_NAME = "module_name"
        const val EVENT_PIC_NAME = "pic_name" //点击视频位置给推荐的名字

        @JvmStatic
        fun newInstance(id: String?, tabName: String): HomeTabFragment {
            val fragment = HomeTabFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("tab_name", tabName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.app_fragment_recommend_home
    override fun getViewModel(): HomeTabViewModel = ViewModelProvider(this)[HomeTabViewModel::class.java]

    override fun initViews(savedInstanceState: Bundle?) {

        mDataBinding.refreshLayout.setOnRefreshListener {
            tabId?.let { mViewModel.getTabList(it) }
        }

        // Uses the adapter built in initHomeList, so that adapter must exist before this list
        // delivers a non-empty value.
        mViewModel.tabJianShengList.observe(viewLifecycleOwner) {
            mJoined = it.isNotEmpty()
            if (mJoined) {
                // Changes the items of the current tabData value in place and redraws the whole
                // list, rather than posting new data.
                mViewModel.tabData.value?.resource?.forEach { it.joined = mJoined }
                adapter.notifyDataSetChanged()
            }
        }

    }

    override fun initData() {
        // A missing "id" argument leaves tabId null, and then no tab request is made here or in
        // onResume.
        arguments?.getString("id").also { it: String? -> tabId = it
            tabId?.let { mViewModel.getTabList(it) }
        }

        initHomeList()
    }

    private fun initHomeList() {
        adapter = HomeTabAdapter(this@HomeTabFragment.viewLifecycleOwner, this@HomeTabFragment)
        mDataBinding.rvHome.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvHome.adapter = adapter

        // One column with an 11dp gap between modules.
        mDataBinding.rvHome.addItemDecoration(
            GridSpacingItemDecoration(1, 0, SizeUtils.dp2px(11f), false)
        )

        // If the data or its resource is null, the adapter keeps its old list, but the empty view
        // is still shown or hidden from that list.
        mViewModel.tabData.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            it?.resource?.let { list: List<HomeTabResDataBean> ->
                list.forEach { it.joined = mJoined }
                adapter.setData(list)
            }
            mDataBinding.emptyView.visibility =
                if (adapter.isDataEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * An empty ext value opens the filter search, after this module's filters are added to the
     * shared HomeRepository.homeFilterDataList. Any other value opens in the web view, and so does
     * a null value, because null == true is false.
     */
    override fun onClickMore(data: HomeTabResDataBean) {
        Log.d(TAG, "onClickMore: $data")
        if (data.ext?.value?.isEmpty() == true) {
            data.filter?.let { HomeRepository.homeFilterDataList.addAll(it) }
            SearchFilterActivityThree.navigate(context, tabId, data.id, tabName ?: "", data.name ?: "")
        } else {
            WebViewActivity.start(activity, "", data.ext?.value, false)
        }
    }

    /**
     * Opens one plan, tagged with this tab and the module name.
     */
    override fun onClickPlan(planId: String,  moduleName: String) {
        Log.d(TAG, "onClickMore: $planId")
        JianShengActivity.navigate(context, tabId, planId, tabName, moduleName)
    }

    /**
     * Opens the plan list for the module.
     */
    override fun onClickPlan(moduleName: String) {
        JiHuaListActivity.navigate(context, tabName, moduleName)
    }

    /**
     * For usage "data", banner items go to gotoPage with the module name, or "banner" if it has
     * none. Quick items open a link type in the web view and any other type in the course classify
     * screen. All other items go to gotoPage. For usage "datas", every tap opens the module's
     * filter search, with the item's filters added first. Any other usage, or a null tabData, is
     * ignored.
     */
    override fun onClickItem(type: Int, tabData: HomeTabResDataBean?, data: HomeTabResItemDataBean) {
        Log.d(TAG, "onClickItem: $data")
        if (tabData?.usage == "data") {
            if (type == HomeTabAdapter.TYPE_BANNER) {
                gotoPage(data, tabData.name ?: "banner")

            } else if (type == HomeTabAdapter.TYPE_QUICK) {
                if (data.type == "link") {
                    WebViewActivity.start(activity, data.name, data.url, true)
                } else {
                    CourseClassifyActivity.navigate(context, tabId, data.id, data.name, tabName ?: "", "快捷入口")
                }

            } else {
                gotoPage(data, tabData.name ?: "")
            }

        } else if (tabData?.usage == "datas") {
            data.filter?.let { HomeRepository.homeFilterDataList.addAll(it) }
            SearchFilterActivityThree.navigate(context, tabId, tabData.id, tabName ?: "", tabData.name ?: "")
        }
    }

     /**
      * Chooses the target by the item's type string. "None" and any type not listed here do
      * nothing.
      */
     fun gotoPage(data: HomeTabResItemDataBean, moduleName: String) {
        when (data.type) {
            "Home::Album" -> {
                VirtualZhuanjiDetailActivity.navigateFromHome(activity, data.id.toString(), data.free, tabName ?: "",moduleName, data.name ?: "")
            }
            "Inner::Web" -> {
                WebViewActivity.start(activity, data.name, data.url, true)
            }
            "Virtual::Video" -> {
                VirtualDetailActivity.navigateFromHome(activity, data.id.toString(), data.free, tabName ?: "",moduleName, data.name ?: "")
            }
            "Fitness::Video" -> {
                SessionDetailActivity.navigateFromHome(activity, data.id.toString(), data.free, tabName ?: "", moduleName, data.name ?: "")
            }
            "Plan" -> {
                // Opens the plan detail with the same tab, module and item names that the other
                // detail screens receive.
                val intent = Intent(activity, JianShengDetailMainActivity::class.java)
                intent.putExtra(JianShengDetailMainActivity.boundleTag, data.id)
                intent.putExtra(EVENT_TAB_NAME, tabName)
                intent.putExtra(EVENT_MODULE_NAME, moduleName)
                intent.putExtra(EVENT_PIC_NAME, data.name)
                startActivity(intent)
            }
            "Membership" -> {
                // A user who is not logged in goes to login first. Both paths return through
                // registerMemberResult.
                if (!App.getInstance().isLogin()) {
                    registerMemberResult.launch(Intent(activity, LoginV2Activity::class.java))
                } else {
                    registerMemberResult.launch(MemberActivity.memberIntent(requireActivity(), MemberActivity.SOURCE_BANNER, ""))
                }
            }
            "None" -> {}
            "Outter::Web" -> {
                // Only non-empty http or https URLs are handed to an external viewer. Other
                // schemes, and URLs no app handles, are dropped without any feedback.
                if (!TextUtils.isEmpty(data.url) && URLUtil.isNetworkUrl(data.url)) {
                    val uri = Uri.parse(data.url)
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }
}
