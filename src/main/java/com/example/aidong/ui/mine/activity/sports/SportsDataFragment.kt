/*
 * Shows a sports summary: it inflates the layout, wires the toolbar and history link, then
 * observes the view model's sportsData and puts its detail list into the adapter and its totals
 * into four text views.
 */
package com.example.aidong.ui.mine.activity.sports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.aidong.R
import com.example.aidong.databinding.FragmentSportsDataBinding

class SportsDataFragment : Fragment() {

    private lateinit var binding: FragmentSportsDataBinding

    private val viewModel by viewModels<SportsDataViewModel>()

    private val adapter = SportsDataAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        with(FragmentSportsDataBinding.inflate(inflater, container, false)) {
            // Kept so the observer set up in onViewCreated can reach the views; onCreateView runs
            // first, so it is set by then.
            binding = this
            // Finishes the whole host activity rather than popping a back stack entry.
            toolbar.setNavigationOnClickListener { requireActivity().finish() }
            recyclerView.adapter = adapter
            tvSportsHistory.setOnClickListener {
                findNavController().navigate(R.id.action_sportsDataFragment_to_sportsDataDetailFragment)
            }

            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, and a recreated
        // view registers a fresh observer.
        viewModel.sportsData.observe(viewLifecycleOwner) {
            adapter.submitList(it?.detail)
            binding.tvTotalDuration.text = it?.total?.during.toString()
            binding.tvBurning.text = it?.total?.burning.toString()
            binding.tvDays.text = it?.total?.days.toString()
            binding.tvContinue.text = it?.total?.duration_days.toString()
        }
    }
}
