/*
 * Builds a seven-day schedule pager starting today, with each position's date fixed when the
 * adapter is created. getItem turns that date into a yyyy-MM-dd list fragment for the id, and
 * getPageTitle turns it into a two-line tab label.
 */
package com.example.aidong.ui.home.fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 单车课程表：从今天起连续7天，每天一页
 */
class BikeSchedulePagerAdapter(fm: FragmentManager, private val id: String)
    : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Calendar.add rolls over month ends, so if the adapter is built on the 30th of a 31-day
     * month, position 2 is the 1st of the next month.
     */
    private val dates = (0 until getCount()).map { Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, it) } }

    override fun getCount() = 7

    override fun getItem(position: Int): BikeScheduleListFragment {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dates[position].time)
        return BikeScheduleListFragment.newInstance(date, id)
    }

    override fun getPageTitle(position: Int): CharSequence {
        val calendar = dates[position]
        val dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        val dayOfMonth = SimpleDateFormat("dd", Locale.getDefault()).format(calendar.time)
        // The label puts the locale's short weekday name above the two-digit day of the month.
        return dayOfWeek + "\n" + dayOfMonth
    }
}
