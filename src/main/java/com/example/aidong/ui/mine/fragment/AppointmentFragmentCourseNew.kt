/*
 * Lists the user's course bookings under three tabs. The full list is fetched on every resume and
 * kept in appointments. show filters that list by the selected tab, fills the adapter and toggles
 * the empty text, so switching tabs never makes a new request. A row's action opens the comment
 * screen for a finished booking, or cancels an upcoming one and refetches on success.
 * AppointmentViewHolder is the row layout shared with the event list.
 */
package com.example.aidong.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.entity.course.CourseAppointment
import com.example.aidong.repos.cancelCourseAppointment
import com.example.aidong.repos.fetchCourseAppointments
import com.example.aidong.ui.BaseFragment
import com.example.aidong.ui.mine.activity.CommentActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

/**
 * 我的预约-课程：全部、待上课、已结束；待上课的可取消，已结束未评价的可评价
 */
class AppointmentFragmentCourseNew : BaseFragment() {
    /**
     * Created once with the fragment, so it outlives view recreation; each new RecyclerView
     * attaches to it again.
     */
    private val adapter = AppointmentAdapter()
    /**
     * Last fetched list, unfiltered. Every tab filter in show starts from it.
     */
    private var appointments: List<CourseAppointment> = emptyList()
    private lateinit var tabLayout: TabLayout
    private lateinit var tvEmpty: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_appointment_course_new, container, false).apply {
            tabLayout = findViewById(R.id.tab_layout)
            tvEmpty = findViewById(R.id.tv_empty)
            findViewById<RecyclerView>(R.id.rv_appointment).adapter = adapter
            listOf("全部", "待上课", "已结束").forEach { tabLayout.addTab(tabLayout.newTab().setText(it)) }
            // The tab is selected before the listener is added, so show is not called before any
            // data exists. Out-of-range positions are clamped: 5 becomes 2 and -1 becomes 0.
            tabLayout.getTabAt(requireArguments().getInt(POSITION).coerceIn(0, 2))?.select()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Only a change of tab filters the list again. Reselecting the current tab keeps
                // what is shown.
                override fun onTabSelected(tab: TabLayout.Tab?) = show()
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }

    // 回到页面时刷新，评价、取消后即可看到新状态
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        // Runs in the view lifecycle, so a fetch still running when the view is destroyed is
        // cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null result keeps the previous list and the current tab's rows on screen.
            fetchCourseAppointments(1)?.let {
                appointments = it
                show()
            }
        }
    }

    private fun show() {
        adapter.items = when (tabLayout.selectedTabPosition) {
            // Upcoming means neither cancelled nor finished, and ended means cancelled or
            // finished. A cancelled booking therefore appears under All and Ended, never under
            // Upcoming.
            1 -> appointments.filter { !it.cancelled && !it.finished }
            2 -> appointments.filter { it.cancelled || it.finished }
            else -> appointments
        }
        // The whole list is redrawn because the filtered list can change in any way.
        adapter.notifyDataSetChanged()
        tvEmpty.isVisible = adapter.items.isEmpty()
    }

    private inner class AppointmentAdapter : RecyclerView.Adapter<AppointmentViewHolder>() {
        var items: List<CourseAppointment> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AppointmentViewHolder(parent)

        override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
            val item = items[position]
            val course = item.timetable
            holder.tvName.text = course.name
            holder.tvTime.text = course.class_time
            holder.tvStore.text = "${course.store.name} ${course.store.classroom}"
            holder.tvStatus.text = item.statusText
            // The action is hidden once a booking is cancelled or commented. A finished,
            // uncommented booking shows the comment label, and an upcoming one shows the cancel
            // label.
            holder.tvAction.isVisible = !item.cancelled && !item.commented
            holder.tvAction.text = if (item.finished) "评价" else "取消预约"
            // The listener captures the item bound at this position, so a tap acts on the booking
            // shown in the row.
            holder.tvAction.setOnClickListener {
                if (item.finished) {
                    CommentActivity.navigate(it.context, item.id, course.name, course.class_time, course.coach?.name.orEmpty(), course.coach?.avatar)
                } else {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // On success the list is fetched again, so the booking moves out of the
                        // upcoming tab. Any other response leaves the screen unchanged.
                        if (cancelCourseAppointment(item.id)?.success() == true) refresh()
                    }
                }
            }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        private const val POSITION = "position"

        @JvmStatic
        fun newInstance(position: Int) = AppointmentFragmentCourseNew().apply { arguments = bundleOf(POSITION to position) }
    }
}

/**
 * 预约列表的一行：名称、时间、地点、状态与操作；课程与活动两页共用
 */
class AppointmentViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_appointment_course_new, parent, false)) {
    val tvName: TextView = itemView.findViewById(R.id.tv_name)
    val tvTime: TextView = itemView.findViewById(R.id.tv_time)
    val tvStore: TextView = itemView.findViewById(R.id.tv_store)
    val tvStatus: TextView = itemView.findViewById(R.id.tv_status)
    val tvAction: TextView = itemView.findViewById(R.id.tv_action)
}
