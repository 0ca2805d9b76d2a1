/*
 * Exposes guide and background volume as LiveData, each seeded lazily from SessionRepository's
 * stored value on first read; nothing here updates them afterwards.
 */
package com.example.aidong.ui.fitness.session.setting

import androidx.lifecycle.MutableLiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.ui.fitness.repository.SessionRepository

class InSessionTrainViewModel : BaseViewModel() {

    private val TAG = "InSessionTrainViewModel"


    val guideVolume: MutableLiveData<Int> by lazy {
        MutableLiveData(SessionRepository.localGuideVolume)
    }

    val backgroundVolume: MutableLiveData<Int> by lazy {
        MutableLiveData(SessionRepository.localBackgroundVolume)
    }


}
