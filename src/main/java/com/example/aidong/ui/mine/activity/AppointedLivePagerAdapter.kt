/*
 * Supplies the three tabs of AppointedLiveActivity. Each page is a fresh AppointedLiveFragment,
 * and its type string is chosen from the position.
 */
package com.example.aidong.ui.mine.activity

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class AppointedLivePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles = arrayOf("我的预约", "练过的课", "已结束未练过")

    override fun getCount() = titles.size

    /**
     * Position 0 is "appointed" and 1 is "trained". Every other position, in practice 2, falls
     * through to "untrained".
     */
    override fun getItem(position: Int): AppointedLiveFragment {
        return when (position) {
            0 -> AppointedLiveFragment.newInstance("appointed")
            1 -> AppointedLiveFragment.newInstance("trained")
            else -> AppointedLiveFragment.newInstance("untrained")
        }
    }

    override fun getPageTitle(position: Int) = titles[position]

}
