/*
 * Shows one filter list for each entry in VirtualRepository.filterList and writes the user's
 * choices back into that shared repository. The views are rebuilt every time the screen opens and
 * are also registered in VirtualRepository.filterListView, so the repository's reset can reach
 * them. Complete copies each view's selection into filterParams and closes the screen. Reset
 * clears the selections and closes the screen without saving.
 */
package com.example.aidong.ui.virtual

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityFitnessTypeFilterBinding
import com.example.aidong.widget.filter.FilterListView

import org.jetbrains.anko.startActivity

class VirtualListFilterActivity : BaseActivity<AppActivityFitnessTypeFilterBinding, BaseViewModel>() {
    private val TAG: String = "VirtualListFilterActivity"

    companion object {
        fun navigate(context: Context?) {
            context?.startActivity<VirtualListFilterActivity>()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_fitness_type_filter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)
        mDataBinding.tvComplete.setOnClickListener {
            saveFilterData()
            finish()
        }
        mDataBinding.tvReset.setOnClickListener {
            // Reset clears filterParams, unselects every item model and resets the registered
            // views, so the next opening starts with nothing chosen.
            VirtualRepository.resetFilterDataStatus()
            finish()
        }
        initFilterView()
    }

    private fun initFilterView() {
        // The shared view list is emptied before it is refilled, so saveFilterData only reads
        // views built for this screen and not views left from an earlier opening.
        VirtualRepository.filterListView.clear()
        mDataBinding.llFilter.removeAllViews()
        for (data in VirtualRepository.filterList.values) {
            val view = FilterListView(this, data.config, 2)
            view.setData(data)
            VirtualRepository.filterListView.add(view)
            mDataBinding.llFilter.addView(view)
        }
    }

    private fun saveFilterData() {
        // The map is cleared first, and only views that return a non-null selection add a key, so
        // a filter left unset has no entry at all.
        VirtualRepository.filterParams.clear()
        for (data in VirtualRepository.filterListView) {
            data.getSelectData()?.let {
                VirtualRepository.filterParams[data.key] = it
            }
        }
    }
}
