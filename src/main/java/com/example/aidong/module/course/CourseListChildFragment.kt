/*
 * Shows the course list for one date in a swipe-to-refresh RecyclerView. newInstance stores the
 * date, online flag and ip as arguments, and updateArguments can add store, course and extra
 * filters to the same Bundle. getViewModel builds the view model from the first three, and
 * initViews copies the filters into it, wires the list, observes courses and starts the first
 * load. updateArguments only affects the list if it runs before initViews, because the filters are
 * read from the arguments just once. Resume, pause and visibility changes switch ToastUtil.isShow
 * on and off.
 */
package com.example.aidong.module.course

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentCourseListChildBinding
import com.example.aidong.ui.home.activity.MapActivity
import com.example.aidong.utils.ToastUtil

class CourseListChildFragment :
    BaseFragment<FragmentCourseListChildBinding, CourseListChildViewModel>() {

    override fun getLayoutId() = R.layout.fragment_course_list_child

    private val courseAdapter = CourseAdapter()
    /**
     * Lazy because requireContext needs the fragment attached; it is first touched in initViews.
     * Both lambdas look up the store at a list position and fall back to "" when the lookup
     * throws, for example on an index past the end of the list.
     */
    private val courseTypeDecoration by lazy {
        TypeDecoration(
            requireContext(),
            { position ->
                try {
                    courseAdapter.currentList[position].store.id
                } catch (e: Exception) {
                    ""
                }
            },
            { position ->
                try {
                    courseAdapter.currentList[position].store.name
                } catch (e: Exception) {
                    ""
                }
            }
        )
    }

    companion object {
        private const val COURSE = "COURSE"
        private const val DATE = "DATE"
        private const val FILTER = "FILTER"
        private const val IP = "ip"
        private const val ONLINE = "ONLINE"
        private const val STORE = "STORE"

        @JvmStatic
        fun newInstance(
            date: String,
            online: Boolean,
            ip: String?
        ): CourseListChildFragment {
            return CourseListChildFragment().apply {
                arguments = Bundle().apply {
                    putString(DATE, date)
                    putBoolean(ONLINE, online)
                    putString(IP, ip)
                }
            }
        }
    }

    /**
     * Writes into the existing Bundle, so it does nothing if arguments is null, which does not
     * happen after newInstance.
     */
    fun updateArguments(store: String?, course: String?, moreFilter: ArrayList<Filter>) {
        arguments?.apply {
            putString(STORE, store)
            putString(COURSE, course)
            putParcelableArrayList(FILTER, moreFilter)
        }
    }

    override fun getViewModel(): CourseListChildViewModel {
        // The cast is unchecked because this factory only ever creates CourseListChildViewModel.
        // With no arguments, date defaults to "" and online to true.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CourseListChildViewModel(
                    arguments?.getString(DATE) ?: "",
                    arguments?.getBoolean(ONLINE) ?: true,
                    arguments?.getString(IP)
                ) as T
            }
        })[CourseListChildViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {

        with(mViewModel) {
            // Filters are loaded before the first refreshData call at the end, so that first fetch
            // already uses them.
            storeFilter.value = arguments?.getString(STORE)
            courseFilter.value = arguments?.getString(COURSE)
            transferFilterToMap(arguments?.getParcelableArrayList(FILTER) ?: emptyList())
        }

        with(mDataBinding) {
            swipeRefreshLayout.run {
                setOnRefreshListener { refreshData() }
            }
            rvCourse.run {
                adapter = courseAdapter
                layoutManager = LinearLayoutManager(this@CourseListChildFragment.context)
                // The position is checked against the current list size before the store is read,
                // so a touch that maps to no item opens nothing.
                addOnItemTouchListener(
                    ItemTouchListener(
                        rvCourse.context,
                        courseTypeDecoration
                    ) { position ->
                        if (position >= 0 && position < courseAdapter.currentList.size) {
                            with(courseAdapter.currentList[position].store) {
                                MapActivity.start(
                                    this@CourseListChildFragment.context,
                                    name,
                                    name,
                                    address,
                                    coordinate?.lat.toString(),
                                    coordinate?.lng.toString()
                                )
                            }
                        }
                    }
                )
                // Uses == false, so the store headers are added only when ONLINE was stored as
                // false. Null arguments give null here, which is not equal to false.
                if (arguments?.getBoolean(ONLINE) == false) {
                    addItemDecoration(courseTypeDecoration)
                }
            }
        }

        // Each new result stops the refresh spinner, shows the empty view only for an empty list,
        // and hands the list to the adapter's submitList.
        mViewModel.courses.observe(viewLifecycleOwner) {
            mDataBinding.run {
                swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = false }
                emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                courseAdapter.submitList(it)
            }
        }

        // Runs after the observer is attached, so the first result is displayed.
        refreshData()
    }

    /**
     * Turns the spinner on, then asks the view model to reload. The courses observer turns it off
     * when data arrives.
     */
    private fun refreshData() {
        mDataBinding.run {
            swipeRefreshLayout.post { swipeRefreshLayout.isRefreshing = true }
        }
        mViewModel.refresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Set before super, so toasts are enabled only while this page is reported visible.
        ToastUtil.isShow = isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)
        Log.e("*******", "setUserVisibleHint: $isVisibleToUser")
    }

    override fun onResume() {
        super.onResume()
        ToastUtil.isShow = true
        Log.e("*******", "onResume: ")
    }

    override fun onPause() {
        super.onPause()
        ToastUtil.isShow = false
        Log.e("*******", "onPause")
    }
}
