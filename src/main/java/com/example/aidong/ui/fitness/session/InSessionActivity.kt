/*
 * Runs a training session screen that keeps a ViewPager2 of exercise videos and a RecyclerView
 * list of the same items in step, so a page change completes, highlights and scrolls the list, and
 * a list tap moves the pager. It binds a music service, takes music and band control events from
 * EventBus, and reports session start, next, pause and end through
 * SessionRepository.sendMessageToMi. The view model's status LiveData drives progress: COMPLETE
 * either auto-advances with an animated fake drag or ends in SessionCompleteActivity, and PLAYING
 * snaps the pager back to the current page. A trial count gates pages behind an OpenVIPFragment
 * and keeps media paused until membership is valid. Rotation switches between a portrait list
 * layout and a landscape full-screen pager.
 */
package com.example.aidong.ui.fitness.session

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.dorroria.media.audio.exo.ExoBackgroundMusicPlayer
import com.dorroria.media.audio.exo.MediaAudioPlayer
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityStartTrainBinding
import com.example.aidong.entity.MiMessageEntity
import com.example.aidong.entity.session.SessionEventBean
import com.example.aidong.entity.session.SessionMiEventBean
import com.example.aidong.entity.session.WatchLength
import com.example.aidong.services.MiControlShellEnum
import com.example.aidong.services.MiMessageStatus
import com.example.aidong.ui.App
import com.example.aidong.ui.ai.OpenVIPFragment
import com.example.aidong.ui.fitness.repository.InSessionDataRepository
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.fitness.session.complete.SessionCompleteActivity
import com.example.aidong.ui.fitness.session.pause.InSessionPauseActivity
import com.example.aidong.ui.fitness.session.setting.SessionAudioManager
import com.example.aidong.ui.fitness.session.setting.SessionMusicService
import com.example.aidong.ui.fitness.sticky.LinearLayoutManagerWithSmoothScroller
import com.example.aidong.ui.fitness.sticky.OffsetLinearSmoothScroller
import com.example.aidong.ui.fitness.sticky.PinnedSectionDecoration
import com.example.aidong.ui.gx.localBackgroundVolume
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.utils.EventBusHelper
import com.example.aidong.utils.NoLineClickSpan
import com.example.aidong.widget.VideoPlayerProgressBar
import com.example.aidong.widget.setProgressed
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the click listener for the header icons, as the action list's item callback
 * (onCurrentSession) and as the list scroller's stop callback (onSmoothScrollerStop).
 */
