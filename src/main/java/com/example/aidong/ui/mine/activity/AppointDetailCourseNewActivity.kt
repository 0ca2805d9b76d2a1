/*
 * Push-opened detail for a course appointment: supplies the title and a suspend load that queries
 * pushService with the appointId extra, or an empty id when it is missing.
 */
package com.example.aidong.ui.mine.activity

import com.example.aidong.R
import com.example.aidong.ui.PushDetailActivity

// 课程预约详情，推送打开
class AppointDetailCourseNewActivity : PushDetailActivity() {

    override val titleRes = R.string.push_title_course

    override suspend fun load() = pushService.courseAppointment(intent.getStringExtra("appointId").orEmpty())
}
