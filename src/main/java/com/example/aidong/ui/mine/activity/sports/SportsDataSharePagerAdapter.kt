/*
 * Supplies the two share tabs. The first shows detail for the passed date, and the second gets an
 * empty date instead. The titles array drives both the page count and the tab labels.
 */
package com.example.aidong.ui.mine.activity.sports

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class SportsDataSharePagerAdapter(
    fm: FragmentManager,
    private val date: String
) : FragmentStatePagerAdapter(
    fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    val titles = arrayOf("月", "总")

    override fun getCount() = titles.size

    override fun getItem(position: Int) =
        if (position == 0) SportsDataShareDetailFragment.newInstance(date)
        else SportsDataShareDetailFragment.newInstance("")

    override fun getPageTitle(position: Int) = titles[position]

}
