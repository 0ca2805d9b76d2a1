/*
 * Shows the courses for one date and link id in a vertical list, with an empty view when there are
 * none. newInstance packs the arguments, getViewModel passes them to StoreCourseListChildViewModel
 * through a custom factory, and initViews binds the list to the view model's courses LiveData.
 */
package com.example.aidong.module.course

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentStoreCourseListChildBinding

class StoreCourseListChildFragment: BaseFragment<FragmentStoreCourseListChildBinding, StoreCourseListChildViewModel>() {
    private val courseAdapter = CourseAdapter()

    override fun getViewModel(): StoreCourseListChildViewModel {
        return ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // Missing arguments become empty strings; modelClass is not checked, so this
                // factory only ever builds StoreCourseListChildViewModel.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return StoreCourseListChildViewModel(
                        arguments?.getString(DATE) ?: "",
                        arguments?.getString("LINK_ID") ?: ""
                    ) as T
                }
            }
        ).get(StoreCourseListChildViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) = with(mDataBinding) {
        rvCourse.adapter = courseAdapter
        rvCourse.layoutManager = LinearLayoutManager(context)

        // Each emitted list toggles the empty view and is diffed into the adapter, for as long as
        // the fragment's lifecycle is active.
        mViewModel.courses.observe(this@StoreCourseListChildFragment) {
            emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            courseAdapter.submitList(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_course_list_child
    }
    companion object {
        const val DATE = "DATE"
        @JvmStatic
        fun newInstance(date: String, linkId: String) =
            StoreCourseListChildFragment().apply {
                arguments = Bundle().apply {
                    putString(DATE, date)
                    // The link id is stored with a "0,0," prefix, so linkId "12" reaches the view
                    // model as "0,0,12".
                    putString("LINK_ID", "0,0,$linkId")
                }
            }
    }
}
