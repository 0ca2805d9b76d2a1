/*
 * Builds the sports share screen. It inflates the binding, fills a two-tab pager using the
 * navigation date argument, links the tabs to the pager, and wires the toolbar back button to pop
 * the navigation stack.
 */
package com.example.aidong.ui.mine.activity.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.example.aidong.databinding.FragmentSportsDataShareBinding

class SportsDataShareFragment : Fragment() {

    private val args: SportsDataShareFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSportsDataShareBinding.inflate(inflater, container, false)
        with(binding) {
            tabLayout.setupWithViewPager(viewPager)
            // Uses childFragmentManager so the page fragments belong to this fragment and are torn
            // down along with it.
            viewPager.adapter =
                SportsDataSharePagerAdapter(childFragmentManager, args.date)
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding.root
    }

}
