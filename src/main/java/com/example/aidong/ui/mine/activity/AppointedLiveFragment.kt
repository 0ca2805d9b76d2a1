/*
 * Shows one kind of booked live class as a list with pull-to-refresh. The kind comes from the
 * "type" argument set in newInstance. The view model factory passes it to AppointedLiveViewModel.
 * Refreshing calls viewModel.refresh. Each value emitted by appointedLive stops the spinner, shows
 * or hides the empty view and replaces the adapter's list.
 */
package com.example.aidong.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.databinding.FragmentAppointedLiveBinding
import kotlin.jvm.JvmStatic

class AppointedLiveFragment : Fragment() {

    private lateinit var binding: FragmentAppointedLiveBinding

    /**
     * A custom factory is needed because the view model takes the type string as a constructor
     * argument.
     */
    private val viewModel: AppointedLiveViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // A fragment built without newInstance gets an empty type.
                val type = arguments?.getString(TYPE).orEmpty()
                @Suppress("UNCHECKED_CAST")
                return AppointedLiveViewModel(type) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentAppointedLiveBinding.inflate(inflater, container, false).apply {
            refreshLayout.isRefreshing = false
            refreshLayout.setOnRefreshListener { viewModel.refresh() }
            recyclerView.adapter = AppointedLiveAdapter()
            // binding is assigned here, so the observer in onViewCreated must run after
            // onCreateView.
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.appointedLive.observe(viewLifecycleOwner) {
            binding.apply {
                refreshLayout.isRefreshing = false
                // The empty view is shown only when the emitted list has no items, and it is
                // hidden again on the next non-empty result.
                emptyView.isVisible = it.isEmpty()
                (recyclerView.adapter as AppointedLiveAdapter).submitList(it)
            }
        }
    }

    companion object {

        private const val TYPE = "type"

        @JvmStatic
        fun newInstance(type: String): AppointedLiveFragment {
            return AppointedLiveFragment().apply {
                arguments = bundleOf(TYPE to type)
            }
        }
    }
}
