/*
 * Shows a tabbed pager of fitness types, one page per entry of the passed type list, with each
 * page a FitnessTypeListFragment for that type's id and each tab labelled with the type's name.
 * While the screen is created, a coroutine fetches the fitness config, saves it into
 * FitnessFilterRepository and then initialises the filters from it. The filter icon opens
 * FitnessTypeListFilterActivity, which edits the same repository state that the pages read. That
 * shared state is cleared when this activity is destroyed.
 */
package com.example.aidong.ui.fitness.type

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityFitnessTypeBinding
import com.example.aidong.entity.fitness.FitnessAbcBean
import com.example.aidong.repos.fetchFitnessConfig
import com.example.aidong.ui.fitness.repository.FitnessFilterRepository
import com.google.android.material.tabs.TabLayoutMediator
import org.jetbrains.anko.startActivity

class FitnessTypeListActivity  : BaseActivity<AppActivityFitnessTypeBinding, BaseViewModel>(){

    companion object {
        /**
         * The extras go under the key constants below, and initData reads them back by the same
         * literal strings.
         */
        fun navigate(context: Context?, id: String?,  typeList: List<FitnessAbcBean>, title: String ) {
            context?.startActivity<FitnessTypeListActivity>(
                ID to id,
                LIST to typeList,
                TITLE to title
            )
        }
        const val ID: String = "ID"
        const val LIST : String = "LIST"
        const val TITLE : String = "TITLE"
    }

    private var id: String? = ""
    var typeList = ArrayList<FitnessAbcBean>()
    private var title: String? = "训练"

    override fun getLayoutId(): Int {
        return R.layout.app_activity_fitness_type
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // Keeps up to three pages on each side of the current one alive, so nearby pages are not
        // rebuilt when swiping.
        mDataBinding.viewpager.offscreenPageLimit = 3

        lifecycleScope.launchWhenCreated {
            FitnessFilterRepository.saveConfig(fetchFitnessConfig())
            FitnessFilterRepository.initFitnessFilter()
        }

        mDataBinding.ivFilter.setOnClickListener {
            FitnessTypeListFilterActivity.navigate(this)
        }
    }

    override fun initData() {



        id = intent.getStringExtra("ID")
        title = intent.getStringExtra("TITLE")
        // A null or empty list leaves typeList empty, so the pager has no pages and no tabs.
        val list = intent.getParcelableArrayListExtra<FitnessAbcBean>("LIST")

        if (!list.isNullOrEmpty()){
            typeList.addAll(list)
        }

        // -1 when no tab matches the requested id
        val selectTabPosition = typeList.indexOfFirst { it.id == id }

        // A null title yields only the fixed suffix.
        initToolBar(mDataBinding.toolbar, "${title?:""}训练", true)

        mDataBinding.viewpager.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return typeList.size
            }

            override fun createFragment(position: Int): Fragment {
                return FitnessTypeListFragment.newInstance(typeList[position].id)
            }
        }


        // attach() requires the pager's adapter to be set already, which is why it comes after the
        // adapter assignment.
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewpager) { tab, position ->
            tab.text = typeList[position].name
        }.attach()

        // For example, an id of "b" with types [a, b, c] gives index 1, so the pager opens on the
        // second tab without animating.
        if (id != null){
            mDataBinding.viewpager.setCurrentItem(selectTabPosition, false)
        }

    }


    override fun onDestroy() {
        super.onDestroy()

        // Clears the shared filter state, so the selections do not carry over the next time this
        // screen opens.
        FitnessFilterRepository.clearAllData()
    }

}
