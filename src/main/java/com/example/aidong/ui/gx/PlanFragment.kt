/*
 * Shows the plan list for one tab. The tag passed to newInstance is stored in the arguments, and a
 * custom factory hands it to PlansViewModel. The view's RecyclerView is backed by a single
 * PlanAdapter. Once the view exists, each emitted plan list goes to the adapter, and the empty
 * view is shown only when that list is empty.
 */
package com.example.aidong.ui.gx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.databinding.FragmentPlanBinding

class PlanFragment : Fragment() {

    private lateinit var binding: FragmentPlanBinding

    /**
     * The factory reads the tag from the arguments only when the view model is first created, so
     * it must be set through newInstance first. With no arguments the tag falls back to an empty
     * string.
     */
    private val viewModel: PlansViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = PlansViewModel(arguments?.getString(TAG) ?: "") as T
        }
    }

    private val adapter = PlanAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlanBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // the callback never touches a stale binding. A null emission is skipped and leaves the
        // previous list and empty-view state in place.
        viewModel.plans.observe(viewLifecycleOwner) {
            it?.let { plans ->
                binding.emptyView.visibility = if (plans.isEmpty()) View.VISIBLE else View.GONE
                adapter.submitList(plans)
            }
        }
    }

    companion object {
        @JvmStatic
        private val TAG = "TAG"

        @JvmStatic
        fun newInstance(tag: String): PlanFragment {
            return PlanFragment().apply {
                arguments = Bundle().apply { putString(TAG, tag) }
            }
        }
    }
}
