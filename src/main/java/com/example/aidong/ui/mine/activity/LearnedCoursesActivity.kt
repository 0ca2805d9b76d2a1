/*
 * Shows the user's learned courses in a list, with an empty view and a count line that refresh
 * each time the view model's list changes. A confirmed long-press deletion goes from the adapter's
 * callback into the view model, and the shortened list returns through the same observer.
 */
package com.example.aidong.ui.mine.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.example.aidong.databinding.ActivityLearnedCoursesBinding
import com.example.aidong.entity.CourseType
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivity

class LearnedCoursesActivity : BaseActivity() {

    private val viewModel: LearnedCoursesViewModel by viewModels()

    /**
     * The adapter passes the confirmed item's adapter position, which is used as an index into the
     * view model's current list.
     */
    private val adapter = LearnedCoursesAdapter(
        longClickListener = { index ->
            viewModel.delete(index)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(true)
        ActivityLearnedCoursesBinding.inflate(layoutInflater).apply {
            setContentView(root)
            toolbar.setNavigationOnClickListener { finish() }
            recyclerView.adapter = adapter
            viewModel.learnedCourses.observe(this@LearnedCoursesActivity) {
                emptyView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
                emptyView.setMessage("咦？是空的～\n生命在于运动，挑节课开始训练吧！")
                adapter.submitList(it)
                // Both counts come from the whole list by type, so two video courses and one plan
                // give 2 and 1.
                val videoCount = it.count { course -> course.type == CourseType.VIDEO.type }
                val planCount = it.count { course -> course.type == CourseType.PLAN.type }
                tvCount.text = "共${videoCount}节课程 · ${planCount}个计划"
            }
        }
    }

    companion object {
        @JvmStatic
        fun navigate(context: Context) {
            context.startActivity<LearnedCoursesActivity>()
        }
    }
}
