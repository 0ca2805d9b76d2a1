/*
 * Shows the offline matches in a list. The fragment inflates its layout and attaches a
 * HomeMatchAdapter to the RecyclerView. It then observes the view model's matches, submitting each
 * emitted list and showing the empty view only when that list is empty.
 */
package com.example.aidong.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.example.aidong.adapter.home.HomeMatchAdapter
import com.example.aidong.databinding.FragmentOfflineMatchBinding

class OfflineMatchFragment : Fragment() {

    private val viewModel: OfflineMatchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val adapter = HomeMatchAdapter()
        val binding = FragmentOfflineMatchBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner ends the observer when the view is destroyed, and a
        // recreated view registers a new one.
        viewModel.matches.observe(viewLifecycleOwner) {
            binding.emptyView.isVisible = it.isEmpty()
            adapter.submitList(it)
        }
        return binding.root
    }
}
