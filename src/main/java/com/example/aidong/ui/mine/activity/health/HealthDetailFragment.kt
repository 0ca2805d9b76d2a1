/*
 * Hosts one tab per title from the navigation arguments, with a pager adapter built from those
 * titles, and opens on the tab for the chosen name. The back arrow in the toolbar navigates up.
 */
package com.example.aidong.ui.mine.activity.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.aidong.databinding.FragmentHealthDetailBinding

/**
 * @Description: 各生命体征指标详情界面（逻辑基本一致，此处用配置复用了代码）
 */
class HealthDetailFragment : Fragment() {

    private val args by navArgs<HealthDetailFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentHealthDetailBinding.inflate(inflater, container, false).apply {
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            // The tab layout is linked before the adapter is set, so the tabs follow the adapter
            // assigned on the next line.
            tabLayout.setupWithViewPager(viewPager)
            viewPager.adapter =
                HealthDetailPagerAdapter(childFragmentManager, args.titles)
            // indexOf returns -1 when args.name is not among args.titles.
            viewPager.currentItem = args.titles.indexOf(args.name)
        }.root
    }
}
