/*
 * Lists the courses for one day and id. newInstance stores both values in the arguments, and the
 * factory reads them back to build a fragment-scoped BikeScheduleViewModel. The view observes its
 * courses, feeding the adapter and showing the empty view when the list is empty.
 */
package com.example.aidong.ui.home.fragment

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
import com.example.aidong.databinding.FragmentBikeScheduleListBinding
import com.example.aidong.module.course.CourseAdapter

/**
 * 单车预约 - 某天的预约课程列表
 */
class BikeScheduleListFragment : Fragment() {
    /**
     * This is scoped to the fragment, so each pager page keeps its own ViewModel, and the loaded
     * list outlives view recreation.
     */
    private val viewModel by viewModels<BikeScheduleViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Missing arguments fall back to empty strings instead of failing.
                val date = requireArguments().getString(DATE) ?: ""
                val id = requireArguments().getString(ID) ?: ""
                return BikeScheduleViewModel(date, id) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val adapter = CourseAdapter()

        val binding = FragmentBikeScheduleListBinding.inflate(inflater, container, false).apply {
            recyclerView.adapter = adapter
        }

        // Observing with the view's lifecycle removes the observer when the view is destroyed, so
        // a recreated view registers again without duplicates.
        viewModel.courses.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.emptyView.isVisible = it.isEmpty()
        }

        return binding.root
    }

    companion object {
        private const val DATE = "date"
        private const val ID = "id"

        @JvmStatic
        fun newInstance(date: String, id: String) = BikeScheduleListFragment().apply {
            arguments = bundleOf(
                DATE to date,
                ID to id
            )
        }
    }
}
