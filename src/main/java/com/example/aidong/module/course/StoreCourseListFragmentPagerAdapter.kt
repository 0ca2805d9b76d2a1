/*
 * Supplies seven day pages, today first, each a StoreCourseListChildFragment for that date and the
 * shared link id. Only the current page is resumed.
 */
package com.example.aidong.module.course

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StoreCourseListFragmentPagerAdapter(fm: FragmentManager, private val linkId: String): FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    /**
     * Computed once at construction from getCount's 7, so position 3 holds the date three days
     * after today.
     */
    private val dates = (0 until count).map { i ->
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, i)
        c
    }

    override fun getItem(position: Int): StoreCourseListChildFragment {
        return StoreCourseListChildFragment.newInstance(
            dateFormatter.format(dates[position].time),
            linkId
        )
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The title is the short weekday name, a line break, then the two-digit day of month, both
        // in the device locale.
        val c = dates[position]
        return "${c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())}\n${SimpleDateFormat("dd", Locale.getDefault()).format(c.time)}"
    }

    override fun getCount() = 7
}
