package com.example.aidong.module.course

import android.os.Bundle

class CoachCourseListFragment : StoreCourseListFragment() {

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        // The pager runs on the child fragment manager so the per-day pages belong to this
        // fragment and are released with it.
        mDataBinding.viewPager.adapter = CoachCourseListFragmentPagerAdapter(
                childFragmentManager,
                arguments?.getString(MOBILE) ?: ""
        )
        // Must follow setting the adapter, since tab titles come from the adapter's page titles.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)
    }

    companion object {

        /**
         * Same key string as the child fragment's MOBILE, but read separately here; an absent
         * value is passed on as an empty string.
         */
        const val MOBILE = "MOBILE"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param mobile 教练的手机号码; Parameter.
         * @return A new instance of fragment CoachCourseListFragment.
         */
        @JvmStatic
        fun newInstance(mobile: String) = CoachCourseListFragment().apply {
            arguments = Bundle().apply {
                putString(MOBILE, mobile)
            }
        }
    }
}
