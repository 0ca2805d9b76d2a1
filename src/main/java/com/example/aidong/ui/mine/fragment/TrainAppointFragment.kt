/*
 * Shows a paged, swipe-to-refresh list of video orders. The view model supplies a cached paging
 * flow. initViews feeds each PagingData into the adapter and watches the adapter's load states to
 * drive the spinner and the empty view. Pull-to-refresh goes through the adapter, not the view
 * model.
 */
package com.example.aidong.ui.mine.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentTrainAppointBinding
import kotlinx.coroutines.flow.collectLatest

class TrainAppointFragment :
        BaseFragment<FragmentTrainAppointBinding, TrainAppointViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance() = TrainAppointFragment()
    }

    /**
     * Lazy, so the refresh listener, the recycler view and both collectors share one adapter
     * instance.
     */
    private val trainAppointAdapter: TrainAppointAdapter by lazy { TrainAppointAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_train_appoint
    }

    override fun getViewModel(): TrainAppointViewModel {
        return ViewModelProvider(this).get(TrainAppointViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.run {
            refreshLayout.setOnRefreshListener {
                // refresh() invalidates the current paging source, so the Pager's factory builds a
                // new data source and reloads from the first page.
                trainAppointAdapter.refresh()
            }

            rvTrainAppoint.layoutManager = LinearLayoutManager(context)
            rvTrainAppoint.adapter = trainAppointAdapter

            lifecycleScope.launchWhenCreated {

                mViewModel.videoOrders
                        .collectLatest {
                            trainAppointAdapter.submitData(it)
                        }
            }
            // A second coroutine is needed because submitData in the first one does not return.
            lifecycleScope.launchWhenCreated {
                trainAppointAdapter.loadStateFlow.collectLatest {
                    refreshLayout.isRefreshing = it.refresh is LoadState.Loading
                    // Before the first page arrives, itemCount is 0 while refresh is Loading, so
                    // the empty view shows alongside the spinner.
                    emptyView.isVisible = trainAppointAdapter.itemCount == 0
                }
            }

        }
    }

}
