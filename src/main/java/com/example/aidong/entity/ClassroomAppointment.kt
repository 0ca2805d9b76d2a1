/*
 * Holds one booked class with its coach, and derives its start state and durations by parsing its
 * "yyyy-MM-dd HH:mm" time strings with one shared formatter.
 */
package com.example.aidong.entity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ClassroomAppointment(
    val name: String,                     // 课程名称
    val class_start_time: String,         // 课程开始时间
    val class_end_time: String,           // 课程结束时间
    val coach: ClassroomCoach,            // 教练信息
) {
    companion object {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }

    /**
     * This is the text after the first space, for example "09:30".
     */
    val startFormat get() = class_start_time.substringAfter(" ")

    val startDate get() = dateFormat.parse(class_start_time)
    @get:Throws(ParseException::class)
    val endDate get() = dateFormat.parse(class_end_time)

    // 课程是否开始
    val isStarted get() = Date() > startDate

    // 总有效时长
    val totalDuration
        get() = runCatching {
            // If parsing fails, this reports 0 instead. A class from 09:00 to 10:30 gives
            // 5,400,000 ms, which is shown as "90分钟".
            endDate!!.time - startDate!!.time
        }.getOrElse { it.printStackTrace();0 }

    // 总时长（分钟）
    val durationMinutes
        get() = "${totalDuration / 1000 / 60}分钟"

    // 距离开始的剩余时长
    val currentDuration
        get() = runCatching {
            // This becomes negative once the start has passed, and is 0 if parsing fails.
            startDate!!.time - Date().time
        }.getOrElse { it.printStackTrace();0 }
}
