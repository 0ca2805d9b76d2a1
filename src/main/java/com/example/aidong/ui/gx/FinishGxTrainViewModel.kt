/*
 * Backs the finish-training screen with LiveData that starts work only when observed. It loads the
 * course detail for id, the current user and recommended gyms, and sends feedback that marks
 * trainId as trained.
 */
package com.example.aidong.ui.gx

import androidx.lifecycle.liveData

import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.TrainStatus
import com.example.aidong.repos.fetchGyms
import com.example.aidong.repos.feedbackVideoTrain
import com.example.aidong.repos.fetchVideoCourseDetail
import com.example.aidong.ui.App

class FinishGxTrainViewModel(private val id: String, private val trainId: String) : BaseViewModel() {

    val courseDetail = liveData {
        emit(fetchVideoCourseDetail(id))
    }

    fun feedback(message: String) = liveData {
        emit(feedbackVideoTrain(trainId, TrainStatus.Trained.status, message))
    }

    val user = liveData {
        emit(App.getInstance().user_2)
    }

    val gyms = liveData {
        // When fetchGyms returns null, nothing is emitted, so observers never fire.
        fetchGyms("recommend")?.let { emit(it) }
    }
}
