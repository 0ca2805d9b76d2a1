/*
 * Runs the per-second clock for one session item and records its results. setCurrentPlayData loads
 * the item and its display texts. initPlayVideo then starts a 10 ms RxJava interval that is
 * thinned to one tick per second, and each tick advances PREPARE, PLAYING or SLEEP. Leaving those
 * timed statuses goes through delayToPlay, a 1.5 s timer that moves PREPARE_END to PLAYING and
 * PLAYING_END to COMPLETE. The timer, the delay and the LiveData fields share status, timeCount
 * and playUseTime, so the item must be set before initPlayVideo, which reads play_time and opening
 * once per run. recordSportReport and addSportReport write into
 * SessionRepository.countSessionComplete.
 */
package com.example.aidong.ui.ai.count

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.dorroria.media.audio.exo.MediaAudioPlayer
import com.example.aidong.R
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.entity.session.KeypointBean
import com.example.aidong.entity.session.SessionCountCompleteBean
import com.example.aidong.entity.session.SessionGroupItemBean
import com.example.aidong.ui.ai.AiBaseViewModel
import com.example.aidong.ui.ai.PlayStatus
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.fitness.session.Status
import com.example.aidong.ui.fitness.session.setting.SessionAudioManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class InSessionAiViewModel : AiBaseViewModel() {

    private val TAG = "InSessionAiModeViewModel"

    /**
     * Item whose mode is re-read on every tick, while its play_time and opening are captured once
     * when initPlayVideo starts.
     */
    val currentVideoData by lazy { MutableLiveData<SessionGroupItemBean>() }

    /**
     * Starts at PREPARE. Only PREPARE, PLAYING and SLEEP let timer ticks through; PREPARE_END and
     * PLAYING_END wait for delayToPlay.
     */
    val status: MutableLiveData<Status> by lazy { MutableLiveData<Status>(Status.PREPARE) }

    /**
     * startPlayVideo rebuilds the timer only when this exists and has been disposed.
     */
    var videoPlayingTask: Disposable? = null

    /**
     * Counts 10 ms ticks spent in a timed status. It is reset when the timer is rebuilt and when
     * preparation ends.
     */
    private var intervalCount = 0L

    /**
     * session播放时间基准
     */
    private val intervalUnit = 10L

    /**
     * 准备时间
     */
    private val prepareTime = 8000L


    /**
     * Seconds elapsed in the current status, incremented after each handled tick. It is reset by
     * initPlayVideo and at the end of preparation.
     */
    private var timeCount = 0L


    /**
     * Main label: the formatted time or "N次" when an item loads, "开始" when preparation ends, and
     * empty once playing starts.
     */
    val playTimeText: MutableLiveData<String> = MutableLiveData()

    /**
     * Unit label: "次" for counting items, empty otherwise.
     */
    val playNameText: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    private var delayToPlay: Disposable? = null

    /**
     * 是否显示暂停按钮
     */
    val isShowMask: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    /**
     * Turned on by PLAYING ticks and off during preparation and rest.
     */
    val isShowProgress: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    val playModeCount: MutableLiveData<String> = MutableLiveData()

    /**
     * Completed repetitions for the current item. It is reset to 0 whenever a non-null item loads,
     * and recordSportReport reads it.
     */
    val playAICompleteCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Both this and currentCountTime are lazy, so the reference to the later field resolves on
     * first access.
     */
    val playCountTimeText: LiveData<String> by lazy { Transformations.map(currentCountTime) { time -> getFormatTime(time) } }

    /**
     * Seconds left for non-counting items: play_time on load, then playTime minus timeCount on
     * each tick, e.g. 30 − 12 = 18.
     */
    private val currentCountTime: MutableLiveData<Long> by lazy { MutableLiveData(0L) }

    /**
     * Published after the increment, so observers see 1 after the first tick of a status.
     */
    val statusTimeCount: MutableLiveData<Long> by lazy { MutableLiveData<Long>(0) }

    /**
     * 已播放时间（秒）
     */
    private var playUseTime = 0L

    val listJsonData: MutableLiveData<ArrayList<KeypointBean>> = MutableLiveData()

    /**
     * 累积时间：包括：准备、播放、休息
     */
    var cumulativeTime = 0L

    /**
     * 当前组session 数量
     */
    var currentSessionCount = 0

    /**
     * 是否倒计数
     */
    var countDown = false


    /**
     * 是否为用户手动停止
     */
    var isUserStop = false

    /**
     * 开始播放 video
     */
    fun startPlayVideo() {
        // A null task makes this false, so nothing starts before the first initPlayVideo; a live
        // task is left alone, so repeated calls never stack timers.
        if (videoPlayingTask?.isDisposed == true) {
            initPlayVideo()
        }
    }

    /**
     * 重置播放
     */
    fun initPlayVideo() {
        // Audio and the old timer are stopped before the play-time check, so an item without play
        // time leaves nothing running.
        ExoAudioPlayer.pause()
        MediaAudioPlayer.reset()
        videoPlayingTask?.dispose()
        val playTime = currentVideoData.value?.play_time ?: 0L
        // A null or zero play_time returns here, and status and counters keep their previous
        // values.
        if (playTime == 0L) return
        val guideText = currentVideoData.value?.opening
        resetVideoConfig()

        //重置 时间
        timeCount = 0
        playUseTime = 0

        //兼容 break 只开始就 进入 SLEEP
        if (currentVideoData.value?.mode == "break") status.value = Status.SLEEP

        //启动定时器 
        videoPlayingTask = Observable.interval(0, intervalUnit, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer<Long>())
            .map {
                // Runs every 10 ms. It passes the index only on 500 ms marks (it % 50) while the
                // view is not paused and the status is timed.
                if (!viewIsPause) {
                    when (status.value) {
                        Status.PREPARE, Status.PLAYING, Status.SLEEP -> {
                            ++intervalCount
                            // it is the interval's own index, not intervalCount, so a pause skips
                            // seconds without shifting their phase. The filter keeps 0, 100, 200…,
                            // one per second, and drops -1 because -1 % 100 is -1.
                            if (it % (500 / intervalUnit) == 0L) {
                                return@map it
                            }
                        }
                        else -> {}
                    }
                }
                //暂停或非计时状态时返回 -1，由后面的 filter 过滤掉
                return@map -1L
            }
            .filter { it % (1000 / intervalUnit) == 0L }
            .compose(SchedulerFormer<Long>())
            .subscribe({
                when (status.value) {
                    Status.PREPARE -> {
                        isShowMask.value = true
                        isShowProgress.value = false

                        // timeCount is 0 on the first PREPARE tick, so the guide audio starts on
                        // the second one.
                        when (timeCount) {
                            1L -> {
                                guideText?.let {
                                    SessionAudioManager.playAudio(
                                        it, SessionAudioManager.AudioPlayTypeEnum.PREPARE
                                    )
                                }
                                playTimeText.value = ""
                            }
                        }

                        // With prepareTime 8000, this fires at timeCount 8. The return skips the
                        // increments below, so PLAYING counts from 0.
                        if (timeCount * 1000L == prepareTime) {
                            playTimeText.value = "开始"
                            SessionAudioManager.playAudio(
                                R.raw.di,
                                SessionAudioManager.AudioPlayTypeEnum.PREPARE_END
                            )
                            // PREPARE_END is not timed, so ticks are dropped until delayToPlay
                            // sets PLAYING 1.5 s later.
                            status.value = Status.PREPARE_END
                            timeCount = 0L
                            intervalCount = 0L
                            delayToPlay(1500)
                            return@subscribe
                        }
                    }
                    Status.PLAYING -> {
                        isShowProgress.value = true
                        // Counted on every PLAYING tick, including the one where timeCount equals
                        // playTime, so it can reach playTime + 1; recordSportReport clamps it.
                        playUseTime++
                        if (timeCount == playTime) {
                            //播放结束提示音
                            Log.d(TAG, "当前播放结束...")
                            SessionAudioManager.playAudio(
                                R.raw.didi,
                                SessionAudioManager.AudioPlayTypeEnum.PLAYING_END
                            )
                            status.value = Status.PLAYING_END
                            delayToPlay(1500)
                        }

                        currentVideoData.value?.let { video ->
                            if (video.mode != "counting") {
                                // Counting items keep a repetition display, so only the other
                                // modes show remaining seconds.
                                currentCountTime.value = playTime - timeCount
                            }
                        }
                    }
                    Status.SLEEP -> {
                        // Break items start here. Setup and guide audio run at timeCount 1, and
                        // the item ends at playTime like PLAYING.
                        when (timeCount) {
                            1L -> {
                                playTimeText.value = ""
                                isShowMask.value = false
                                isShowProgress.value = false

                                guideText?.let {
                                    SessionAudioManager.playAudio(
                                        it, SessionAudioManager.AudioPlayTypeEnum.PREPARE
                                    )
                                }
                            }
                            // With playTime 20, this matches on the 21st SLEEP tick (timeCount 0
                            // to 20).
                            playTime -> {
                                //播放结束提示音
                                Log.d(TAG, "当前播放结束...")
                                SessionAudioManager.playAudio(
                                    R.raw.didi,
                                    SessionAudioManager.AudioPlayTypeEnum.PLAYING_END
                                )
                                status.value = Status.PLAYING_END
                                delayToPlay(1500)
                            }
                        }
                        currentVideoData.value?.let { video ->
                            if (video.mode != "counting") {
                                currentCountTime.value = playTime - timeCount
                            }
                        }
                    }
                    else -> {}
                }
                //每秒钟加一
                timeCount++
                cumulativeTime++
                statusTimeCount.value = timeCount
                Log.d(TAG, "第 $timeCount s")
            }, {
                // An error ends the subscription, so no ticks arrive until initPlayVideo runs
                // again.
                Log.d(TAG, "initPlayVideo: ${it.message}")
            })

    }


    /**
     * 延时 切换播放 休息
     */
    private fun delayToPlay(delayTime: Long) {
        // Cancels any pending switch, so only the latest requested transition fires.
        delayToPlay?.dispose()
        delayToPlay = Observable.timer(delayTime, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer<Long>())
            .subscribe {
                // Status is read when the timer fires, so a status changed in between, such as
                // PREPARE after a new initPlayVideo, falls through to the empty branch.
                when (status.value) {
                    // Accepting PLAYING means a repeat request while playing sends playStatus
                    // START again.
                    Status.PREPARE_END, Status.PLAYING -> {
                        playTimeText.value = ""
                        isShowMask.value = false
                        status.value = Status.PLAYING
                        playStatus.value = PlayStatus.START
                    }
                    Status.PLAYING_END -> {
                        // COMPLETE is not timed, so the interval keeps running but every tick is
                        // filtered out.
                        status.value = Status.COMPLETE
                    }
                    else -> {}
                }
            }
    }


    /**
     * 是否可以 计次 
     */
    fun isAiToCount() =
        currentVideoData.value?.mode != "break" && status.value == Status.PLAYING && !viewIsPause

    /**
     * A null item or mode gives false.
     */
    fun isCountSession(): Boolean {
        return currentVideoData.value?.mode == "counting"
    }

    /**
     * Runs only after initPlayVideo's play-time check, so status returns to PREPARE only when a
     * run really starts; a break item then switches it to SLEEP.
     */
    private fun resetVideoConfig() {
        ExoAudioPlayer.clearAudio()
        videoPlayingTask?.dispose()
        intervalCount = 0
        status.value = Status.PREPARE
    }

    fun setCurrentPlayData(bean: SessionGroupItemBean?) {
        currentVideoData.value = bean

        if (bean != null) {
            //更新ai 识别结果
            playAICompleteCount.value = 0

            // A null count becomes 0, which recordSportReport turns into 0f completion.
            currentSessionCount = bean.count ?: 0

            // Timing, break and null modes are all shown as a time.
            if (bean.mode != "counting") {
                playNameText.value = ""
                currentCountTime.value = bean.play_time
                playTimeText.value = bean.play_time?.let { getFormatTime(it) }
            } else {
                playNameText.value = "次"
                // A count of 12 gives "12次".
                playTimeText.value = "${bean.count ?: 0}次"
                playModeCount.value = "${bean.count ?: 0}"
            }
        } else {
            // Clearing the item blanks the labels but leaves playAICompleteCount as it was.
            playNameText.value = ""
            currentCountTime.value = 0L
            playTimeText.value = ""
        }
    }


    /**
     * 记录运动报告,记录某个数据
     */
    fun recordSportReport(currentPageIndex: Int) {
        // Reads the entry that addSportReport stored for this page; without one, nothing is
        // recorded.
        SessionRepository.countSessionComplete[currentPageIndex]?.let {
            if (it.mode == "counting") {
                val currentComplete = playAICompleteCount.value ?: 0
                val playCount = currentSessionCount
                it.complete = "${currentComplete}次/${playCount}次"
                // Integer percent: 7 of 10 gives 70f, while 2 of 3 gives 66f because the division
                // truncates before toFloat.
                it.degreeCompletion = if (playCount == 0)
                    0f
                else
                    ((currentComplete * 100) / playCount).toFloat()
            } else if (it.mode == "timing") {
                val playTime = it.playTime?.toLong()

                // A null playTime leaves the entry unchanged.
                if (playTime != null) {
                    // The clamp is written back to playUseTime. For example, 31 against 30 becomes
                    // 30, giving "30秒/30秒" and 100f.
                    playUseTime = if (playUseTime > playTime) playTime else playUseTime
                    it.complete = "${playUseTime}秒/${it.playTime}秒"
                    //完成度
                    it.degreeCompletion = if (playTime == 0L)
                        0f
                    else
                        ((playUseTime * 100) / playTime).toFloat()
                }
            }
        }
    }

    /**
     * 记录运动报告,新增一个数据
     */
    fun addSportReport(actionSize: Int, data: SessionGroupItemBean?) {
        // Replaces whatever is stored at actionSize. Modes other than counting and timing add
        // nothing, and the timing text uses timeCount as it stands at the call.
        data?.let {
            if (data.mode == "counting") {
                (SessionRepository.countSessionComplete)[actionSize] =
                    SessionCountCompleteBean(data.name, data.mode, data.play_time, "0次/${data.count}次", 0f)
            } else if (data.mode == "timing") {
                (SessionRepository.countSessionComplete)[actionSize] =
                    SessionCountCompleteBean(
                        data.name,
                        data.mode,
                        data.play_time,
                        "$timeCount" + "秒/${data.play_time ?: 0}秒",
                        0f
                    )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only sets the flag: the timer keeps running while the map drops its ticks, so time stops
        // advancing without losing the subscription.
        viewIsPause = true
        ExoAudioPlayer.pause()
        MediaAudioPlayer.pause()
    }


    override fun onCleared() {
        // Disposes both timers, so neither updates LiveData after the ViewModel is cleared.
        videoPlayingTask?.dispose()
        delayToPlay?.dispose()
    }

}
