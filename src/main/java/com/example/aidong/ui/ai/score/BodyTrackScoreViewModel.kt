/*
 * Runs the pre-session AI screen on RxJava timers: a preparation sequence moves aiStatus from
 * AI_OPEN through AI_PREPARE to AI_PREPARE_DETECT_BODY, a fast ticker grows a detection progress
 * value, and a one-second countdown ends by setting AI_SESSION_PLAYING. Each step keeps its
 * Disposable in a field and disposes the earlier run before it starts again, and onCleared
 * disposes all three.
 */
package com.example.aidong.ui.ai.score

import androidx.lifecycle.MutableLiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.ui.ai.body.AIBodyTrackEnumStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class BodyTrackScoreViewModel : BaseViewModel() {

    private val TAG = "BodyTrackViewModel"
    /**
     * Countdown counter that startTrainCountdown decrements once per tick and resets to 4 only
     * when it is 0 or below.
     */
    var trainCountValue: Int = 4;

    /**
     * ai 准备阶段
     */
    val aiStatus: MutableLiveData<AIBodyTrackEnumStatus> by lazy {
        MutableLiveData(
            AIBodyTrackEnumStatus.AI_OPEN
        )
    }

    var aiPrepareTask: Disposable? = null

    /**
     * 识别体态进度
     */
    var detectProcessTask: Disposable? = null
    /**
     * Running total behind detectProcessValue; initAiPrepare and onCleared set it back to 0, but
     * startDetectProgress does not.
     */
    var detectProcess: Float = 0F
    val detectProcessValue: MutableLiveData<Float> by lazy {
        MutableLiveData(0F)
    }

    var trainCountdownTask: Disposable? = null
    val isShowTrainCount: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }
    val isShowTips: MutableLiveData<Boolean> by lazy {
        MutableLiveData(true)
    }

    /**
     * 训练课逻辑
     */
    fun initAiPrepare() {
        detectProcess = 0F;
        aiPrepareTask?.dispose()
        // After 1 s the status becomes AI_PREPARE, and 2 s later AI_PREPARE_DETECT_BODY, so
        // detection is announced about 3 s after the call.
        aiPrepareTask = Observable
            .timer(1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .doOnNext {
                aiStatus.value = AIBodyTrackEnumStatus.AI_PREPARE
            }
            .delay(2000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .doOnNext {
                aiStatus.value = AIBodyTrackEnumStatus.AI_PREPARE_DETECT_BODY
            }
            .subscribe()
    }

    /**
     *  开始AI检测时的进度
     */
    fun startDetectProgress() {
        detectProcessTask?.dispose()
        // The first tick fires at once and then one every 5 ms, each adding 0.02, so the value
        // reaches 1.0 after 50 ticks (about 250 ms) and keeps rising until the task is disposed.
        detectProcessTask = Observable
            .interval(0, 5, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .subscribe {
                detectProcess += 0.02F;
                detectProcessValue.value = detectProcess
            }

    }

    /**
     *  将进度停止
     */
    fun disDetectProgressTask() {
        detectProcessTask?.dispose()
    }

    /**
     * 倒计时进行
     */
    val trainCountDataValue = MutableLiveData<String>()

    fun startTrainCountdown() {
        trainCountdownTask?.dispose()
        // Ticks once a second. Starting from 4, the labels are "3", "2", "1", "0", and playing
        // begins on the fourth tick. trainCountValue is reset only after a finished countdown, so
        // a call after an interrupted one continues from where the last one stopped.
        if (trainCountValue <= 0) trainCountValue = 4
        trainCountdownTask = Observable
            .interval(1000, 1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .subscribe {
                isShowTips.value = false
                isShowTrainCount.value = true
                // On the last tick the session starts and the count is hidden before the final
                // label is posted; disposing here stops further ticks, while the decrement below
                // still runs and leaves the counter at 0.
                if (trainCountValue == 1) {
                    aiStatus.value = AIBodyTrackEnumStatus.AI_SESSION_PLAYING
                    isShowTrainCount.value = false
                    trainCountdownTask?.dispose()
                }
                trainCountDataValue.value = (--trainCountValue).toString()
            }
    }

    override fun onCleared() {
        super.onCleared()

        detectProcess = 0F;

        trainCountdownTask?.dispose()
        detectProcessTask?.dispose()
        aiPrepareTask?.dispose()


    }
}
