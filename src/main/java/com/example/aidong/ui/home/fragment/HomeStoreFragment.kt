/*
 * Shows the selected city and a tabbed pager of store pages. The city label reads the app's
 * selected city when the view is created. It reads it again whenever the city-changed local
 * broadcast arrives. The receiver is registered with each view and removed in onDestroyView, so
 * one view holds exactly one registration.
 */
package com.example.aidong.ui.home.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.example.aidong.R
import com.example.aidong.ui.App
import com.example.aidong.ui.home.activity.LocationActivity
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import org.jetbrains.anko.startActivity

/**
 * 线下：当前城市与团课预约
 */
class HomeStoreFragment : Fragment() {

    /**
     * Set by the host to handle the toolbar navigation icon; nothing happens while it is null.
     */
    var navClickListener: (() -> Unit)? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Updates only while a view exists; otherwise view is null and nothing happens.
            view?.findViewById<TextView>(R.id.tv_location)?.text = App.getInstance().selectedCity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_home_store, container, false)
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
        activity?.apply {
            toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        }
        toolbar.setNavigationOnClickListener { navClickListener?.invoke() }
        root.findViewById<TextView>(R.id.tv_location).apply {
            text = App.getInstance().selectedCity
            setOnClickListener { activity?.startActivity<LocationActivity>() }
        }
        // The action string must match the one LocationActivity sends.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, IntentFilter("com.leyuan.chat.selected_city"))

        val viewPager = root.findViewById<ViewPager>(R.id.view_pager)
        val tabLayout = root.findViewById<TabLayout>(R.id.tab_layout)
        // childFragmentManager makes this fragment own the store pages.
        viewPager.adapter = StorePagerAdapter(childFragmentManager)
        tabLayout.setupWithViewPager(viewPager)
        // Added after setupWithViewPager, so the listener's constructor bolds the already selected
        // tab.
        tabLayout.addOnTabSelectedListener(HomeTabSelectListener(tabLayout))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onCreateView; without it the receiver would keep
        // touching a destroyed view.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeStoreFragment()
    }
}
