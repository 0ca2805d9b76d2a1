/*
 * Shows the bike schedule for the navigation arguments. The name titles the toolbar, whose back
 * button navigates up, and the id feeds a one-day-per-page pager with matching tabs.
 */
package com.example.aidong.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.aidong.databinding.FragmentBikeScheduleBinding

class BikeScheduleFragment : Fragment() {
    private val args by navArgs<BikeScheduleFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBikeScheduleBinding.inflate(inflater, container, false).apply {
            toolbar.run {
                title = args.name
                setNavigationOnClickListener {
                    findNavController().navigateUp()
                }
            }

            // The tabs track adapter changes on the pager, so setting the adapter on the next line
            // still fills them.
            tabLayout.setupWithViewPager(viewPager)
            viewPager.adapter = BikeSchedulePagerAdapter(childFragmentManager, args.id)
        }

        return binding.root
    }
}
