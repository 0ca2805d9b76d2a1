/*
 * Runs one workout item's timed playback: an 8-second prepare countdown, then a play or break
 * phase lasting the item's play_time seconds, then completion. setCurrentPlayData stores the item
 * and its display texts, then calls initPlayVideo. initPlayVideo resets state and starts a 10 ms
 * RxJava interval; its map step advances the progress LiveData, and its subscriber runs a
 * once-per-second state machine over status. The move from PREPARE_END to PLAYING and from
 * PLAYING_END to COMPLETE goes through delayToPlay's 1.5 s timer, and both subscriptions sit in
 * fields so a new item or onCleared can dispose them.
 */
package com.example.aidong.ui.fitness.session

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.dorroria.media.audio.exo.MediaAudioPlayer
import com.example.aidong.R
import com.example.aidong.base.BaseViewModel
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.entity.session.SessionGroupItemBean
import com.example.aidong.ui.fitness.session.setting.SessionAudioManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Status moves PREPARE → PREPARE_END → PLAYING → PLAYING_END → COMPLETE, or SLEEP → PLAYING_END →
 * COMPLETE for break items; only PREPARE, PLAYING and SLEEP advance the tick and second counters.
 */
class InSessionActivityViewModel : BaseViewModel() {
    private val TAG = "InSessionActivityViewModel"

    //播放的间隔时间
    private val intervalUnit = 10L

    //准备时长
    private val prepareTime = 8000L

    //播放开始前的间隔数
    private var intervalCount = 0L

    //计时的时间
    private var timeCount = 0L

    var countDown = false

    /*
    可观察的数据
     */
    val currentVideoData by lazy { MutableLiveData<SessionGroupItemBean>() }
    val status by lazy { MutableLiveData(Status.PREPARE) }
    val statusTimeCount by lazy { MutableLiveData<Long>(0) }
    val isShowMask by lazy { MutableLiveData(true) }
    val progressValue by lazy { MutableLiveData<Float>() }
    val videoProgress by lazy { MutableLiveData<Long>() }
    /**
     * Holds a color resource id, not a resolved color value.
     */
    val progressColor by lazy { MutableLiveData<Int>() }
    val countText by lazy { MutableLiveData<String>() }

    //记录总时长
    val playTime by lazy { MutableLiveData<Long>(0L) }
    //本项目内计时数据
    val currentCountTime by lazy { MutableLiveData<Long>(0L) }

    //提示类的text
    val playTimeText = MutableLiveData<String>()
    val playNameText by lazy { MutableLiveData<String>() }

    //累计总时长
    var cumulativeTime = 0L
    /**
     * Recomputed from playTime, which totals counted seconds across all items.
     */
    val playTotalTimeText: LiveData<String> by lazy {
        Transformations.map(playTime) {
            getFormatTime(it)
        }
    }
    val playCountTimeText:LiveData<String> by lazy{
        Transformations.map(currentCountTime){
            getFormatTime(it)
        }
    }
    //界面是否在onPause 状态
    var viewIsPause:Boolean = false

    /**
     * Set only for items in "counting" mode.
     */
    val playModeCount = MutableLiveData<String>()

    var videoPlayingTask: Disposable? = null
    private var delayToPlay: Disposable? = null

    /**
     * Treats time as seconds: 125 gives "2:05"; minutes never wrap into hours, so 3600 gives
     * "60:00".
     */
    fun getFormatTime(time: Long): String {
        val formatTime = String.format("%d:%02d", time / 60, time % 60)
        return formatTime
    }

