/*
 * Builds the home tabs from a list kept by the view model. Each emission is copied into tabList
 * and the pager is refreshed. The tab mediator names tabs from that same list. Known tab types get
 * fixed pages, and any other type gets a generic page keyed by id and name. refreshTabs runs on
 * every view creation, so the server's list replaces the stored one.
 */
package com.example.aidong.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.aidong.R
import com.example.aidong.entity.home.HomeDataBean
import com.example.aidong.ui.fitness.home.HomeFitnessFragment
import com.example.aidong.ui.gx.VideosFragment
import com.example.aidong.ui.home.tab.HomeTabFragment
import com.example.aidong.ui.master.home.MasterFragment
import com.example.aidong.ui.search.course.SearchCourseActivity
import com.example.aidong.ui.search.filter.SearchFilterActivity
import com.example.aidong.ui.virtual.VirtualFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

/**
 * 首页：服务端下发的栏目，每个栏目按类型显示对应页面
 */
class HomeFragment : Fragment() {

    /**
     * Set by the host to handle the toolbar navigation icon; nothing happens while it is null.
     */
    var navClickListener: (() -> Unit)? = null
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Single source for the adapter, the tab titles and the filter button; it is cleared and
     * refilled on every emission.
     */
    private val tabList = ArrayList<HomeDataBean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.app_fragment_home, container, false)
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        val tabLayout = root.findViewById<TabLayout>(R.id.tab_layout)
        val viewPager = root.findViewById<ViewPager2>(R.id.view_pager)
        activity?.apply {
            // Pads the toolbar by the status bar height so its content sits below the status bar.
            toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        }
        toolbar.setNavigationOnClickListener { navClickListener?.invoke() }
        root.findViewById<View>(R.id.tv_search).setOnClickListener {
            SearchCourseActivity.navigate(requireContext())
        }
        // 筛选页默认选中当前栏目
        root.findViewById<View>(R.id.iv_filter).setOnClickListener {
            // Sends the current tab's id, or null when the list is empty.
            SearchFilterActivity.navigate(context, tabList.getOrNull(viewPager.currentItem)?.id, null)
        }

        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val tab = tabList[position]
                return when (tab.type) {
                    "fitness" -> HomeFitnessFragment.newInstance()
                    "master" -> MasterFragment.newInstance()
                    "virtual" -> VirtualFragment.newInstance()
                    "videos" -> VideosFragment.newInstance()
                    else -> HomeTabFragment.newInstance(tab.id, tab.name)
                }
            }

            override fun getItemCount() = tabList.size

            // Item ids come from the bean's hash. After a list change, pages whose bean hashes the
            // same are kept and the others are recreated.
            override fun getItemId(position: Int) = tabList[position].hashCode().toLong()

            // Must agree with getItemId, since pages whose id is no longer present are discarded.
            override fun containsItem(itemId: Long) = tabList.any { it.hashCode().toLong() == itemId }
        }
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = tabList[position].name
        }.attach()

        viewModel.tabs.observe(viewLifecycleOwner) {
            tabList.clear()
            it?.let { list -> tabList.addAll(list) }
            // A null emission clears every tab.
            viewPager.adapter?.notifyDataSetChanged()
        }
        // Called after the observer is attached, so the stored list shows first and the fetched
        // list replaces it.
        viewModel.refreshTabs()
        return root
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }
}
