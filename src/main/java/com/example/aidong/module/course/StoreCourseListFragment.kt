/*
 * Hosts a tabbed ViewPager of daily course lists for one link id. The link id comes from
 * newInstance's arguments and goes to the pager adapter, and the tab layout takes its tabs and
 * titles from that adapter.
 */
package com.example.aidong.module.course

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentStoreCourseListBinding

open class StoreCourseListFragment: BaseFragment<FragmentStoreCourseListBinding, StoreCourseListViewModel>() {
    /**
     * Lazy so arguments are read on first use in initViews, after newInstance has set them;
     * childFragmentManager is used because the pages are nested in this fragment.
     */
    private val pagerAdapter by lazy {
        StoreCourseListFragmentPagerAdapter(
            childFragmentManager,
            arguments?.getString("LINK_ID") ?: ""
        )
    }

    override fun getViewModel(): StoreCourseListViewModel {
        return ViewModelProvider(this).get(StoreCourseListViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) = with(mDataBinding) {
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_course_list
    }

    companion object {
        @JvmStatic
        fun newInstance(linkId: String) =
            StoreCourseListFragment().apply {
                arguments = Bundle().apply {
                    putString("LINK_ID", linkId)
                }
            }
    }
}
