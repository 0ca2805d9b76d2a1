/*
 * Keeps three star ratings, each starting at 5, plus a comment text for one appointment. It maps
 * each rating to a label and sends all of them when comment is called.
 */
package com.example.aidong.ui.mine.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.example.aidong.base.BaseViewModel
import com.example.aidong.module.course.commentAppoint

class CommentViewModel(private val appointId: String) : BaseViewModel() {
	private val ratingText = arrayOf("非常差", "差", "一般", "满意", "非常满意")
	
	val ratingCoach = MutableLiveData(5F)
	val ratingCourse = MutableLiveData(5F)
	val ratingClassroom = MutableLiveData(5F)
	
	
	// Ratings below one are pushed back up to one
	val ratingCoachText = ratingCoach.map {
		if (it < 1) {
			// Writing the source inside map re-runs this mapping with 1, which gives the same
			// first label.
			ratingCoach.value = 1F
			ratingText[0]
		} else {
			// Expects values from 1 to 5. For example, 3.5 truncates to 3 and picks ratingText[2].
			ratingText[it.toInt() - 1]
		}
	}
	
	val ratingCourseText = ratingCourse.map {
		if (it < 1) {
			ratingCourse.value = 1F
			ratingText[0]
		} else {
			ratingText[it.toInt() - 1]
		}
	}
	
	val ratingClassroomText = ratingClassroom.map {
		if (it < 1) {
			ratingClassroom.value = 1F
			ratingText[0]
		} else {
			ratingText[it.toInt() - 1]
		}
	}
	
	
	val content = MutableLiveData("")
	
	
	/**
	 * Each call starts a new request once it is observed, and fractional ratings are truncated to
	 * whole numbers before sending.
	 */
	fun comment() = liveData {
		emit(commentAppoint(
			appointId,
			ratingCoach.value?.toInt(),
			ratingCourse.value?.toInt(),
			ratingClassroom.value?.toInt(),
			content.value
		))
	}
}
