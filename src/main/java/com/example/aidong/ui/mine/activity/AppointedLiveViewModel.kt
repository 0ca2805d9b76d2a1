/*
 * Loads the lives for one fixed type into LiveData, once when the model is created and again on
 * each refresh call.
 */
package com.example.aidong.ui.mine.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.aidong.entity.LiveBean
import com.example.aidong.module.course.fetchLivesByType
import kotlinx.coroutines.launch

class AppointedLiveViewModel(private val type: String) : ViewModel() {
	val appointedLive = MutableLiveData<List<LiveBean>>()
	
	init {
		refresh()
	}
	
	
	fun refresh() {
		viewModelScope.launch {
			// viewModelScope resumes on the main thread, so setting value directly is allowed.
			appointedLive.value = fetchLivesByType(type)
		}
	}
	
}
