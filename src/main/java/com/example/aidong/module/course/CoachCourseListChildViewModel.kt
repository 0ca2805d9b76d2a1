/*
 * Exposes one coach's courses for one date as LiveData, fetched once when the view model is built.
 */
package com.example.aidong.module.course

import androidx.lifecycle.LiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.course.CourseBeanNew

class CoachCourseListChildViewModel(date: String, mobile: String) : BaseViewModel() {
    val courses: LiveData<List<CourseBeanNew>> = fetchCoachCourse(mobile, date)
}
