/*
 * Hosts the three tabbed lists of the user's booked live classes. A TabLayout is tied to a
 * ViewPager whose adapter builds one AppointedLiveFragment per tab.
 */
package com.example.aidong.ui.mine.activity

import android.content.Context
import android.os.Bundle
import com.example.aidong.databinding.ActivityAppointedLiveBinding
import com.example.aidong.ui.BaseActivity
import kotlin.jvm.JvmStatic
import org.jetbrains.anko.internals.AnkoInternals

class AppointedLiveActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppointedLiveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            toolbar.setNavigationOnClickListener { finish() }
            // setupWithViewPager keeps listening for adapter changes, so the tabs still fill in
            // when the adapter is set on the next line.
            tabLayout.setupWithViewPager(viewPager)
            viewPager.adapter =
                AppointedLivePagerAdapter(supportFragmentManager)
        }
    }

    companion object {
        @JvmStatic
        fun navigate(context: Context) {
            // Starts the activity with no extras.
            AnkoInternals.internalStartActivity(context, AppointedLiveActivity::class.java, emptyArray())
        }
    }

}
