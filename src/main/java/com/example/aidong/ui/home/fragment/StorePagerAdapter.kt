/*
 * Supplies the store screen's tabs to a ViewPager, and only the current page's fragment is
 * resumed.
 */
package com.example.aidong.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.aidong.module.course.CourseListFragment

class StorePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = arrayOf("团课预约", "会籍私教")
    private val fragments: Array<CourseListFragment> = arrayOf(
        CourseListFragment.newInstance(false, "")
    )

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): String = titles[position]

    /**
     * The page count comes from fragments, so titles beyond its length are never requested.
     */
    override fun getCount(): Int = fragments.size
}
