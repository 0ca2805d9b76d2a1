/*
 * Shows the virtual course list and refetches it on every resume and pull-to-refresh, using filter
 * values stored in VirtualRepository. requestData reads those filters, counts the selected values
 * into paramSize, and asks VirtualViewModel for the list. The virtualData observer fills the
 * adapter and uses paramSize to choose which empty message to show. The repository's saved config
 * and filters are cleared when the fragment is destroyed.
 */
package com.example.aidong.ui.virtual

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.AppFragmentVirtualBinding
import com.example.aidong.entity.virtual.VirtualListBean
import com.example.aidong.repos.fetchVirtualConfig

class VirtualFragment : BaseFragment<AppFragmentVirtualBinding, VirtualViewModel>(),
    VirtualListAdapter.OnClickListener {
    private val TAG = "VirtualFragment"

    private lateinit var vAdapter: VirtualListAdapter

    companion object {
        @JvmStatic
        fun newInstance(): VirtualFragment {
            return VirtualFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_fragment_virtual
    }

    override fun getViewModel(): VirtualViewModel {
        return ViewModelProvider(this).get(VirtualViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        //可使用 by lazy实现懒加载
        vAdapter = VirtualListAdapter(this)

        // Taps on a row reach onCourse through the adapter's listener interface, which this
        // fragment implements.
        mDataBinding.rvCourse.adapter = vAdapter

        mDataBinding.refreshLayout.setOnRefreshListener {
            requestData()
        }

        mDataBinding.ivFilter.setOnClickListener {
            VirtualListFilterActivity.navigate(context)
        }

        // Fetches and stores the filter options once the fragment reaches CREATED.
        lifecycleScope.launchWhenCreated {
            VirtualRepository.saveConfig(fetchVirtualConfig())
            VirtualRepository.initFitnessFilter()
        }
    }

    override fun initData() {
        // The spinner shows until the first virtualData value arrives, and the observer clears it
        // on every value.
        mDataBinding.refreshLayout.isRefreshing = true

        mViewModel.virtualData.observe(this) {
            mDataBinding.refreshLayout.isRefreshing = false
            if (it != null) {
                vAdapter.setData(it)
            }

            // A missing or empty list picks its message from paramSize: 0 means no filter is
            // active, and any other value means the filters excluded every course.
            if (it.isNullOrEmpty()) {
                if (paramSize == 0) {
                    mDataBinding.emptyView.setMessage("暂无内容")
                } else {
                    mDataBinding.emptyView.setMessage("筛选结果无课程\n调整筛选条件可查看更多课程")
                }
            }
            mDataBinding.emptyView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * The total number of selected filter values from the last requestData, for example 2 tags
     * plus 1 level gives 3.
     */
    private var paramSize: Int = 0

    private fun requestData() {
        paramSize = 0
        // A key missing from filterParams reads as null here.
        val tag = VirtualRepository.filterParams["q[tag_overlap]"] as ArrayList<String>?
        val duration = VirtualRepository.filterParams["q[duration_in]"] as ArrayList<String>?
        val part = VirtualRepository.filterParams["q[part_overlap]"] as ArrayList<String>?
        val level = VirtualRepository.filterParams["q[level_in]"] as ArrayList<String>?

        if (tag.isNullOrEmpty()
            && duration.isNullOrEmpty()
            && part.isNullOrEmpty()
            && level.isNullOrEmpty()
        ) {
        } else {
            // Sums the four list sizes with a null list counted as 0, so tag ["a","b"], a null
            // duration, an empty part and level ["1"] give 3.
            paramSize = (tag ?: arrayListOf<String>()).size +
                    (duration ?: arrayListOf<String>()).size +
                    (part ?: arrayListOf<String>()).size +
                    (level ?: arrayListOf<String>()).size
        }

        // Nulls become empty lists so the view model always receives four non-null lists.
        mViewModel.getVirtualHomeList(tag ?: arrayListOf<String>(),
            duration ?: arrayListOf<String>(),
            part ?: arrayListOf<String>(),
            level ?: arrayListOf<String>())
    }

    override fun onCourse(item: VirtualListBean?) {
        VirtualDetailActivity.navigate(activity, item?.id)
    }

    /**
     * Refetching here applies any filter change made in VirtualListFilterActivity when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        requestData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared repository state, so filters do not carry over to a new instance of
        // this fragment.
        VirtualRepository.clearAllData()
    }
}
