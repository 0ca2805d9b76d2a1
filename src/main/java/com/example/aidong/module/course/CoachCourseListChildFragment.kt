package com.example.aidong.module.course

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentCoachCourseListChildBinding

/**
 * A simple [Fragment] subclass.
 * Use the [CoachCourseListChildFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CoachCourseListChildFragment : BaseFragment<FragmentCoachCourseListChildBinding, CoachCourseListChildViewModel>() {
    override fun getLayoutId() = R.layout.fragment_coach_course_list_child

    /**
     * The factory reads the arguments set by newInstance, so the date and mobile reach the view
     * model unchanged across recreation; missing arguments become empty strings.
     */
    override fun getViewModel() = ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val date = arguments?.getString(DATE) ?: ""
            val mobile = arguments?.getString(MOBILE) ?: ""
            @Suppress("UNCHECKED_CAST")
            return CoachCourseListChildViewModel(date, mobile) as T
        }

    })[CoachCourseListChildViewModel::class.java]

    /**
     * Created once per fragment instance and reattached in initViews, so the list survives only as
     * long as the fragment object.
     */
    private val coachCourseAdapter = CourseAdapter()

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.rvCourse.adapter = coachCourseAdapter
        mDataBinding.rvCourse.layoutManager = LinearLayoutManager(context)


        // The empty view shows only for a non-null empty list; a null list hides it and clears the
        // adapter.
        mViewModel.courses.observe(this, {
            mDataBinding.emptyView.visibility = if (it?.isEmpty() == true) View.VISIBLE else View.GONE
            coachCourseAdapter.submitList(it)
        })
    }

    companion object {

        /**
         * Argument keys shared by newInstance and the view model factory; renaming one side breaks
         * the lookup silently.
         */
        const val DATE = "DATE"
        const val MOBILE = "MOBILE"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param mobile 教练手机号码, Parameter 2.
         * @param date 课程日期, 格式 yyyy-MM-dd; Parameter 1.
         * @return A new instance of fragment CoachCourseListChildFragment.
         */
        @JvmStatic
        fun newInstance(date: String, mobile: String) = CoachCourseListChildFragment().apply {
            arguments = Bundle().apply {
                putString(DATE, date)
                putString(MOBILE, mobile)
            }
        }
    }
}
