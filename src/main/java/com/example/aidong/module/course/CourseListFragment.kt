/*
 * Hosts a seven-tab course pager under a filter bar and keeps both in step with filter choices.
 * Store, course and "more" filter callbacks from the filter bar, plus the local broadcasts, write
 * into the pager adapter's filter fields and then call notifyDataSetChanged so the pages rebuild.
 * The ViewModel's LiveData feeds the filter configuration and a report tip into the views. The
 * receiver is registered in initViews and unregistered in onDestroyView, so each registration is
 * paired with one removal.
 */
package com.example.aidong.module.course

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentCourseListBinding

class CourseListFragment : BaseFragment<FragmentCourseListBinding, CourseListViewModel>() {


    companion object {

        const val TAG = "CourseListFragment"
        private const val ONLINE = "ONLINE"
        private const val IP = "ip"

        @JvmStatic
        fun newInstance(online: Boolean, ip: String) = CourseListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ONLINE, online)
                putString(IP, ip)
            }
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {

                "broadcast_action_course_config" -> {
                    // A config broadcast replaces filterConfig, and the observer below then pushes
                    // it into the filter bar and the ip list.
                    mViewModel.filterConfig.value = intent.getParcelableExtra<CourseFilterConfigBean>("broadcast_action_course_config")

                }
                "com.leyuan.chat.selected_city" -> {
                    // The selected-city action clears all three filters in both the adapter and
                    // the filter bar. Because getItemPosition returns POSITION_NONE, every page is
                    // rebuilt and receives the cleared filters.
                    pagerAdapter.apply {
                        moreFilter = emptyList()
                        courseFilter = null
                        storeFilter = null
                    }
                    mDataBinding.filterLayout.clearFilter()
                    pagerAdapter.notifyDataSetChanged()

                }

            }
        }
    }


    private val pagerAdapter: CourseListFragmentPagerAdapter by lazy {
        // Missing arguments default to online mode, and ip may then be null.
        CourseListFragmentPagerAdapter(childFragmentManager, arguments?.getBoolean(ONLINE) ?: true, arguments?.getString(IP))
    }

    override fun getLayoutId(): Int = R.layout.fragment_course_list

    override fun getViewModel(): CourseListViewModel = ViewModelProvider(this)[CourseListViewModel::class.java]
    private val ipAdapter = IpAdapter()

    override fun initViews(savedInstanceState: Bundle?) {

        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                receiver,
                IntentFilter().apply {
                    addAction("broadcast_action_course_config")
                    addAction("com.leyuan.chat.selected_city")
                })

        mDataBinding.apply {
           val tv = arguments?.getBoolean(ONLINE) ?: true
            val ip = arguments?.getString(IP) ?: ""
            filterLayout.tv = tv
            filterLayout.ip = ip
            // The ip list is visible only offline with no ip given. For example, tv=false with
            // ip="" gives VISIBLE, while tv=false with ip="a" gives GONE.
            rvIp.visibility = if (tv || ip.isNotBlank()) GONE else VISIBLE
            // Each filter callback stores its value on the adapter before refreshing, because
            // instantiateItem reads these fields when it recreates the pages.
            filterLayout.onStoreFilterListener = {
                pagerAdapter.apply {
                    storeFilter = it
                    notifyDataSetChanged()
                }
            }
            filterLayout.onCourseFilterListener = {
                pagerAdapter.apply {
                    courseFilter = it
                    notifyDataSetChanged()
                }
            }
            filterLayout.onMoreFilterListener = {
                pagerAdapter.apply {
                    moreFilter = it
                    notifyDataSetChanged()
                }
            }
            viewPager.adapter = pagerAdapter
            tabLayout.setupWithViewPager(viewPager)

            rvIp.adapter = ipAdapter

        }

        // A null config clears the ip list, since submitList receives null.
        mViewModel.filterConfig.observe(this, Observer {
            mDataBinding.run {
                filterLayout.courseFilterConfigBean = it
                ipAdapter.submitList(it?.ip)
            }
        })

        mViewModel.report.observe(this, Observer {
            // Empty or null text leaves tvReport's visibility unchanged.
            if (!TextUtils.isEmpty(it)) {
                mDataBinding.run {
                    tvReport.visibility = VISIBLE
                    tvReport.text = it
                }

            }
        })


    }

    override fun onDestroyView() {
        super.onDestroyView()

        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)


    }
}
