/*
 * Supplies two pages to a ViewPager, each fragment built with the same position value that was
 * passed to the constructor. titles sets the page count, so titles and fragments must keep the
 * same length and order. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
 */
package com.example.aidong.ui.mine.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.example.aidong.ui.BaseFragment
import com.example.aidong.ui.mine.fragment.AppointmentFragmentCourseNew
import com.example.aidong.ui.mine.fragment.AppointmentFragmentEventNew

class MineAppointPagerAdapter(
    fm: FragmentManager,
    position: Int
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val titles by lazy { arrayOf("课程", "活动") }
    /**
     * Built once on first access and then reused, so getItem returns the same instance for each
     * index.
     */
    private val fragments by lazy {
        arrayOf<BaseFragment>(
            AppointmentFragmentCourseNew.newInstance(position),
            AppointmentFragmentEventNew.newInstance(position)
        )
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }


}
