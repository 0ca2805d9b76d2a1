/*
 * Shows detailed sports data in tabs backed by a ViewPager and a toolbar. It remembers the last
 * date reported by a monthly child page, and the share menu item navigates to the share screen
 * with that date. The toolbar's navigation button moves up the nav graph.
 */
package com.example.aidong.ui.mine.activity.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.example.aidong.R
import com.example.aidong.databinding.FragmentSportsDataDetailBinding

class SportsDataDetailFragment : Fragment() {

    /**
     * Stays empty until a MonthlySportsDataFragment reports a date. Sharing before that passes the
     * empty string.
     */
    var date: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate because child fragments restored from saved state are
        // attached during that call. Registering later would leave them without the listener.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is MonthlySportsDataFragment) {
                fragment.listener = { date = it }
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSportsDataDetailBinding.inflate(inflater, container, false)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = SportsDataPagerAdapter(childFragmentManager)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_share -> {
                    // Uses whatever date was last reported at click time, not at view creation.
                    SportsDataDetailFragmentDirections.actionSportsDataDetailFragmentToSportsDataShareFragment(date)
                        .also { action -> findNavController().navigate(action) }
                    true
                }
                else -> false
            }
        }
        return binding.root
    }
}
