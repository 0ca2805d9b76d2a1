/*
 * Runs an AI-counted training session: it builds a playlist of exercise videos from the session
 * repository, asks for the camera, then attaches a body-tracking fragment and starts the current
 * video only once the view model reports a body in frame. View model LiveData drive the screen:
 * status moves the playlist forward or ends the session, the timer fills the total progress bar
 * and triggers cue audio, and the AI track status swaps tips or pauses when the body is lost.
 * listData and listJsonData are filled in step, so currentPageIndex picks an item, its keypoints
 * and the player position to seek to. A trial count limits how far a non-member may go before the
 * VIP fragment covers the screen, and a bound music service plays background music that pauses and
 * resumes with the control bar.
 */
package com.example.aidong.ui.ai.count

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.dorroria.media.audio.exo.MediaAudioPlayer
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.jumpToAppSettings
import com.example.aidong.databinding.AppActivityCourseAiCountBinding
import com.example.aidong.entity.session.KeypointBean
import com.example.aidong.entity.session.SessionGroupItemBean
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.example.aidong.ui.ai.OpenVIPFragment
import com.example.aidong.ui.ai.PlayStatus
import com.example.aidong.ui.ai.body.AIBodyTrackEnumStatus
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.fitness.session.Status
import com.example.aidong.ui.fitness.session.setting.SessionAudioManager
import com.example.aidong.ui.fitness.session.setting.SessionMusicService
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.utils.DisplayMetricsUtils
import com.example.aidong.utils.NoLineClickSpan
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions.RxPermissions
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * 课程训练ai动作识别页面
 * * @description: CourseAiModeActivity
 */
