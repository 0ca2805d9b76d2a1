/*
 * Loads the learned courses once into LiveData and removes a course only after the server reports
 * that its deletion succeeded.
 */
package com.example.aidong.ui.mine.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.entity.LearnedCourse
import com.example.aidong.repos.deleteLearnedCourse
import com.example.aidong.repos.fetchLearnedCourses
import kotlinx.coroutines.launch

class LearnedCoursesViewModel : ViewModel() {

    val learnedCourses: LiveData<List<LearnedCourse>> = liveData { emit(fetchLearnedCourses()) }

    fun delete(index: Int) {
        viewModelScope.launch {
            // The index refers to the list the user saw, so a value must already have been loaded.
            val course = learnedCourses.value!![index]
            val bean = deleteLearnedCourse(course.id, course.type)
            // On success, minus drops the first element equal to the course, and the new list
            // reaches the activity's observer.
            if (bean?.success() == true && learnedCourses is MutableLiveData) {
                (learnedCourses as MutableLiveData).value = learnedCourses.value!!.minus(course)
            }
        }
    }
}
