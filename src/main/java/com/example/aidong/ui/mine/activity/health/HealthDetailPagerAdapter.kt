/*
 * Turns the titles array into pages: the page count, each page's label and each page's child
 * fragment all come from the same array, so position i pairs title i with its fragment.
 */
package com.example.aidong.ui.mine.activity.health

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HealthDetailPagerAdapter(fm: FragmentManager, private val titles: Array<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return titles.size
    }

    override fun getItem(position: Int): HealthDetailChildFragment {
        return HealthDetailChildFragment.newInstance(titles[position]) // 新建 child fragment
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}
