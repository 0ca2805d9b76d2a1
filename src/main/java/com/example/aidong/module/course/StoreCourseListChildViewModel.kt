/*
 * Loads courses for one date and link id once, emitting the result of fetchCourses when courses is
 * first observed.
 */
package com.example.aidong.module.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.course.CourseBeanNew

class StoreCourseListChildViewModel(private val date: String, private val linkId: String): BaseViewModel() {
    /**
     * Later observers get the emitted list without another fetch.
     */
    val courses: LiveData<List<CourseBeanNew>> = liveData {
        this.emit(fetchCourses(
            false,
            date,
            linkId,
            null,
            null,
            mapOf()
        ))
    }
}