class InSessionAiCountActivity : BaseActivity<AppActivityCourseAiCountBinding, InSessionAiViewModel>()
    , View.OnClickListener
    , Player.Listener {
    // Log tag for this screen.
    private val TAG = "CourseAiModeActivity"

    // Built in initExoplayer with this activity as its listener. setCurrentVideo seeks it to the
    // position matching currentPageIndex.
    private var exoPlayer: ExoPlayer? = null

    // Holds only the group items whose library_id matched a library with a path, in group order.
    // Its index is the one currentPageIndex walks through.
    val listData = arrayListOf<SessionGroupItemBean>()
    // Keypoints for the listData entry at the same index. An empty list is used when the library
    // has none.
    private val listJsonData = arrayListOf<ArrayList<KeypointBean>>()

    /**
     * 当前播放的视频下标
     */
    var currentPageIndex = 0
    //最大的size
    private var groupSize = 0

    //试看几组
    private var trial: Int = 0
    // Passed to the VIP fragment and to the member page.
    private var courseName: String = ""

    // Null until onServiceConnected runs. Every use is null-safe, so music calls made before
    // binding finishes are skipped.
    private var musicService: SessionMusicService? = null
    /**
     * 是否开始训练播放
     */
    private var isPlaying: Boolean = false

    // Sets up the screen with the control bar and count panel hidden, then binds the music service
    // and asks for the camera.
    override fun initViews(savedInstanceState: Bundle?) {
        DisplayMetricsUtils.setCustomDensity(this, App.context, 360f)
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init()
        initExoplayer()
        showControlStatus(false)
        showProgress(false)
        // Runs after showProgress, because showProgress always makes bgCount visible.
        mDataBinding.bgCount.visibility = View.GONE
        // Set back to false in onDestroy.
        SessionAudioManager.isAiSession = true

        mDataBinding?.let {
            it.ivBack.setOnClickListener(this)
            it.ivPlay.setOnClickListener(this)
            it.ivPrevious.setOnClickListener(this)
            it.ivFinish.setOnClickListener(this)
            it.ivGoto.setOnClickListener(this)
            it.ivNext.setOnClickListener(this)
        }

        // Binding completes asynchronously, so musicService may still be null when playback first
        // starts.
        bindService(
            Intent(this, SessionMusicService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
        // The camera fragment is added only from this permission result, so AI detection cannot
        // begin before this call.
        openCamera()
    }

    /**
     * 打开相机检测
     */
    private fun openCamera() {
        // The permission result is handled one second late on the main thread. The loading view is
        // hidden whether the permission was granted or refused.
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .delay(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isGranted ->
                mDataBinding.loading.visibility = View.GONE
                // On a grant, the camera container gets a body-tracking fragment in standing mode;
                // the mode id is passed as a string.
                if (isGranted) {
                    addCameraFragment(
                        BodyTrackCountFragment.newInstance(
                            BodyTrackCountFragment.DetectMode.STANDING.id.toString(), ""
                        )
                    )
                } else {
                    // On a refusal, the dialog offers the app settings page, or closes the screen.
                    alert {
                        message = "需要获取摄像头权限"
                        // jumpToAppSettings
                        positiveButton(android.R.string.yes) { jumpToAppSettings() }
                        negativeButton(android.R.string.no) {
                            // finish
                            finish()
                        }

                    }.show()
                }
            }
    }

    // Attaches the player to the player view so the view shows and controls the same player
    // instance.
    private fun initExoplayer() {
        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer?.addListener(this)
        mDataBinding.exoPlayerView.player = exoPlayer
    }

    // replace keeps at most one fragment in the camera container. commitAllowingStateLoss still
    // commits if the delayed permission result arrives after the activity state was saved.
    private fun addCameraFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_count_camera, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * 添加VIP的
     */
    private fun addVipFragment() {
        // The overlay appears only when trial is positive and the current index has reached it.
        // Example: with trial 2, indices 0 and 1 play, and index 2 shows the overlay. With trial 0
        // or -1 the range is empty, so any overlay is removed instead.
        val position = currentPageIndex
        if (trial in 1..position) {
            val fragment = OpenVIPFragment.newInstance(0, courseName).apply {
                // Leaving the VIP page ends the session and opens the completion page with the
                // time trained so far.
                backListener = {
                    finish()
                    SessionCountCompleteActivity.navigate(
                        this@InSessionAiCountActivity,
                        this@InSessionAiCountActivity.mViewModel.cumulativeTime
                    )
                }
            }
            // The overlay covers the screen after it is added.
            replace(R.id.fl_vip, fragment, true)

            // Calls onPause directly. If a session is playing, this stops it, records the report
            // for the current index, and stops the music and audio.
            mViewModel.onPause()
            onPause()
        } else {
            popALL()
        }
    }

    /**
     * 设置试看提示文字，点击"开通VIP会员"跳转会员中心
     */
    private fun setOpenVipText() {
        // The tip is shown only while a positive trial limit applies.
        if (trial > 0) {
            mDataBinding.tvMemberTip.visibility = View.VISIBLE
            val memberMessage = "试看${trial}组，完整视频请开通VIP会员"
            val spannableString = SpannableStringBuilder(memberMessage)
            // The span runs from the first "开" to the end of the message, so only the membership
            // phrase is coloured and clickable.
            val start = memberMessage.indexOf("开")
            val end = memberMessage.length
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#E0BD7C")),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The click span gets taps only when this movement method is set on the text view.
            mDataBinding.tvMemberTip.movementMethod = LinkMovementMethod.getInstance()
            spannableString.setSpan(object : NoLineClickSpan() {
                override fun onClick(widget: View) {
                    // TYPE is set on the member page before it is opened.
                    MemberActivity.TYPE = 1
                    MemberActivity.navigate(
                        this@InSessionAiCountActivity,
                        MemberActivity.SOURCE_TRY,
                        courseName
                    )
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            mDataBinding.tvMemberTip.text = spannableString
        } else {
            mDataBinding.tvMemberTip.visibility = View.GONE
        }
    }

    // Reads the shared session data, fills listData and listJsonData, and queues a media source
    // for each matched item. It then registers the LiveData observers that drive playback for the
    // rest of the screen's life.
    override fun initData() {
        val sessionData = SessionRepository.sessionData
        if (sessionData != null) {
            //试看几组 0 全部开放
            trial = sessionData.trial ?: 0
            courseName = sessionData.name ?: ""

            // Counts only matched items, so the report index equals the listData index rather than
            // the position inside a group.
            var itemIndex = 0
            sessionData.group?.let { g ->
                g.forEachIndexed { index, bean ->
                    bean.item?.forEach {
                        // headerName and groupId are set on every item of the group, including
                        // items later skipped for having no matching library.
                        it.headerName = bean.name ?: ""
                        it.groupId = index
                        // Only the first library with this id and a non-null path is used.
                        it.library_id?.let { id ->
                            sessionData.library?.find { it.id == id && it.path != null }?.let { library ->
                                library.path?.let { url ->
                                    //查询下本地缓存
                                    // Create a HTTP data source factory.
                                    val httpDataSourceFactory =
                                        DefaultDataSourceFactory(
                                            App.context,
                                            Util.getUserAgent(App.context, "com.example.aidong")
                                        )

                                    // Reads go to the download cache first and fall back to the
                                    // HTTP factory on a miss, so downloaded videos play from local
                                    // storage.
                                    val cacheDataSourceFactory =
                                        CacheDataSource.Factory().apply {
                                            setCache(MediaDownloadService.downloadCache)
                                            setUpstreamDataSourceFactory(httpDataSourceFactory)
                                        }
                                    // Create a Media item.
                                    val mediaItem = MediaItem.fromUri(Uri.parse(url))
                                    // Create a media source.
                                    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                                        .createMediaSource(mediaItem)
                                    // Only libraries with a path are matched above, so every
                                    // item added to listData has exactly one media source and
                                    // its index lines up with the player window.
                                    it.url = url
                                    // Sources are added in listData order, which keeps the seek
                                    // index in setCurrentVideo pointing at the right video.
                                    mDataBinding.exoPlayerView.addMediaSource(mediaSource)
                                }
                                // Always runs for a matched item, because find already required a
                                // non-null path.
                                listJsonData.add(library.keypoint ?: arrayListOf())

                                listData.add(it)
                                // Registers a report slot for this item. recordSportReport later
                                // uses the same index.
                                mViewModel.addSportReport(itemIndex, it)
                                itemIndex += 1
                            }
                        }

                    }
                }
                // groupSize is used by the Next button to detect the last item.
                groupSize = listData.size
                // Section text and bar limits are shown for the first item before any video plays.
                setTotalStatus(listData.first())

                // Prepared once, after every source has been queued.
                exoPlayer?.prepare()
            }
        }

        // At this point currentPageIndex is 0, so the range in addVipFragment is empty and any
        // overlay is removed.
        addVipFragment()

        // When one item completes, its report is recorded. Then the session either ends or moves
        // to the next item.
        mViewModel.status.observe(this) {
            if (it == Status.COMPLETE) {
                // lifecycleScope dispatches on Main.immediate and the block has no suspension
                // point, so it runs to the end before addVipFragment below.
                lifecycleScope.launch {
                    //上传当前运动数据
                    mViewModel.recordSportReport(currentPageIndex)
                    // Reaching the last index ends the session: the playing task is disposed,
                    // status becomes ALL_COMPLETE, and the completion page opens.
                    if (currentPageIndex >= listData.lastIndex) {
                        Log.d(TAG, "initData: Status.ALL_COMPLETE")

                        mViewModel.videoPlayingTask?.dispose()

                        mViewModel.status.value = Status.ALL_COMPLETE

                        //跳转结束页
                        finish()
                        SessionCountCompleteActivity.navigate(
                            this@InSessionAiCountActivity,
                            mViewModel.cumulativeTime
                        )
                    }else{
                        // The total bar is filled to its maximum before switching, so the finished
                        // item shows as complete.
                        mDataBinding.progressBarTotal.progress = mDataBinding.progressBarTotal.max
                        mViewModel.status.value = Status.SWITCHING
                        //继续播放下一组
                        currentPageIndex++

                        setCurrentVideo(currentPageIndex)
                    }
                }
                // This sees the index already advanced. Example: with trial 2, completing index 1
                // moves to index 2, and the overlay appears.
                addVipFragment()
            }
        }

        //倒计时的
        mViewModel.statusTimeCount.observe(this) {
            if (mViewModel.status.value == Status.PLAYING) {
                // The total bar's maximum is the item's play_time, so this value fills it toward
                // that limit.
                mDataBinding.progressBarTotal.progress = it.toInt()
                (mViewModel.currentVideoData.value as? SessionGroupItemBean)?.let { bean ->
                    bean.getLineInTime(it)?.let { audio ->

                        if (!MediaAudioPlayer.isPlaying()) {
                            // A cue due at this second is skipped if another audio clip is still
                            // playing.
                            Log.d(TAG, "播放音频埋点: $audio")
                            SessionAudioManager.playAudio(
                                audio,
                                SessionAudioManager.AudioPlayTypeEnum.PLAYING
                            )
                        }
                    }
                }
            }

        }
        //ai检测的枚举值
        mViewModel.aiTrackStatus.observe(this) {
            // Before playback, these states only change the tip text.
            when (it) {
                AIBodyTrackEnumStatus.AI_PREPARE_NOT_DETECT_BODY -> {
                    // 保持全身入境
                    mDataBinding.tvExampleTips.text = "保持\n全身入境"
                }

                AIBodyTrackEnumStatus.AI_PREPARE_YES_DETECT_BODY -> {
                    mDataBinding.tvExampleTips.text = "非常棒！\n加油加油"
                }

                AIBodyTrackEnumStatus.AI_PREPARE_COMPLETE -> {
                    mDataBinding.tvExampleTips.text = "非常棒！\n加油加油"
                }

                // Body detected and ready: playback of the current item starts, Back is hidden,
                // and isPlaying enables the pause handling in onPause and onBackPressed.
                AIBodyTrackEnumStatus.AI_SESSION_PLAYING -> {
                    //恢复播放
                    mViewModel.viewIsPause = false
                    musicService?.playMusic()

                    // Count sessions hide the timer and show the count bar instead.
                    mDataBinding.tvTimer.visibility = if (mViewModel.isCountSession()) View.GONE else View.VISIBLE
                    mDataBinding.tvSection.visibility = View.VISIBLE
                    mDataBinding.progressBarTotal.visibility = View.VISIBLE
                    showProgress(mViewModel.isCountSession())

                    showExample(false)
                    setCurrentVideo(currentPageIndex)
                    //播放时禁止返回
                    mDataBinding.ivBack.visibility = View.GONE
                    isPlaying = true
                    //试看提示，完整视频请开通VIP
                    setOpenVipText()
                }

                // Body lost: a warning sound plays. The session is stopped only if it is playing
                // and not already paused, and the stop is marked as caused by AI detection.
                AIBodyTrackEnumStatus.AI_PLAYING_NOT_FIND -> {
                    ExoAudioPlayer.playRaw(R.raw.app_ai_body_miss)
                    //播放时禁止返回
                    mDataBinding.ivBack.visibility = View.GONE
                    if (mViewModel.status.value == Status.PLAYING) {
                        if (!mViewModel.viewIsPause) {
                            stopSession()
                        }
                    }

                    mViewModel.isAiDetectStop = true
                }

                else -> {

                }
            }
        }

        // Repeats the text below when the target count changes, so both numbers stay current.
        mViewModel.playModeCount.observe(this) {
            mDataBinding.tvCount.text = "${mViewModel.playAICompleteCount.value}/${it}"
        }
        // Each new completed count plays the success sound and advances the count bar, whose
        // maximum is the item's count.
        mViewModel.playAICompleteCount.observe(this) {
            //播放完成音提示
            ExoAudioPlayer.playRaw(R.raw.app_ai_count_succ)
            mDataBinding.progressBar.progress = it
            mDataBinding.tvCount.text =
                "${if (it > 1000) 999 else it}/${mViewModel.playModeCount.value}"
        }
    }

    // Uses currentPageIndex, not the bean, for the section number, so callers must update the
    // index first. Example: index 2 of 5 items shows "3/5" followed by the item name.
    private fun setTotalStatus(currentVideoData: SessionGroupItemBean?) {
        currentVideoData?.let {
            val groupId = currentPageIndex + 1

            mDataBinding.progressBar.max = it.count ?: 0

            mDataBinding.progressBarTotal.progress = 0
            // A missing play_time gives a maximum of 0.
            mDataBinding.progressBarTotal.max = (it.play_time ?: 0L).toInt()

            mDataBinding.tvSection.text = "${groupId}/${listData.size} ${it.name}"
            // Timer and count visibility are changed here only after body detection has started;
            // before that, the AI_SESSION_PLAYING branch sets them.
            if (mViewModel.isStartDetectedBody) {
                mDataBinding.tvTimer.visibility = if (mViewModel.isCountSession()) View.GONE else View.VISIBLE
                showProgress(mViewModel.isCountSession())
            }
        }
    }

    // Returning from another screen with a valid membership removes the overlay. trial becomes -1,
    // so addVipFragment never shows the overlay again and the trial tip is hidden.
    override fun onRestart() {
        super.onRestart()
        //当是会员的时候，可以继续播放
        val membership = App.instance.user_2?.membership
        if (membership != null && membership.isValid()) {
            popALL()
            trial = -1;
            //播放时禁止返回
            mDataBinding.ivBack.visibility = View.GONE
            //试看提示，完整视频请开通VIP
            setOpenVipText()
        }
    }

    // Does nothing until AI_SESSION_PLAYING has set isPlaying.
    override fun onPause() {
        super.onPause()
        if (isPlaying) {
            stopSession()
            mViewModel.recordSportReport(currentPageIndex)
            musicService?.stopMusic()
            ExoAudioPlayer.pause()
        }
    }

    // Releases playback, clears the shared count results, and resets the AI flag set in initViews.
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.videoPlayingTask?.dispose()
        mDataBinding.exoPlayerView.release()
        MediaAudioPlayer.reset()
        SessionRepository.countSessionComplete.clear()
        SessionAudioManager.isAiSession = false
    }


    // Before playback starts, Back just closes the screen. During playback, it pauses and shows
    // the control bar, then asks for confirmation; declining leaves the session paused.
    override fun onBackPressed() {
        if (!isPlaying) {
            finish()
        } else {
            stopSession()
            showControlStatus(true)
            mViewModel.viewIsPause = true
            alert {
                title = "提示"
                message = "确定要退出训练吗？"
                positiveButton(android.R.string.yes) {
                    SessionCountCompleteActivity.navigate(
                        this@InSessionAiCountActivity,
                        mViewModel.cumulativeTime
                    )
                    finish()
                }
                negativeButton(android.R.string.no) {
                }
            }.show()

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            // Pause button: marks the stop as the user's, so it is not treated as an AI detection
            // stop.
            R.id.iv_play -> {
                mViewModel.isUserStop = true
                mViewModel.isAiDetectStop = false
                stopSession()
            }

            // The report for the item being left is recorded before stepping back. No trial check
            // runs here, because moving back cannot pass the limit.
            R.id.iv_previous -> {
                if (currentPageIndex == 0) {
                    ToastUtils.showShort("已经是第一个了")
                    return
                }
                mViewModel.recordSportReport(currentPageIndex)
                currentPageIndex--

                setCurrentVideo(currentPageIndex)
            }

            // Only sets the pause flag before asking for confirmation. Confirming opens the
            // completion page and closes the screen.
            R.id.iv_finish -> {
                mViewModel.viewIsPause = true
                alert {
                    title = "提示"
                    message = "确定要退出训练吗？"
                    positiveButton(android.R.string.yes) {
                        SessionCountCompleteActivity.navigate(
                            this@InSessionAiCountActivity,
                            mViewModel.cumulativeTime
                        )
                        finish()
                    }
                    negativeButton(android.R.string.no) {
                    }
                }.show()
            }

            // Resumes from the paused control bar.
            R.id.iv_goto -> {
                gotoSession()
            }

            // After stepping forward, the trial check runs, so a non-member moving into a limited
            // item gets the overlay.
            R.id.iv_next -> {
                if (currentPageIndex == groupSize - 1) {
                    ToastUtils.showShort("已经是最后一个了")
                    return
                }
                mViewModel.recordSportReport(currentPageIndex)
                currentPageIndex++
                setCurrentVideo(currentPageIndex)

                addVipFragment()
            }

            else -> {}
        }
    }

    /**
     * 设置当前播放的视频
     */
    fun setCurrentVideo(currentPageIndex: Int) {

        // currentPageIndex must be a valid listData index. Keypoints are pushed first, then the
        // play data, then the bars are reset.
        mViewModel.listJsonData.value = listJsonData[currentPageIndex]

        listData[currentPageIndex].apply {
            mViewModel.setCurrentPlayData(this)
            setTotalStatus(this)
            mViewModel.initPlayVideo()
            mDataBinding.exoPlayerView.visibility = View.VISIBLE
            // Seeks to the start of the video at this index.
            exoPlayer?.seekToDefaultPosition(currentPageIndex)
            // Loops the single video instead of moving on to the next one; advancing is left to
            // the status observer and the buttons.
            exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
            mDataBinding.exoPlayerView.play()
        }
    }

    /**
     * 继续播放
     */
    private fun gotoSession() {
        // Counterpart of stopSession. showControlStatus(false) already resumes audio and music,
        // and the playMusic call below repeats that.
        mViewModel.playStatus.value = PlayStatus.GOTO
        mDataBinding.showStopStatus = false
        mViewModel.startPlayVideo()
        mDataBinding.exoPlayerView.play()
        showControlStatus(false)
        mDataBinding.ivPlay.visibility = View.VISIBLE
        mDataBinding.tvSection.visibility = View.VISIBLE
        mDataBinding.progressBarTotal.visibility = View.VISIBLE
        mDataBinding.tvDuration.visibility = View.VISIBLE


        musicService?.playMusic()
        mViewModel.viewIsPause = false
    }

    /**
     * 停止播放
     */
    private fun stopSession() {
        // Pauses the video, marks the view as paused, and swaps the session info for the control
        // bar. Showing the control bar also pauses the audio and the music.
        mViewModel.playStatus.value = PlayStatus.STOP
        mDataBinding.showStopStatus = true

        mDataBinding.exoPlayerView.pause()
        mViewModel.viewIsPause = true
        showControlStatus(true)
        mDataBinding.ivPlay.visibility = View.GONE
        mDataBinding.tvSection.visibility = View.GONE
        mDataBinding.progressBarTotal.visibility = View.GONE
        mDataBinding.tvDuration.visibility = View.GONE
    }

    /**
     * 显示进度
     */
    private fun showProgress(isShow: Boolean) {
        // The count background is always shown; only the bar and count text follow isShow.
        mDataBinding.bgCount.visibility = View.VISIBLE
        mDataBinding.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.tvCount.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 显示案例动作
     */
    private fun showExample(isShow: Boolean) {
        // The play button is shown exactly when the example views are hidden.
        mDataBinding.ivPlay.visibility = if (!isShow) View.VISIBLE else View.GONE
        mDataBinding.tvExampleTips.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExample.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExampleFrame1.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExampleFrame2.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExampleFrame3.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExampleFrame4.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 显示暂停播放的控制条
     */
    private fun showControlStatus(isShow: Boolean) {
        //当前显示的是触发状态
        mDataBinding.motionLayout.apply {
            // The motion layout moves to its end state when the bar is shown and back to its start
            // state when hidden.
            if (isShow) transitionToEnd() else transitionToStart()
        }

        (if (isShow) MediaAudioPlayer.pause() else MediaAudioPlayer.play())
        (if (isShow) musicService?.stopMusic() else musicService?.playMusic())

        // INVISIBLE rather than GONE keeps the background's space in the layout.
        mDataBinding.bgControl.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        mDataBinding.tvPrevious.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivPrevious.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.tvNext.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivNext.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.tvGoto.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivGoto.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.tvFinish.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivFinish.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun getLayoutId() = R.layout.app_activity_course_ai_count

    // Scoped to this activity, so every call returns the same view model instance.
    override fun getViewModel(): InSessionAiViewModel {
        return ViewModelProvider(this).get(InSessionAiViewModel::class.java)
    }


    //音乐服务连接
    private val connection: ServiceConnection = object : ServiceConnection {
        // Keeps the service and hands it the session's music list, if there is one.
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder: SessionMusicService.SessionMusicBinder =
                service as SessionMusicService.SessionMusicBinder
            musicService = binder.getService()
            SessionRepository.sessionData?.music?.let {
                musicService?.updateMusicData(it, false)
            }
        }

        // musicService keeps its last value after a disconnect.
        override fun onServiceDisconnected(arg0: ComponentName) {}
    }
}
