/*
 * Training-plan screen. It inflates its layout, links the tab strip to the view pager and closes
 * when the toolbar's back button is pressed. Whenever PlanViewModel publishes its tabs, the pager
 * gets a new PlanPagerAdapter.
 */
package com.example.aidong.ui.gx

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import com.example.aidong.databinding.ActivityPlanBinding
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivity

/**
 * 训练计划
 */
class PlanActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun navigate(context: Context) {
            context.startActivity<PlanActivity>()
        }
    }

    private lateinit var binding: ActivityPlanBinding
    private val viewModel: PlanViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This link is made before any adapter exists; TabLayout rebuilds its tabs when the
        // pager's adapter is set later.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        viewModel.tabs.observe(this) {
            // Each emission replaces the whole adapter with one built from the latest tabs.
            binding.viewPager.adapter = PlanPagerAdapter(supportFragmentManager, it)
        }
    }
}
