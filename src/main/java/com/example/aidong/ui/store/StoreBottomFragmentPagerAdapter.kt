/*
 * Pager with a single page: the store's group class list, built from linkId. titles sets both the
 * page count and the tab label.
 */
package com.example.aidong.ui.store

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.aidong.module.course.StoreCourseListFragment

/**
 * 门店底部的分页：门店的团课
 */
class StoreBottomFragmentPagerAdapter(fm: FragmentManager, private val id: String, private val linkId: String) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = arrayOf("团课")

    override fun getItem(position: Int): Fragment = StoreCourseListFragment.newInstance(linkId)

    override fun getPageTitle(position: Int) = titles[position]

    override fun getCount() = titles.size
}
