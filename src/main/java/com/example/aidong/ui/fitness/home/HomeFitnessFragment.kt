/*
 * Fitness home screen where a five-entry tab strip with icon views drives a ViewPager2 of child
 * fragments, one per tab, each built from that tab's name. Both the pager adapter and the tab loop
 * read titleList, so tab i always maps to page i. Swiping is disabled, so pages change only
 * through tab selection, which also toggles each tab view's selected state. initViews builds the
 * pager before the tabs; initData starts the session repository's data load.
 */
package com.example.aidong.ui.fitness.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppFragmentFitnessHomeBinding
import com.example.aidong.entity.fitness.FitnessTabBean
import com.example.aidong.ui.fitness.FitnessChildFragment
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.widget.TabCustomView
import com.google.android.material.tabs.TabLayout

/*
 *智能健身首页
 */
class HomeFitnessFragment : BaseFragment<AppFragmentFitnessHomeBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = HomeFitnessFragment()
    }

    /**
     * A plain BaseViewModel scoped to this fragment; the screen keeps no state of its own in it.
     */
    override fun getViewModel(): BaseViewModel = ViewModelProvider(this)[BaseViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.app_fragment_fitness_home

    override fun initViews(savedInstanceState: Bundle?) {
        initViewPager2()
        initTabLayout()
    }

    override fun initData() {
        SessionRepository.initData()
    }

    /**
     * Order here fixes both tab and page index; each entry's second and third drawables become the
     * tab view's src and srcNone images.
     */
    var titleList: ArrayList<FitnessTabBean> = arrayListOf(
        FitnessTabBean("力量", R.drawable.app_ic_fitness_strength,R.drawable.app_ic_fitness_strength_un),
        FitnessTabBean("耐力", R.drawable.app_ic_fitness_endurance,R.drawable.app_ic_fitness_endurance_un),
        FitnessTabBean("核心", R.drawable.app_ic_fitness_core,R.drawable.app_ic_fitness_core_un),
        FitnessTabBean("敏捷性", R.drawable.app_ic_fitness_agility,R.drawable.app_ic_fitness_agility_un),
        FitnessTabBean("活动度", R.drawable.app_ic_fitness_activity,R.drawable.app_ic_fitness_activity_un)
    )

    private fun initViewPager2() {
        // Keeps up to three pages on each side of the current one alive, so with five pages,
        // moving from page 0 to 3 does not recreate it.
        mDataBinding.viewpager.offscreenPageLimit = 3//设置页面limit大小
        mDataBinding.viewpager.isUserInputEnabled = false//是否禁止滑动
        // Passing the fragment ties the child pages to this fragment's child fragment manager and
        // lifecycle.
        mDataBinding.viewpager.adapter = object : FragmentStateAdapter(this){
            override fun createFragment(position: Int): Fragment {
                return FitnessChildFragment.newInstance(titleList[position].name)
            }

            override fun getItemCount(): Int {
                return titleList.size
            }
        }
    }

    private fun initTabLayout() {
        // The listener is registered before any tab is added, because TabLayout selects the first
        // tab added to an empty strip; that fires onTabSelected for tab 0, marking it selected and
        // showing page 0.
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    (it.customView as TabCustomView).setSelect(true)
                    // Passing false jumps straight to the page instead of scrolling through the
                    // ones in between.
                    mDataBinding.viewpager.setCurrentItem(it.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView?.let { view -> (view as TabCustomView).setSelect(false) }
                }
            }
        })
        titleList.forEach {
            // Each tab view gets the strip's context plus the entry's name and both icons.
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setCustomView(TabCustomView(mDataBinding.tabLayout.context, it.name, it.src,it.srcNone)))
        }
    }
}