class InSessionActivity : BaseActivity<AppActivityStartTrainBinding, InSessionActivityViewModel>(), View.OnClickListener,
    InSessionActionAdapter.OnClickListener, OffsetLinearSmoothScroller.Callback {

    val TAG = "InSessionActivity"
    /**
     * Used as the top margin of the motion layout in portrait, so content sits below the status
     * bar.
     */
    private val statusBarHeight by lazy { ImmersionBar.getStatusBarHeight(this) }
    /**
     * Offset in pixels from the list's top at which the current row is placed when returning to
     * portrait.
     */
    private val size = SizeUtils.dp2px(50f)

    lateinit var actionAdapter: InSessionActionAdapter
    /**
     * Index into InSessionDataRepository.listData of the video now shown; starting at 0 keeps the
     * first onPageSelected(0) from reporting SWITCHING.
     */
    var currentPageIndex = 0
    lateinit var inSessionFragmentAdapter: InSessionFragmentAdapter
    /**
     * Progress bar inside the current list row; looked up after each list scroll and fed by the
     * progressColor and progressValue observers, which do nothing while it is null.
     */
    private var process: VideoPlayerProgressBar? = null
    private var orientationDetector: ListenerOrientationDetector? = null
    private var motionLayoutLp: FrameLayout.LayoutParams? = null
    /**
     * Holds the last auto-advance animator so it can be cancelled before the next advance or ended
     * when rotating to portrait.
     */
    var viewPagerAnimator: ValueAnimator? = null
    private var layoutManager: LinearLayoutManagerWithSmoothScroller? = null
    /**
     * Number of free groups; becomes -1 when the session gives none or once membership is found
     * valid, and any value of 0 or less turns the VIP gate off.
     */
    private var trial = 0
    private var courseName = ""
    /**
     * 是否显示 vip
     */
    private var isShowingVipDialog = false

    /**
     * One scroller shared by every list scroll; setListProcessBar resets its target each time, and
     * it reports back through onSmoothScrollerStop.
     */
    private val smoothScroller: OffsetLinearSmoothScroller by lazy {
        OffsetLinearSmoothScroller(App.context, R.dimen.session_float_view_height, this)
    }

    override fun getLayoutId(): Int = R.layout.app_activity_start_train

    override fun getViewModel(): InSessionActivityViewModel =
        ViewModelProvider(this).get(InSessionActivityViewModel::class.java)

    /**
     * musicService is only assigned once the binding completes, so it is not ready during the rest
     * of this setup. motionLayoutLp must be captured before setConfigScreen, which edits its
     * margin for the starting orientation.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        Log.d(TAG, "initViews: ")
        bindService(Intent(this, SessionMusicService::class.java), connection, BIND_AUTO_CREATE)
        EventBusHelper.register(this)
        orientationDetector = ListenerOrientationDetector(this)
        orientationDetector?.enable()
        ImmersionBar.with(this).let {
            it.statusBarDarkFont(false)
            it.statusBarColor(R.color.black)
            it.navigationBarDarkIcon(true)
            it.init()
        }
        initVideoFragment()
        initActionAdapter()
        mDataBinding.viewModel = mViewModel
        motionLayoutLp = mDataBinding.motionLayout.layoutParams as FrameLayout.LayoutParams
        mDataBinding.ivFullScreen.setOnClickListener(this)
        mDataBinding.ivPause.setOnClickListener(this)
        mDataBinding.ivBack.setOnClickListener(this)
        setConfigScreen(resources.configuration)
    }

    /**
     * Each check is independent: isPlay true plays music, false or null stops it, then type 2
     * skips forward, 3 goes back and 4 ends the session, so a single event can both play and skip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyControlMusic(event: SessionEventBean) {
        if (event.isPlay == true) {
            musicService.playMusic()
        } else {
            musicService.stopMusic()
        }
        if (event.type == 2) {
            musicService.nextPlay()
        }
        if (event.type == 3) {
            musicService.previousPlay()
        }
        if (event.type == 4) {
            finish()
        }
    }

    /**
     * 小米手环发出的控制指令
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyControlMiStatus(event: SessionMiEventBean) {
        // Band commands are ignored while viewIsPause is set, which stopMedia sets on every pause
        // and restorePlay clears.
        if (mViewModel.viewIsPause) {
            return
        }
        // Opens the pause screen with the current time, video and progress, passing the extra true
        // argument that the on-screen pause button leaves out.
        if (event.type == MiControlShellEnum.PAUSE.status) {
            with(mViewModel) {
                InSessionPauseActivity.navigate(
                    this@InSessionActivity,
                    playTime.value,
                    currentVideoData.value,
                    videoProgress.value,
                    true,
                )
            }
        }
        if (event.type == MiControlShellEnum.END.status) {
            finish()
        }
    }

    private fun initVideoFragment() {
        inSessionFragmentAdapter = InSessionFragmentAdapter(this)
        // Keeps one neighbouring page alive on each side so switching videos does not rebuild the
        // adjacent fragment.
        mDataBinding.pagerVideos.offscreenPageLimit = 1
        mDataBinding.pagerVideos.adapter = inSessionFragmentAdapter
        mDataBinding.pagerVideos.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // For example, swiping from page 2 to 3 reports SWITCHING, completes and scrolls the
            // list, loads item 3, stores the new index, checks the VIP gate and tells the band;
            // positions past the list are ignored.
            override fun onPageSelected(position: Int) {
                Log.d(TAG, "onPageSelected: $position")
                if (position < InSessionDataRepository.listData.size) {
                    if (currentPageIndex != position) {//首次进入时，不进行通知改变
                        mViewModel.status.value = Status.SWITCHING
                    }
                    // Must run before currentPageIndex is updated, since it completes the rows
                    // from the old index up to the new one.
                    setListProcessBar(position)
                    val nextPlayData = InSessionDataRepository.listData[position]
                    mViewModel.setCurrentPlayData(nextPlayData)
                    currentPageIndex = position//滑动后设置
                    // Reads currentPageIndex, so it must follow the update above.
                    addVipFragment()
                    SessionRepository.sendMessageToMi(
                        MiMessageEntity(
                            MiMessageStatus.NEXT.status,
                            nextPlayData.name
                        )
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initActionAdapter() {
        actionAdapter = InSessionActionAdapter(this)
        mDataBinding.rvAction.adapter = actionAdapter
        layoutManager = LinearLayoutManagerWithSmoothScroller(App.context)
        mDataBinding.rvAction.layoutManager = layoutManager
        // Without an item animator, the frequent per-row status notifications redraw rows without
        // change animations.
        mDataBinding.rvAction.itemAnimator = null
    }

    /**
     * trial falls back to -1 when absent, so no VIP gate applies. Each group item is tagged with
     * its group's name and index, which the pinned header decoration reads back per position.
     */
    override fun initData() {
        Log.d(TAG, "initViews: ")
        SessionRepository.sessionData?.let { sessionData ->
            trial = sessionData.trial ?: -1
            courseName = sessionData.name ?: ""
            sessionData.group?.let { groups ->
                groups.forEachIndexed { groupId, data ->
                    data.item?.forEach { item ->
                        item.headerName = data.name ?: ""
                        item.groupId = groupId
                    }
                }
                InSessionDataRepository.listData.forEachIndexed { index, bean ->
                    bean.isLeaned = false
                    bean.isPlaying = false
                    bean.index = index
                }
                inSessionFragmentAdapter.setData(InSessionDataRepository.listData)
                actionAdapter.setData(InSessionDataRepository.listData)
                // Keeps a view holder for every row off-screen, so rows are not rebound while
                // scrolling.
                mDataBinding.rvAction.setItemViewCacheSize(InSessionDataRepository.listData.size)
                initItemDecoration()
                setOpenVipText()
            }
            // The start message goes out only when there is at least one video; missing burning or
            // during values are sent as 0.
            if (InSessionDataRepository.listData.size > 0) {
                val nextPlayData = InSessionDataRepository.listData[0]
                SessionRepository.sendMessageToMi(
                    MiMessageEntity(
                        MiMessageStatus.SESSION_START.status,
                        nextPlayData.name,
                        sessionData.burning?.toInt() ?: 0,
                        sessionData.during?.toInt() ?: 0,
                    )
                )
            }
        }
        mViewModel.status.observe(this) {
            // Marks the finished row complete, then either advances one page or ends the session.
            // With 5 videos, lastIndex is 4, so completing index 4 takes the ALL_COMPLETE branch.
            if (it == Status.COMPLETE) {
                lifecycleScope.launch {
                    actionAdapter.notifyItemComplete(currentPageIndex)
                    if (currentPageIndex < inSessionFragmentAdapter.getVideoData().lastIndex) {
                        currentPageIndex++
                        mViewModel.status.value = Status.SWITCHING
                        with(mDataBinding.pagerVideos) {
                            // Any running advance is cancelled and its fake drag closed first.
                            // During a user drag a new fake drag cannot begin, so the pager's own
                            // smooth scroll is used; otherwise the page is slid one width over 500
                            // ms.
                            viewPagerAnimator?.cancel()
                            endFakeDrag()
                            if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING) {
                                setCurrentItem(currentPageIndex, true)
                            } else {
                                this@InSessionActivity.setCurrentItem(
                                    this,
                                    currentPageIndex,
                                    500,
                                    this.width
                                )
                            }
                        }
                    } else {
                        Log.d(TAG, "initData: Status.ALL_COMPLETE")
                        // The playing task is disposed before finishing so it stops ticking, then
                        // the completion screen gets the accumulated time.
                        mViewModel.videoPlayingTask?.dispose()
                        mViewModel.status.value = Status.ALL_COMPLETE
                        finish()
                        SessionCompleteActivity.navigate(this@InSessionActivity, mViewModel.cumulativeTime)
                    }
                }
            } else if (it == Status.PLAYING) {
                // Clears any half-done animation or fake drag and settles the pager exactly on the
                // current page once playback starts.
                mDataBinding.pagerVideos.clearAnimation()
                mDataBinding.pagerVideos.endFakeDrag()
                mDataBinding.pagerVideos.setCurrentItem(currentPageIndex)
            }
        }

        mViewModel.progressColor.observe(this) {
            process?.setProcessColor(it)
        }

        mViewModel.progressValue.observe(this) {
            process?.let { bar -> setProgressed(bar, it) }
        }

        mViewModel.statusTimeCount.observe(this) {
            val currentVideoData = mViewModel.currentVideoData.value
            // On each tick while playing, asks the current video for a voice cue at that time; a
            // cue is skipped if MediaAudioPlayer is still playing, so cues never overlap.
            if (mViewModel.status.value == Status.PLAYING && currentVideoData != null) {
                val audioPlayData = currentVideoData.getLineInTime(it)
                if (audioPlayData != null && !MediaAudioPlayer.isPlaying()) {
                    Log.d(TAG, "播放音频埋点: $audioPlayData")
                    SessionAudioManager.playAudio(audioPlayData, SessionAudioManager.AudioPlayTypeEnum.PLAYING)
                }
            }
        }

        mViewModel.playModeCount.observe(this) {
            mDataBinding.tvCurrentPlayTime.text = it
        }
    }

    private fun initItemDecoration() {
        // Positions outside the list get group -1 and an empty header.
        mDataBinding.rvAction.addItemDecoration(PinnedSectionDecoration(App.context, object : PinnedSectionDecoration.DecorationCallback {
            override fun getGroupId(position: Int): Long {
                return InSessionDataRepository.listData.getOrNull(position)?.groupId?.toLong() ?: -1
            }

            override fun getGroupFirstLine(position: Int): String {
                return InSessionDataRepository.listData.getOrNull(position)?.headerName ?: ""
            }
        }))
    }

    /**
     * 尝试添加提示VIP的fragment,如果当前位置不满足条件，则移除全部fragment
     */
    private fun addVipFragment() {
        // trial in 1..returnIndex holds once the page index reaches trial: with trial 2, pages 0
        // and 1 play freely and page 2 shows the fragment. The two pause calls stop playback and
        // music, and backing out of the fragment ends the session into the completion screen.
        val returnIndex = currentPageIndex
        if (trial in 1..returnIndex) {
            isShowingVipDialog = true
            val openVIPFragment = OpenVIPFragment.newInstance(0, courseName)
            openVIPFragment.backListener = {
                finish()
                SessionCompleteActivity.navigate(this@InSessionActivity, mViewModel.cumulativeTime)
            }
            replace(R.id.fl_vip, openVIPFragment, true)
            mViewModel.onPause()
            onPause()
        } else {
            isShowingVipDialog = false
            popALL()
        }
    }

    /**
     * Colours and makes clickable the tip text from its first "开" to the end. The clickable span
     * works only with LinkMovementMethod set, and MemberActivity.TYPE is set before opening the
     * member screen.
     */
    private fun setOpenVipText() {
        if (trial > 0) {
            mDataBinding.tvMemberTip.visibility = View.VISIBLE
            val prefix = "试看${trial}组，完整视频请开通VIP会员"
            val builder = SpannableStringBuilder(prefix)
            val indexOf = prefix.indexOf("开")
            val length = prefix.length
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#E0BD7C")),
                indexOf,
                length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mDataBinding.tvMemberTip.movementMethod = LinkMovementMethod.getInstance()
            val clickableSpan = object : NoLineClickSpan() {
                override fun onClick(widget: View) {
                    MemberActivity.TYPE = 1
                    MemberActivity.navigate(this@InSessionActivity, MemberActivity.SOURCE_TRY, courseName)
                }
            }
            builder.setSpan(clickableSpan, indexOf, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mDataBinding.tvMemberTip.text = builder
        } else {
            mDataBinding.tvMemberTip.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_full_screen -> {
                // Full-screen toggling and pausing are refused while the video is switching or
                // ending.
                if (mViewModel.status.value == Status.SWITCHING || mViewModel.status.value == Status.PLAYING_END) {
                    return
                }
                orientationDetector?.switchOrientation()
                setConfigScreen(resources.configuration)
            }
            // The back icon shows only in full-screen mode, where it switches back to portrait.
            R.id.iv_back -> {
                orientationDetector?.switchOrientation()
                setConfigScreen(resources.configuration)
            }
            R.id.iv_pause -> {
                if (mViewModel.status.value == Status.SWITCHING || mViewModel.status.value == Status.PLAYING_END) {
                    return
                }
                with(mViewModel) {
                    InSessionPauseActivity.navigate(
                        this@InSessionActivity,
                        playTime.value,
                        currentVideoData.value,
                        videoProgress.value,
                    )
                }
            }
        }
    }

    /**
     * Re-running setListProcessBar with the current index completes no range but refreshes the row
     * and re-scrolls the list after the layout change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setConfigScreen(newConfig)
        setListProcessBar(currentPageIndex)
    }

    /**
     * Orientations other than landscape and portrait change nothing.
     */
    private fun setConfigScreen(newConfig: Configuration) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            mDataBinding.motionLayout.transitionToEnd()
            setShowFullStatus(true)
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            // Ends any running advance so the pager lands on its target before the list is
            // scrolled to the current row, 50 dp below its top.
            viewPagerAnimator?.end()
            mDataBinding.motionLayout.transitionToStart()
            setShowFullStatus(false)
            layoutManager?.scrollToPositionWithOffset(currentPageIndex, size)
        }
    }

    /**
     * In full screen, the system bars are hidden, the top margin is 0, and swiping the pager is
     * allowed. In portrait, pages change only through the list or auto-advance.
     */
    private fun setShowFullStatus(isFullStatus: Boolean) {
        ImmersionBar.with(this)
            .hideBar(if (isFullStatus) BarHide.FLAG_HIDE_BAR else BarHide.FLAG_SHOW_BAR)
            .fullScreen(isFullStatus)
            .init()
        motionLayoutLp?.setMargins(0, if (isFullStatus) 0 else statusBarHeight, 0, 0)
        mDataBinding.showFullStatus = isFullStatus
        mDataBinding.pagerVideos.isUserInputEnabled = isFullStatus
    }

    /**
     * Valid membership lifts the gate for good: fragments are popped, trial becomes -1 and
     * playback resumes. Otherwise nothing resumes while the VIP fragment shows, and playback
     * resumes only when trial is at least the current index, e.g. trial 3 on page 2.
     */
    override fun onRestart() {
        super.onRestart()
        val membership = App.getInstance().user_2?.membership
        membership?.let {
            if (it.isValid()) {
                popALL()
                trial = -1
                restorePlay()
                isShowingVipDialog = false
                return
            }
        }
        if (isShowingVipDialog) return
        if (trial >= currentPageIndex) {
            restorePlay()
        }
    }

    /**
     * Stored volumes are percentages, e.g. 80 becomes 0.8f, and are applied before playing. The
     * tip text is rebuilt because trial may now be -1, which hides it. Clearing viewIsPause lets
     * band commands through again.
     */
    private fun restorePlay() {
        //恢复音量的大小
        ExoAudioPlayer.setVolume(SessionRepository.localGuideVolume / 100f)
        MediaAudioPlayer.setVolume(SessionRepository.localGuideVolume / 100f)
        MediaAudioPlayer.play()

        //恢复音量的大小
        ExoBackgroundMusicPlayer.setVolume(localBackgroundVolume / 100f)
        musicService.playMusic()

        setOpenVipText()
        //video恢复播放
        mViewModel.viewIsPause = false
        ExoAudioPlayer.resume()
        MediaAudioPlayer.resume()
    }

    /**
     * Counterpart of restorePlay, run on every onPause. musicService is checked because the
     * service may not have connected yet. The band is told playback paused.
     */
    private fun stopMedia() {
        mViewModel.viewIsPause = true
        //video停止播放
        ExoAudioPlayer.pause()
        MediaAudioPlayer.pause()
        //音乐停止播放
        if (this::musicService.isInitialized) {
            musicService.stopMusic()
        }
        SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.PAUSE.status))
    }

    override fun onPause() {
        super.onPause()
        stopMedia()
    }

    /**
     * Stops the playing task and audio, detaches from EventBus and the music service, marks the
     * status RELEASE and stops the service if it ever connected.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.videoPlayingTask?.dispose()
        MediaAudioPlayer.reset()
        EventBusHelper.unregister(this)
        unbindService(connection)
        mViewModel.status.value = Status.RELEASE
        if (this::musicService.isInitialized) {
            musicService.stopSelf()
        }
        orientationDetector?.disable()
        orientationDetector = null
        process = null
        motionLayoutLp = null
    }

    /**
     * A list tap on the current row does nothing. Otherwise the pager jumps to the page without
     * animation, and onPageSelected performs the rest of the switch.
     */
    override fun onCurrentSession(index: Int, position: Int) {
        if (position == currentPageIndex) return
        with(mDataBinding.pagerVideos) {
            clearAnimation()
            endFakeDrag()
            setCurrentItem(index, false)
        }
    }

    /**
     * Moving forward marks the rows from the old index to the new one complete, e.g. 1 to 4.
     * Moving back only updates row status. Any list scroll in progress is stopped before the
     * shared scroller is retargeted.
     */
    private fun setListProcessBar(position: Int) {
        if (position > currentPageIndex) {
            actionAdapter.notifyItemRangeComplete(currentPageIndex, position)
        }
        mDataBinding.rvAction.stopScroll()
        actionAdapter.notifyItemStatus(position)

        smoothScroller.targetPosition = position
        mDataBinding.rvAction.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * 每滑动完一个，更新一次进度
     */
    override fun onSmoothScrollerStop() {
        // Waits 100 ms for the list to settle, then binds to the current row's progress bar. The
        // field is cleared first so the previous row stops receiving updates, and it stays null if
        // the row is not laid out.
        lifecycleScope.launchWhenCreated {
            Log.d(TAG, "onSmoothScrollerStop: ")
            delay(100)
            process = null
            process =
                mDataBinding.rvAction.findViewHolderForLayoutPosition(currentPageIndex)?.itemView?.findViewById(R.id.progress_bar)
            process?.visibility = View.VISIBLE
        }
    }

    /**
     * @param item 滚动到哪个item
     * @param duration 滚动动画的时长
     * @param pagePxWidth viewPager2 的宽度
     */
    fun setCurrentItem(pager: ViewPager2, item: Int, duration: Long, pagePxWidth: Int = pager.width) {
        var previousValue = 0
        viewPagerAnimator = ValueAnimator.ofInt(0, pagePxWidth * (item - pager.currentItem))
        viewPagerAnimator?.addUpdateListener {
            val currentValue = it.animatedValue as Int
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            pager.fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        viewPagerAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                pager.beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                pager.endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        viewPagerAnimator?.duration = duration
        viewPagerAnimator?.start()
    }

    /**
     * Assigned only in onServiceConnected.
     */
    private lateinit var musicService: SessionMusicService    //音乐播放服务
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as SessionMusicService.SessionMusicBinder
            // Once connected, the service receives the session's music list, if there is one, with
            // the flag set to true.
            musicService = binder.getService()
            //在服务连接后初始化音乐资源
            SessionRepository.sessionData?.music?.let { musicService.updateMusicData(it, true) }
        }

        override fun onServiceDisconnected(arg0: ComponentName) {}
    }

    override fun onBackPressed() {
        // In full screen, back returns to portrait instead of leaving. Otherwise it posts the
        // watched length taken from the shown duration text, tells the band the session ended and
        // closes the screen.
        if (mDataBinding.showFullStatus == true) {
            orientationDetector?.switchOrientation()
        } else {
            EventBusHelper.post(WatchLength(mDataBinding.tvCurrentDuration.text.toString()))
            SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.END.status))
            finish()
        }
    }
}
