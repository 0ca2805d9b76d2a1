/*
 * Drives the preparation and countdown stages of AI-guided training by having RxJava timers write
 * into LiveData that the screen observes. initAiPrepare moves aiStatus from AI_OPEN to AI_PREPARE
 * and then to AI_PREPARE_DETECT_BODY. startDetectProgress raises detectProcess step by step, and
 * startTrainCountdown shows 3, 2, 1 with sounds before setting AI_SESSION_PLAYING. Each task keeps
 * its Disposable, so starting a task again first cancels the earlier run, and onCleared cancels
 * all three.
 */
package com.example.aidong.ui.ai.count

import androidx.lifecycle.MutableLiveData
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.example.aidong.R
import com.example.aidong.base.BaseViewModel
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.ui.ai.body.AIBodyTrackEnumStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class BodyTrackViewModel : BaseViewModel() {
    private val TAG = "BodyTrackViewModel"

    //ai运动状态
    val aiStatus by lazy {
        MutableLiveData<AIBodyTrackEnumStatus>(AIBodyTrackEnumStatus.AI_OPEN)
    }

    //检测人的进度
    var detectProcess = 0f
    val detectProcessValue by lazy {
        MutableLiveData<Float>(0f)
    }

    //是否显示等待开始训练倒计时
    val isShowTrainCount by lazy {
        MutableLiveData<Boolean>(false)
    }

    //是否显示ai跟练提示
    val isShowTips by lazy {
        MutableLiveData<Boolean>(true)
    }

    //训练倒计时数据
    val trainCountDataValue = MutableLiveData<String>()
    //训练倒计时数据值
    var trainCountValue = 4

    var aiPrepareTask: Disposable? = null
    fun initAiPrepare() {
        detectProcess = 0f
        aiPrepareTask?.dispose()
        // The delays add up: AI_PREPARE is posted about 1 s after the call and
        // AI_PREPARE_DETECT_BODY about 3 s after it.
        aiPrepareTask = Observable.timer(1 * 1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .doOnNext {
                aiStatus.value = AIBodyTrackEnumStatus.AI_PREPARE
            }.delay(2000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .doOnNext {
                aiStatus.value = AIBodyTrackEnumStatus.AI_PREPARE_DETECT_BODY
            }.subscribe()
    }

    var detectProcessTask: Disposable? = null
    fun startDetectProgress() {
        detectProcessTask?.dispose()
        // Each 5 ms tick adds 0.02, so the value reaches 1.0 after 50 ticks, about 250 ms. It
        // keeps growing past 1.0 until disDetectProgressTask or onCleared stops it. This method
        // does not reset the value to zero, so a restart continues from the current value unless
        // initAiPrepare ran first.
        detectProcessTask =
            Observable.interval(0, 5, TimeUnit.MILLISECONDS)
                .compose(SchedulerFormer())
                .subscribe {
                    detectProcess += 0.02f
                    detectProcessValue.value = detectProcess
                }
    }

    fun disDetectProgressTask() {
        detectProcessTask?.dispose()
    }

    var trainCountdownTask: Disposable? = null
    fun startTrainCountdown() {
        isShowTips.value = false
        isShowTrainCount.value = true
        trainCountdownTask?.dispose()
        // Timeline from the call: "3" at about 1 s, "2" at 2 s, "1" at 3 s, the go sound at 3.8 s,
        // and the switch to AI_SESSION_PLAYING, with the countdown hidden, at about 4.8 s.
        trainCountdownTask = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .doOnNext {
                trainCountDataValue.value = "3"
                ExoAudioPlayer.playRaw(R.raw.ai_num_3)

            }.delay(1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .doOnNext {
                trainCountDataValue.value = "2"
                ExoAudioPlayer.playRaw(R.raw.ai_num_2)
            }.delay(1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .doOnNext {
                trainCountDataValue.value = "1"
                ExoAudioPlayer.playRaw(R.raw.ai_num_1)
            }.delay(800, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .doOnNext {
                ExoAudioPlayer.playRaw(R.raw.ai_go)
            }.delay(1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .subscribe {
                aiStatus.value = AIBodyTrackEnumStatus.AI_SESSION_PLAYING
                isShowTrainCount.value = false
                trainCountdownTask?.dispose()
                ExoAudioPlayer.clearAudio()
            }
    }


    //重置
    override fun onCleared() {
        super.onCleared()
        detectProcess = 0f
        trainCountdownTask?.dispose()
        detectProcessTask?.dispose()
        aiPrepareTask?.dispose()
    }

}
