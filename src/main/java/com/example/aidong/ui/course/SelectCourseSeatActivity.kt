/*
 * Lets the user pick seats for a course and sends the picks back to the screen that opened it.
 * navigate starts this screen for a result and passes the course, the seats already chosen and how
 * many seats to choose. onCreate fills the course header and builds a five-column seat grid from
 * the course's seat data. It then seeds the grid adapter with the earlier picks. The confirm
 * button returns the adapter's selection under SELECT_SEATS with RESULT_OK.
 */
package com.example.aidong.ui.course

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.example.aidong.R
import com.example.aidong.databinding.ActivitySelectCourseSeatBinding
import com.example.aidong.entity.course.CourseBeanNew
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.home.activity.CourseDetailNewActivity
import com.example.aidong.utils.GlideLoader
import com.example.aidong.utils.ToastGlobal

class SelectCourseSeatActivity : BaseActivity() {

    companion object {
        const val COURSE = "course"
        const val SELECT_SEATS = "select_seats"
        const val COUNT = "count"

        @JvmStatic
        fun navigate(
            activity: Activity,
            course: CourseBeanNew,
            selectSeats: ArrayList<Int>,
            count: Int,
            requestCode: Int
        ) {
            // The caller gets the chosen seats back in onActivityResult under SELECT_SEATS,
            // matched by requestCode.
            activity.startActivityForResult(
                Intent(
                    activity,
                    SelectCourseSeatActivity::class.java
                ).putExtra(COURSE, course)
                    .putExtra(SELECT_SEATS, selectSeats)
                    .putExtra(COUNT, count),
                requestCode
            )
        }
    }


    private var courseBean: CourseBeanNew? = null

    private var adapter: SelectCourseSeatAdapter? = null

    private var count = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySelectCourseSeatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //返回键点击监听
        binding.titleBar.setOnClickListener {
            finish()
        }
        courseBean = intent.getParcelableExtra(COURSE)

        // This is the seat limit handed to the adapter, and it falls back to 1 when the extra is
        // absent.
        count = intent.getIntExtra(COUNT, 1)

        findViewById<TextView>(R.id.txt_course_name).text = courseBean?.name
        findViewById<TextView>(R.id.txt_coach_name).text = courseBean?.coach?.name
        findViewById<TextView>(R.id.txt_course_time).text = courseBean?.class_time
        // Takes only the first image; an empty or null image list just passes null to the loader.
        val s = courseBean?.image?.firstOrNull()
        GlideLoader.getInstance().displayCircleImage(s, findViewById(R.id.img_course))

        // Tapping the course header opens the course detail screen for this course's id.
        findViewById<RelativeLayout>(R.id.rl).setOnClickListener {
            CourseDetailNewActivity.start(this, courseBean?.id)
        }

        // 初始化座位网格
        binding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        // The adapter is created only when both the course and its seat data are non-null.
        // Otherwise it stays null, and confirm only shows the prompt toast.
        courseBean?.also {
            it.seat?.let {
                adapter = SelectCourseSeatAdapter(it, count).apply {
                    // navigate always puts this list in the intent. A launch without it throws
                    // here because of the !!.
                    select = intent.getIntegerArrayListExtra(SELECT_SEATS)!!
                }
                binding.recyclerView.adapter = adapter
            }
        }

        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            adapter?.let {
                // Only a partial selection is rejected. With count 2, picking one seat shows the
                // toast, while picking two seats or none returns RESULT_OK, and an empty list is
                // returned as it is.
                if (it.select.size != count && it.select.isNotEmpty()) {
                    ToastGlobal.showShort("请完成您的座位选择～")
                } else {
                    setResult(
                        RESULT_OK, Intent().putIntegerArrayListExtra(SELECT_SEATS, it.select)
                    )
                    finish()
                }
            } ?: run {
                ToastGlobal.showShort("请完成您的座位选择～")
            }

        }
    }
}
