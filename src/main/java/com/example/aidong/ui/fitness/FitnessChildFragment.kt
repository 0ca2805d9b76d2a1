/*
 * Shows a fitness page for one course type: a horizontal strip of small course cards and a
 * vertical list of grouped courses, inside a pull-to-refresh layout. initViews reads the type from
 * the arguments, and refreshData passes that type to the view model's two loaders. The LiveData
 * observed in initData fill the two adapters. The grouped list is flattened into homeAllList,
 * which also feeds the all-courses screen; loading starts on the first onResume and afterwards
 * only on a swipe.
 */
package com.example.aidong.ui.fitness

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.AppFragmentFitnessBinding
import com.example.aidong.entity.fitness.FitnessAbcBean
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.fitness.quick.QuickStartActivity
import com.example.aidong.ui.fitness.type.FitnessTypeListActivity

class FitnessChildFragment : BaseFragment<AppFragmentFitnessBinding, FitnessViewModel>(),
    FitnessAllListAdapter.OnClickListener, FitnessSmallListAdapter.OnClickListener,
    View.OnClickListener {
    private val TAG = "FitnessChildFragment"
    /**
     * Empty until initViews reads the "type" argument, and it stays empty when newInstance was
     * given null.
     */
    private var type = ""
    /**
     * The flattened grouped list, holding each group's header row followed by that group's items;
     * it is rebuilt on every non-empty home-list result.
     */
    private val homeAllList = ArrayList<FitnessAbcBean>()
    /**
     * onResume clears this after its first run, so later resumes do not reload.
     */
    private var isFirstShow = true

    private lateinit var smallAdapter: FitnessSmallListAdapter
    private lateinit var vAdapter: FitnessAllListAdapter

    companion object {
        @JvmStatic
        fun newInstance(type: String?): FitnessChildFragment {
            return FitnessChildFragment().apply {
                arguments = Bundle().apply {
                    // A null type leaves the key out, so initViews falls back to the empty string.
                    type?.let {
                        putString("type", it)
                    }
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.app_fragment_fitness
    }

    override fun getViewModel(): FitnessViewModel {
        return ViewModelProvider(this)[FitnessViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.let{
            type = it.getString("type", "")
        }
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
        smallAdapter = FitnessSmallListAdapter(this)
        vAdapter = FitnessAllListAdapter(this)
        mDataBinding.fitnessList.recyclerView.adapter = smallAdapter
        mDataBinding.rvCourse.adapter = vAdapter
        mDataBinding.rvCourse.isNestedScrollingEnabled = false
        mDataBinding.ivQuickStart.setOnClickListener(this)
    }

    fun refreshData() {
        // The spinner change is posted rather than set directly, so it runs from the view's
        // message queue; the home-list observer turns it off the same way.
        mDataBinding.swipeRefreshLayout.post{
            mDataBinding.swipeRefreshLayout.isRefreshing = true
        }
        mViewModel.getFitnessBac(type)
        mViewModel.getFitnessHomeList(type)
    }

    override fun initData() {
        // A null or empty list hides the strip through the binding flag and leaves the adapter's
        // earlier cards untouched.
        mViewModel.fitnessAbcListData.observe(this) { data ->
            if (data != null && data.isNotEmpty()) {
                mDataBinding.isShowFitnessAbc = true
                smallAdapter.setData(data)
            } else {
                mDataBinding.isShowFitnessAbc = false
            }
        }

        // The spinner stops on every emission, including a null or empty one.
        mViewModel.fitnessHomeListData.observe(this) { data ->
            mDataBinding.swipeRefreshLayout.post {
                mDataBinding.swipeRefreshLayout.isRefreshing = false
            }
            // On null or empty data the previous homeAllList and adapter contents stay as they
            // are. Example: group A with 2 items and group B with 1 item give 5 rows: A's header,
            // 2 items, B's header, 1 item.
            if (data != null && data.isNotEmpty()) {
                homeAllList.clear()
                data.forEach {
                    // header row (item_type -1) for each course group, followed by its items
                    homeAllList.add(FitnessAbcBean(it.id, it.name, null, null, null, 0, null, null,
                        1, -1))
                    homeAllList.addAll(it.item)
                }
                vAdapter.setData(homeAllList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstShow) {
            refreshData()
        }
        isFirstShow = false
    }

    override fun onAllCourse(type: String, item: FitnessAbcBean) {
        // The type and item parameters are not used here; this.type is the fragment's own type,
        // and only the header rows, one per group, are passed on.
        FitnessTypeListActivity.navigate(activity, type, homeAllList.filter { it.item_type == -1 }, this.type);
    }

    override fun onCourse(id: String) {
        SessionDetailActivity.navigate(activity, id);
    }

    override fun onCourseBgSmall(id: String) {
        SessionDetailActivity.navigate(activity, id);
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_quick_start -> {
                QuickStartActivity.navigate(context)
            }
        }
    }
}
