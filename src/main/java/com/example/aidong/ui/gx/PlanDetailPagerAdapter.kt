/*
 * Supplies the plan detail pager with two titled pages: an introduction built from the plan's
 * content and a preview built from the whole plan.
 */
package com.example.aidong.ui.gx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.example.aidong.entity.PlanVideoDetail

class PlanDetailPagerAdapter(
    fm: FragmentManager,
    private val detail: PlanVideoDetail
) : FragmentStatePagerAdapter(
    fm,
    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    private val titles = arrayOf("计划介绍", "计划预览")

    override fun getCount() = titles.size

    /**
     * Any position other than 0 gets the preview page.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            PlanIntroduceFragment.newInstance(detail.content)
        } else {
            PlanPreviewFragment.newInstance(detail)
        }
    }

    override fun getPageTitle(position: Int) = titles[position]
}
