/*
 * Feeds two pages, monthly then total, to a ViewPager, with the titles array setting both the
 * count and each tab's label.
 */
package com.example.aidong.ui.mine.activity.sports

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * With this behavior only the page on screen reaches the resumed state.
 */
class SportsDataPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = arrayOf("月", "总")

    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): Fragment {
        // Position 0 gives the monthly page; any other position gives the total page.
        return if (position == 0) {
            MonthlySportsDataFragment.newInstance()
        } else {
            TotalSportsDataFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
