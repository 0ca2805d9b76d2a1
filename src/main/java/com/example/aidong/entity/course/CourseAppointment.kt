/*
 * A course appointment with derived state (cancelled, finished) and a status label that checks
 * them in order.
 */
package com.example.aidong.entity.course

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 我的团课预约
 * status: appointed 已预约，cancelled 已取消
 */
data class CourseAppointment(
    val id: String,
    val timetable: CourseBeanNew,
    val count: Int,
    val seats: List<String>?,
    val status: String,
    val created_at: String,
    val commented: Boolean
) {
    val cancelled get() = status == "cancelled"

    // class_time 形如 "2024-05-01 19:00-20:00"，下课时间已过即已结束
    val finished
        get() = runCatching {
            val time = timetable.class_time
            // Keeps the date and the text after the last dash, so "2024-05-01 19:00-20:00" parses
            // as "2024-05-01 20:00". Any parse failure yields false.
            format.parse("${time.substringBefore(" ")} ${time.substringAfterLast("-")}")!!.before(Date())
        }.getOrDefault(false)

    /**
     * Cancelled wins over commented, which wins over finished.
     */
    val statusText
        get() = when {
            cancelled -> "已取消"
            commented -> "已评价"
            finished -> "待评价"
            else -> "待上课"
        }

    companion object {
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }
}
