/*
 * Pages one PlanFragment per tab string and uses each tab string as its page title.
 */
package com.example.aidong.ui.gx

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PlanPagerAdapter(fm: FragmentManager, private val tabs: List<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * One fragment is built per tab up front, so the index of a fragment matches the index of its
     * tab.
     */
    private val fragments = tabs.map { PlanFragment.newInstance(it) }

    override fun getCount() = tabs.size

    override fun getItem(position: Int) = fragments.get(position)

    override fun getPageTitle(position: Int) = tabs.get(position)
}