    fun initPlayVideo() {
        //暂停当前音乐
        ExoAudioPlayer.pause()
        MediaAudioPlayer.reset()
        // Disposed before the zero-length check so the previous item's ticks stop even when no new
        // task starts.
        videoPlayingTask?.dispose()
        //视频时长
        val playTimeLength = currentVideoData.value?.play_time ?: 0L
        // A missing or zero play_time starts nothing and leaves status as it was.
        if (playTimeLength == 0L) return

        val audioSrc = currentVideoData.value?.opening
        resetVideoConfig()
        timeCount = 0
        // resetVideoConfig has just set PREPARE; break items override it to SLEEP and skip the
        // prepare countdown.
        if (currentVideoData.value?.mode?.equals("break") == true) {
            status.value = Status.SLEEP
        }
        //每个间隔更新进度条，每 500ms 透传一次计数，过滤后每秒处理一次
        videoPlayingTask = Observable.interval(0, intervalUnit, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .map {
                // While paused every tick maps to -1, which the filter drops because -1 % 100 is
                // -1 in Kotlin; the raw tick index keeps advancing.
                if (!viewIsPause) {
                    if (status.value == Status.PREPARE || status.value == Status.PLAYING || status.value == Status.SLEEP) {
                        // intervalCount counts only the 10 ms ticks spent in a counting status, so
                        // progress freezes during pauses.
                        intervalCount++
                        if (it % (500 / intervalUnit) == 0L) return@map it
                    }
                    when (status.value) {
                        Status.PREPARE -> {
                            progressColor.value = R.color.line_separate
                            // Example: after 400 counted ticks, 10 * 400 / 8000 = 0.5.
                            progressValue.value = (intervalUnit * intervalCount) / prepareTime.toFloat()
                        }
                        Status.PLAYING -> {
                            progressColor.value = R.color.bg_video_process_current
                            // Example: a 30 s item after 1500 counted ticks gives 10 * 1500 /
                            // 30000 = 0.5.
                            progressValue.value =
                                intervalUnit * intervalCount / (playTimeLength * 1000).toFloat()
                        }
                        Status.SLEEP -> {
                            progressColor.value = R.color.bg_video_process_current
                            progressValue.value =
                                intervalUnit * intervalCount / (playTimeLength * 1000).toFloat()
                        }
                        // These states, and PLAYING_END and COMPLETE through the else branch, all
                        // yield -1, so the subscriber is not reached.
                        Status.PAUSE -> return@map -1L
                        Status.SWITCHING -> return@map -1L
                        Status.PREPARE_END -> return@map -1L
                        else -> {
                        }
                    }

                } else {
                    return@map -1L
                }
                // Only ticks returned at the 500 ms check carry their index; the filter then keeps
                // multiples of 100, so the subscriber runs at ticks 0, 100, 200 and so on, once
                // per second.
                return@map -1L
            }
            .filter { it % (1000 / intervalUnit) == 0L }
            .compose(SchedulerFormer())
            .subscribe({
                when (status.value) {
                    Status.PREPARE -> {
                        isShowMask.value = true
                        // The first call comes at tick 0 with timeCount 0, so timeCount 1 means
                        // one second in; the opening audio starts then.
                        if (timeCount == 1L) {
                            audioSrc?.let {
                                SessionAudioManager.playAudio(
                                    it,
                                    SessionAudioManager.AudioPlayTypeEnum.PREPARE
                                )
                            }
                            playTimeText.value = ""
                        }
                        // With the 8000 ms prepare time this fires when timeCount reaches 8.
                        if (timeCount * 1000 == prepareTime) {
                            playTimeText.value = "开始"
                            SessionAudioManager.playAudio(
                                R.raw.di,
                                SessionAudioManager.AudioPlayTypeEnum.PREPARE_END
                            )
                            progressValue.value = 1f

                            //准备时长结束的 进度条处理
                            timeCount = 0
                            intervalCount = 0
                            status.value = Status.PREPARE_END
                            delayToPlay(1500)
                            // Returning skips the counter updates below, so timeCount stays 0 and
                            // this second is not added to cumulativeTime.
                            return@subscribe
                        }
                    }
                    Status.PLAYING -> {
                        // timeCount restarts at 0 in PLAYING, so this fires after play_time whole
                        // seconds; the line below still runs on that call and shows 0 remaining.
                        if (timeCount == playTimeLength) {
                            Log.d(TAG, "当前播放结束...")
                            SessionAudioManager.playAudio(
                                R.raw.didi,
                                SessionAudioManager.AudioPlayTypeEnum.PLAYING_END
                            )
                            status.value = Status.PLAYING_END
                            delayToPlay(1500)

                        }
                        // Counting items leave currentCountTime unchanged; timed items show the
                        // seconds left, e.g. 30 - 12 = 18.
                        if (currentVideoData.value != null && currentVideoData.value?.mode != "counting") currentCountTime.value =
                            playTimeLength - timeCount
                    }
                    Status.SLEEP -> {
                        // Break items hide the mask one second in and end the same way as PLAYING,
                        // but never update currentCountTime.
                        if (timeCount == 1L) {
                            playTimeText.value = ""
                            isShowMask.value = false
                            audioSrc?.let {
                                SessionAudioManager.playAudio(
                                    it,
                                    SessionAudioManager.AudioPlayTypeEnum.PREPARE
                                )
                            }
                        } else if (timeCount == playTimeLength) {
                            Log.d(TAG, "当前播放结束...")
                            SessionAudioManager.playAudio(
                                R.raw.didi,
                                SessionAudioManager.AudioPlayTypeEnum.PLAYING_END
                            )
                            status.value = Status.PLAYING_END
                            delayToPlay(1500)
                        }
                    }
                    else -> {}
                }
                // Gets the value before the increment; cumulativeTime is never reset here or in
                // initPlayVideo, so playTime keeps growing across items.
                statusTimeCount.value = timeCount
                timeCount++
                cumulativeTime++
                playTime.value = cumulativeTime
                Log.d(TAG, "第 $timeCount s")
            }, {
                Log.d(TAG, "initPlayVideo: ${it.message}")
            })
    }

    private fun delayToPlay(delayTime: Long) {
        // Dropping any pending timer means only the latest handoff fires.
        delayToPlay?.dispose()
        delayToPlay = Observable.timer(delayTime, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .subscribe {
                when (status.value) {
                    // A PLAYING status at timer time gets the same reset as PREPARE_END: mask
                    // hidden and progress back to 0.
                    Status.PLAYING -> {
                        playTimeText.value = ""
                        isShowMask.value = false
                        progressValue.value = 0f
                        status.value = Status.PLAYING
                    }
                    Status.PREPARE_END -> {
                        playTimeText.value = ""
                        isShowMask.value = false
                        progressValue.value = 0f
                        status.value = Status.PLAYING
                    }
                    Status.PLAYING_END -> {
                        // COMPLETE falls into no counting branch, so the interval keeps yielding
                        // -1 until a new item restarts it.
                        status.value = Status.COMPLETE
                    }
                    else -> {}
                }
            }
    }

    private fun resetVideoConfig() {
        // Also disposes the running task; timeCount is reset by initPlayVideo, not here.
        ExoAudioPlayer.clearAudio()
        videoPlayingTask?.dispose()
        intervalCount = 0
        progressValue.value = 0f
        status.value = Status.PREPARE
        progressColor.value = R.color.line_separate
    }

    fun setCurrentPlayData(bean: SessionGroupItemBean?) {
        // While the screen is paused the whole call is ignored, restart included, so the item
        // passed in is dropped.
        if (!viewIsPause){
        currentVideoData.value = bean
        if (bean != null) {
            // Any mode other than "counting", null included, takes the timed branch; a null
            // play_time leaves playTimeText null.
            if (bean.mode != "counting") {
                playNameText.value = "  ${bean.name}"
                currentCountTime.value = bean.play_time
                playTimeText.value = bean.play_time?.let {
                    getFormatTime(it)
                }
            } else {
                playNameText.value = "次    ${bean.name}"
                // A null count shows as "0次".
                playTimeText.value = (bean.count ?: 0).toString() + "次"
                playModeCount.value = (bean.count ?: 0).toString()
            }
        } else {
            playNameText.value = ""
            currentCountTime.value = 0
            playTimeText.value = ""
        }
        // Also runs for a null item; initPlayVideo then finds no play_time and returns after
        // stopping the old task.
        initPlayVideo()
        }
    }

    override fun onCleared() {
        // Disposes both the ticking task and any pending handoff timer.
        videoPlayingTask?.dispose()
        delayToPlay?.dispose()
    }
}
