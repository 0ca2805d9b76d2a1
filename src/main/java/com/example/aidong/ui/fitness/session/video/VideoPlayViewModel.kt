/*
 * Per-fragment view model that holds a playback progress LiveData, created on first access;
 * clearing does nothing.
 */
package com.example.aidong.ui.fitness.session.video

import androidx.lifecycle.MutableLiveData
import com.example.aidong.base.BaseViewModel

class VideoPlayViewModel : BaseViewModel() {
    val progress by lazy { MutableLiveData<Float>() }
    private val prepareTime = 8000
    private val TAG = "VideoPlayViewModel"

    override fun onCleared() {

    }
}
