/*
 * Supplies the discover tab pages and their titles. The fragments array is built once, on the
 * first getItem. The page count comes from titles, so both arrays must keep the same length and
 * order.
 */
package com.example.aidong.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FindPagerAdapter(fm: FragmentManager)
    : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    private val titles = arrayOf("商城", "活动", "赛事", "爱动圈")

    private val fragments = lazy {
        arrayOf<Fragment>(
                StoreFragment(),
                ActivitiesFragment.newInstance(),
                OfflineMatchFragment(),
                HomePlazaFragment()
        )
    }

    override fun getItem(position: Int) = fragments.value[position]

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int) = titles[position]
}
