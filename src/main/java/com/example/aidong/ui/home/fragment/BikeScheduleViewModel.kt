/*
 * Loads the course list for one date and id once, when courses first gets an active observer, and
 * keeps the result for later observers.
 */
package com.example.aidong.ui.home.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.aidong.entity.course.CourseBeanNew
import com.example.aidong.repos.CodeScanRepo

/**
 * 单车预约 - 某天的课程列表
 */
class BikeScheduleViewModel(date: String, id: String) : ViewModel() {
    val courses: LiveData<List<CourseBeanNew>> = liveData {
        val resp = CodeScanRepo.getClassroomSchedule(date, id)
        emit(resp)
    }
}
