/*
 * Pages a coach's courses over seven consecutive days starting today, giving each page a child
 * fragment built from that day's date and the coach's mobile number.
 */
package com.example.aidong.module.course

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CoachCourseListFragmentPagerAdapter(fm: FragmentManager, private val mobile: String) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * Built once at construction from the fixed count, so index 0 is today and index 6 is six days
     * later while this adapter lives.
     */
    private val dates = (0 until count).map {
        Calendar.getInstance().apply {
            add(Calendar.DATE, it)
        }
    }

    override fun getItem(position: Int): CoachCourseListChildFragment {
        return CoachCourseListChildFragment.newInstance(dateFormatter.format(dates[position].time), mobile)
    }

    override fun getCount(): Int {
        return 7
    }


    /**
     * Two-line title: the short weekday name, then the two-digit day of month.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return dates[position].run {
            "${getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())}\n" +
                    SimpleDateFormat("dd", Locale.getDefault()).format(time)
        }
    }
}
