/*
 * Fetches a video order's detail with getVideoOrder for the given id and exposes the result as
 * LiveData, which may hold null.
 */
package com.example.aidong.ui.mine.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.VideoOrderDetail
import com.example.aidong.repos.getVideoOrder

class VideoOrderDetailViewModel(id: String) : BaseViewModel() {

    val orderDetail: LiveData<VideoOrderDetail?> = liveData {
        emit(getVideoOrder(id))
    }

}
