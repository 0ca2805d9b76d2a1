/*
 * Shows a user's total exercise statistics and a paged list of exercise records, both supplied by
 * TotalSportsDataViewModel. The summary arrives once through LiveData and is written into text
 * views, while the paging flow feeds PagedExerciseAdapter. Both subscriptions follow the view
 * lifecycle, and the adapter's load states toggle the empty placeholder.
 */
package com.example.aidong.ui.mine.activity.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.aidong.databinding.FragmentTotalSportsDataBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TotalSportsDataFragment : Fragment() {
    lateinit var binding: FragmentTotalSportsDataBinding

    companion object {
        @JvmStatic
        fun newInstance(): TotalSportsDataFragment {
            val fragment = TotalSportsDataFragment()
            return fragment
        }
    }

    private val viewModel: TotalSportsDataViewModel by viewModels()
    /**
     * Held by the fragment rather than by the view, so it outlives view recreation and is
     * reattached in onCreateView.
     */
    val adapter = PagedExerciseAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTotalSportsDataBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.totalData.observe(viewLifecycleOwner){
            // The longest streak is prefixed with a slash, so a value of 30 displays as "/30".
            binding.tvContinueMax.text = "/${it?.max_duration_days}"
            binding.tvContinueCurrent.text = it?.duration_days
            binding.tvTotalDuration.text = it?.total
            binding.tvDurationTv.text = it?.tv
            binding.tvDurationLive.text = it?.live
            binding.tvDurationOffline.text = it?.offline
            binding.tvDurationOnline.text = it?.online
        }
        // collectLatest cancels the previous submitData when a new PagingData arrives, because
        // submitData suspends for as long as each generation is active.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.exercises.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }

        // 状态监听
        viewLifecycleOwner.lifecycleScope.launch {
            // This runs on every load-state change, so the placeholder also shows while the first
            // page is still loading.
            adapter.loadStateFlow.collectLatest { loadStates ->
                binding.emptyView.isVisible = adapter.itemCount == 0
            }
        }
    }
}
