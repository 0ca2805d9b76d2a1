/*
 * Shows the user's appointments as tabbed pages. navigate passes TOP and BOTTOM integers as
 * extras, and does nothing when the context is null. initViews hands BOTTOM to
 * MineAppointPagerAdapter and selects the tab at TOP.
 */
package com.example.aidong.ui.mine.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.ActivityMineAppointmentBinding
import org.jetbrains.anko.startActivity

class MineAppointmentActivity : BaseActivity<ActivityMineAppointmentBinding, BaseViewModel>() {
    companion object {
        @JvmStatic
        fun navigate(context: Context?, topPosition: Int, bottomPosition: Int) {
            context?.let {
                context.startActivity<MineAppointmentActivity>(
                    TOP to topPosition,
                    BOTTOM to bottomPosition
                )
            }
        }

        const val TOP = "TOP"
        const val BOTTOM = "BOTTOM"
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_appointment
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = mDataBinding
        initToolBar(binding.toolbar)
        with(binding) {
            viewPager.adapter =
                MineAppointPagerAdapter(
                    supportFragmentManager,
                    intent.getIntExtra(BOTTOM, 0)
                )
            // Runs after the adapter is set, so the tabs take their labels from getPageTitle.
            tabLayout.setupWithViewPager(binding.viewPager)
            // TOP chooses the starting tab and defaults to 0. The adapter has two pages, so 0 and
            // 1 are the values that map to a page.
            viewPager.setCurrentItem(intent.getIntExtra(TOP, 0), true)
        }
    }
}
