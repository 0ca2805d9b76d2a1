/*
 * Lets the user edit the filters held in FitnessFilterRepository. It builds one FilterListView for
 * each entry of filterList. "Complete" copies each view's selection into filterParams, and "reset"
 * resets the repository's filter status. Both buttons then close the screen, and the list
 * fragments read filterParams again in onResume.
 */
package com.example.aidong.ui.fitness.type

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityFitnessTypeFilterBinding
import com.example.aidong.ui.fitness.repository.FitnessFilterRepository
import com.example.aidong.widget.filter.FilterListView
import org.jetbrains.anko.startActivity

class FitnessTypeListFilterActivity : BaseActivity<AppActivityFitnessTypeFilterBinding, BaseViewModel>(){

    private val TAG = "FitnessTypeListFilterAc"
    companion object {
        fun navigate(context: Context?) {
            context?.startActivity<FitnessTypeListFilterActivity>()

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_fitness_type_filter
    }


    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        initToolBar(mDataBinding.toolbar, true)

        mDataBinding.tvComplete.setOnClickListener {
            saveFilterData()
            finish()
        }

        mDataBinding.tvReset.setOnClickListener {
            resetFilterData()
            finish()
        }

        initFilterView()

    }

    private fun initFilterView(){
        // Both the repository's view list and the layout are emptied first, so a repeated call
        // does not pile up duplicate views. saveFilterData walks that list, so it must match
        // exactly the views on screen.
        FitnessFilterRepository.filterListView.clear()
        mDataBinding.llFilter.removeAllViews()
        FitnessFilterRepository.filterList.values.forEach {
            // One view per filter group, built from that group's config and then filled with its
            // data.
            val filterListView = FilterListView(this, it.config, 1)
            filterListView.setData(it)
            FitnessFilterRepository.filterListView.add(filterListView)
            mDataBinding.llFilter.addView(filterListView)
        }
    }

    private fun saveFilterData(){

        // Clearing first drops any filter the user has since deselected. Only non-empty selections
        // are stored, keyed by the view's key, so choosing one level and nothing else leaves
        // exactly one entry.
        FitnessFilterRepository.filterParams.clear()

        FitnessFilterRepository.filterListView.forEach {
            val selectData = it.getSelectData()

            if (!selectData.isNullOrEmpty()){
                FitnessFilterRepository.filterParams[it.key] = selectData
            }
        }

        Log.d(TAG, "saveFilterData: ${FitnessFilterRepository.filterParams}")
    }

    private fun resetFilterData(){
        FitnessFilterRepository.resetFilterDataStatus()
    }
}
