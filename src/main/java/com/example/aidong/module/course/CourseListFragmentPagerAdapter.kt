/*
 * Supplies one course page per day for seven days, starting from today. The dates are fixed when
 * the adapter is constructed. The filter fields set by the fragment are pushed into each page in
 * instantiateItem, and POSITION_NONE makes notifyDataSetChanged recreate every page.
 */
package com.example.aidong.module.course

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CourseListFragmentPagerAdapter(fm: FragmentManager, private val online: Boolean, private val ip: String?) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Position 0 is today and position 6 is six days ahead, each built by adding that many days to
     * the current date.
     */
    private val dates: List<Calendar> = (0 until count).map {
        Calendar.getInstance().apply {
            add(Calendar.DATE, it)
        }
    }
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    var storeFilter: String? = null

    var courseFilter: String? = null
    var moreFilter: List<Filter> = emptyList()
    override fun getCount(): Int = 7

    override fun getItem(position: Int): CourseListChildFragment {
        val date = dates[position].run {
            dateFormatter.format(time)
        }
        return CourseListChildFragment.newInstance(date, online, ip)
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE

    }

    override fun getPageTitle(position: Int): CharSequence? {
        val cal = dates[position]
        val weekName = cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
        val dayName = SimpleDateFormat("dd", Locale.getDefault())
            .format(cal.time)
        // The title is the short weekday over the two-digit day, for example "Mon\n05".
        return "$weekName\n$dayName"
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val f = super.instantiateItem(container, position) as CourseListChildFragment
        // moreFilter is wrapped in a new ArrayList before it is passed to updateArguments.
        f.updateArguments(storeFilter, courseFilter, ArrayList(moreFilter))
        return f
    }
}
