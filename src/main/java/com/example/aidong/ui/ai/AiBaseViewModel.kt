/*
 * Shared base view model for AI session screens, holding lazily created LiveData for playback and
 * body-tracking status plus detection flags.
 */
package com.example.aidong.ui.ai

import androidx.lifecycle.MutableLiveData

import com.example.aidong.base.BaseViewModel
import com.example.aidong.ui.ai.body.AIBodyTrackEnumStatus

open class AiBaseViewModel : BaseViewModel() {
    val playStatus by lazy { MutableLiveData(PlayStatus.NONE) }

    val aiTrackStatus by lazy { MutableLiveData(AIBodyTrackEnumStatus.AI_OPEN) }

    var viewIsPause = true

    var isAiDetectStop = false
    var isStartDetectedBody = false

    /**
     * Formats seconds as minutes and seconds: 125 gives "02:05", and minutes are not capped, so
     * 3600 gives "60:00".
     */
    fun getFormatTime(it: Long): String {
        return String.format("%02d:%02d", it / 60, it % 60)
    }

}
