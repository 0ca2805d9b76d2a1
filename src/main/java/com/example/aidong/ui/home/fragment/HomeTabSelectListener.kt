/*
 * Bolds the selected tab's text in a TabLayout and removes the bold from the tab being left.
 */
package com.example.aidong.ui.home.fragment

import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout

/**
 * 选中的标签文字加粗，当前选中的标签一开始就加粗
 */
class HomeTabSelectListener(tabLayout: TabLayout) : TabLayout.OnTabSelectedListener {

    init {
        tabLayout.getTabAt(tabLayout.selectedTabPosition)?.let { bold(it, true) }
    }

    override fun onTabSelected(tab: TabLayout.Tab) = bold(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = bold(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}

    private fun bold(tab: TabLayout.Tab, selected: Boolean) {
        // Changes every TextView directly inside the tab view and invalidates it, because fake
        // bold is only a paint flag.
        tab.view.children.filterIsInstance<TextView>().forEach {
            it.paint.isFakeBoldText = selected
            it.invalidate()
        }
    }
}
