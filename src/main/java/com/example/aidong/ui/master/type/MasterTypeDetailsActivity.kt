/*
 * Shows the details of a master type picked on another screen, reading that pick from
 * MasterRepository.typeChooseData rather than from launch extras. initData fills the header and
 * builds a two-page pager of MasterTypeChildFragment pages. Each page gets the selection's id and
 * its tab title.
 */
package com.example.aidong.ui.master.type

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityMasterTypeDetailsBinding
import com.example.aidong.ui.master.MasterRepository
import com.example.aidong.widget.loadImage
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import org.jetbrains.anko.startActivity

class MasterTypeDetailsActivity : BaseActivity<AppActivityMasterTypeDetailsBinding, MasterTypeViewModel>() {

    companion object {
        /**
         * No arguments are passed, so the caller must set MasterRepository.typeChooseData first. A
         * null context does nothing.
         */
        fun navigate(context: Context?) {
            context?.startActivity<MasterTypeDetailsActivity>()
        }
    }

    var typeId: String? = null
    /**
     * Both the pager pages and the tab labels index this list, so position 0 is "内容" and position
     * 1 is "频道" in both places.
     */
    val tabTitle = arrayListOf("内容", "频道")

    override fun getLayoutId(): Int {
        return R.layout.app_activity_master_type_details
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, "", true)

        ImmersionBar.with(this).let {
            it.statusBarDarkFont(false)
            it.init()
        }
    }

    override fun initData() {
        // With no selection the screen keeps an empty header and no pager adapter or tabs.
        val data = MasterRepository.typeChooseData ?: return
        mDataBinding.ivCover.loadImage(data.cover)
        mDataBinding.tvTitle.text = data.title
        mDataBinding.tvTitleDec.text = data.sub_title

        // Stored before the adapter is built because createFragment reads it whenever a page is
        // created.
        typeId = data.id

        // The adapter is bound to this activity's lifecycle, which keeps and restores its page
        // fragments.
        mDataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTitle.size
            }

            override fun createFragment(position: Int): Fragment {
                return MasterTypeChildFragment.newInstance(typeId, tabTitle[position])
            }
        }

        // Attached only after the adapter is set, since TabLayoutMediator.attach fails when the
        // ViewPager2 has no adapter.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewpager) { tab, position ->
            tab.setText(tabTitle[position])
        }.attach()
    }

    override fun getViewModel(): MasterTypeViewModel {
        return ViewModelProvider(this)[MasterTypeViewModel::class.java]
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared selection so a later launch without a fresh choice shows nothing
        // rather than stale data. It is kept when the screen is only recreated.
        if (isFinishing) MasterRepository.typeChooseData = null
    }
}
