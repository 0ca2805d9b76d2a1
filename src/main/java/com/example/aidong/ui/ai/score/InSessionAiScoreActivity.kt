/*
 * Plays a course video while a camera body-tracking fragment scores the user's movements, and
 * drives the session from tracking states published by the shared view model. initData reads the
 * course from VirtualRepository, asks the view model to load a cached point file, requests camera
 * permission and then adds BodyTrackScoreFragment. Observers on aiTrackStatus, isBatterScore and
 * playCount start, pause and resume the session and update the score, the combo bar and a
 * flying-thumb animation. A 10 ms ticker counts watched seconds, enforces the trial limit and
 * moves the total progress bar, gated by the view model's viewIsPause and isAiDetectStop flags,
 * which stopSession and gotoSession toggle. The session ends when playback ends, the trial runs
 * out or the user confirms exit, each opening VirtualScoreCompleteActivity with sumLookTime,
 * playScore and the completion degree.
 */
package com.example.aidong.ui.ai.score

import android.Manifest
import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dorroria.download.Codec
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.base.jumpToAppSettings
import com.example.aidong.databinding.AppActivityCourseAiScoreBinding
import com.example.aidong.ui.App
import com.example.aidong.ui.ai.OpenVIPFragment
import com.example.aidong.ui.ai.PlayStatus
import com.example.aidong.ui.ai.body.AIBodyTrackEnumStatus
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.virtual.VirtualRepository
import com.example.aidong.utils.DisplayMetricsUtils
import com.example.aidong.utils.NoLineClickSpan
import com.example.aidong.widget.bessel.BesselAnimation
import com.example.aidong.widget.bessel.BesselAnimationListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions.RxPermissions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.alert
import org.jetbrains.anko.internals.AnkoInternals
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Registered as click listener for the back, play, finish and goto buttons, and as the ExoPlayer
 * listener so onPlaybackStateChanged receives its state changes.
 */
class InSessionAiScoreActivity : BaseActivity<AppActivityCourseAiScoreBinding, InSessionAiScoreViewModel>(),
    View.OnClickListener,Player.Listener{
    private val TAG = InSessionAiScoreActivity::class.java.simpleName

    /**
     * Course fields copied from VirtualRepository.virtualDetailBean in initData; jsonPath is only
     * hashed to name the point file.
     */
    private var jsonPath: String? = null
    private var title: String? = null
    private var path: String? = null

    /*** 0 - 非试看*/
    private var trial: Int = 0

    /**
     * Built in initExoplayer, attached to exoPlayerView, read by the ticker for position and
     * duration, and released in onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * The ticker subscription; it is disposed before each restart, when playback ends and in
     * onDestroy, so at most one ticker runs.
     */
    private var seekListenerTask: Disposable? = null
    /**
     * Set true when the session first reaches AI_SESSION_PLAYING and never cleared; onBackPressed
     * uses it to decide between plain finish and the exit dialog.
     */
    private var isPlaying : Boolean = false

    /**
     * Seconds counted by the ticker while neither pause flag is set; passed to
     * VirtualScoreCompleteActivity on every exit path.
     */
    var sumLookTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.app_activity_course_ai_score
    }

    override fun getViewModel(): InSessionAiScoreViewModel {
        return ViewModelProvider(this).get(InSessionAiScoreViewModel::class.java)
    }

    /**
     * Course name for OpenVIPFragment and MemberActivity; empty when the bean has no name.
     */
    private var courseName: String = ""

    override fun initViews(savedInstanceState: Bundle?) {
        // Scales screen density against a base width of 360 before any view is measured.
        DisplayMetricsUtils.setCustomDensity(this, App.context, 360f)
        //全屏显示 没有顶部状态栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init()

        mDataBinding.ivBack.setOnClickListener(this)
        mDataBinding.ivPlay.setOnClickListener(this)
        mDataBinding.ivFinish.setOnClickListener(this)
        mDataBinding.ivGoto.setOnClickListener(this)

        // Video and score views stay hidden until tracking reports AI_SESSION_PLAYING.
        showProgress(false)
        // Returning true consumes every touch, so the combo bar works only as a display and cannot
        // be dragged.
        mDataBinding.progressBar.setOnTouchListener { view, motionEvent -> //拦截SeekBar触摸事件
            true
        }
        mDataBinding.progressBar.isClickable = false

        initExoplayer()
        //全屏显示 没有顶部状态栏
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init()
    }

    private fun initExoplayer() {
        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer?.addListener(this)
        mDataBinding.exoPlayerView.player = exoPlayer
    }

    /**
     * Replace puts a single fragment in fl_camera, tagged with its class name; allowing state loss
     * lets the commit run from the delayed permission callback.
     */
    private fun addCameraFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_camera, fragment, fragment::class.java.simpleName
        ).commitAllowingStateLoss()
    }

    /**
     * 试看时长到达时加载开通会员页面.
     *
     * @param currentPosition 当前播放位置（毫秒）
     */
    private fun addVipFragment(currentPosition: Long) {
        // Fires when the playback second equals the trial length, e.g. trial 90 matches any
        // position from 90000 to 90999 ms. stopSession then sets both pause flags, so the ticker
        // stops calling this method and the fragment is added once.
        if (trial > 0 && trial == (currentPosition / 1000).toInt()) {
            val fragment = OpenVIPFragment.newInstance(0, courseName)
            replace(R.id.fl_vip, fragment, true)
            // Leaving the VIP page ends the session and opens the result screen with the totals
            // reached so far.
            fragment.backListener = {
                finish()
                VirtualScoreCompleteActivity.navigate(
                    this@InSessionAiScoreActivity, sumLookTime, (mViewModel).playScore,
                    (mViewModel).getScoreDegreeOfCompletion()
                )
            }
            stopSession()
        }
    }


    override fun initData() {
        this.path = VirtualRepository.virtualDetailBean?.path
        this.title = VirtualRepository.virtualDetailBean?.name
        this.jsonPath = VirtualRepository.virtualDetailBean?.refer
        // A missing trial becomes 0, which disables the trial check and hides the member tip.
        this.trial = VirtualRepository.virtualDetailBean?.trial?:0
        this.courseName = VirtualRepository.virtualDetailBean?.name?:""
        // The point file is cacheDir/downloads/virtual/<MD5 of refer>.json; the same path goes to
        // the view model and to the camera fragment, so both read one file.
        val pointJsonFilePath =
            File(App.context?.cacheDir, "downloads/virtual").path + "/" + Codec.MD5.encrypt(jsonPath.orEmpty()) + ".json"
        mViewModel.initPointJson(pointJsonFilePath)

        mDataBinding.tvSection.text = title ?: ""
        path?.let {
            mDataBinding.exoPlayerView.addMediaUrl(it)
        }

        //获取权限
        RxPermissions(this@InSessionAiScoreActivity).request(Manifest.permission.CAMERA)
            .delay(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { granted: Boolean ->
                mDataBinding.loading.visibility = View.GONE
                if (granted) {
                    val fragment: Fragment =
                        BodyTrackScoreFragment.newInstance(
                            BodyTrackScoreFragment.DetectMode.STANDING.id.toString(),
                            pointJsonFilePath
                        )
                    addCameraFragment(fragment)
                } else {
                    alert {
                        message = "需要获取摄像头权限"
                        positiveButton(android.R.string.yes) {
                            jumpToAppSettings()
                        }
                        negativeButton(android.R.string.no) { finish() }
                    }.show()
                }
            }




        // Tracking states map to UI actions: prepare states only change the tip text, while
        // playing, lost-body and replay states start, stop and resume the session.
        mViewModel.aiTrackStatus.observe(this) { s: AIBodyTrackEnumStatus? ->
            if (s == null) {
                return@observe
            }
            when (s) {
                AIBodyTrackEnumStatus.AI_PREPARE_NOT_DETECT_BODY -> {
                    mDataBinding.tvExampleTips.text = "保持\n全身入境"
                }

                AIBodyTrackEnumStatus.AI_PREPARE_YES_DETECT_BODY -> {
                    mDataBinding.tvExampleTips.text = "非常棒！\n加油加油"
                }

                AIBodyTrackEnumStatus.AI_PREPARE_COMPLETE -> {
                    mDataBinding.tvExampleTips.text = "非常棒！\n加油加油"
                }

                // Restarts the ticker, starts the video, swaps the example views for score views
                // and shows the trial tip.
                AIBodyTrackEnumStatus.AI_SESSION_PLAYING -> {
                    isPlaying = true
                    mViewModel.viewIsPause = false
                    //进度监听
                    startProgressListener()
                    mDataBinding.exoPlayerView.play()
                    mDataBinding.tvSection.visibility = View.VISIBLE
                    mDataBinding.progressBarTotal.visibility = View.VISIBLE
                    showProgress(true)
                    showExample(false)
                    mDataBinding.ivBack.visibility = View.GONE
                    setOpenVipText()
                    mDataBinding.exoPlayerView.prepare(isReplay = false)
                }

                // The miss sound plays on every lost-body report, but stopSession runs only on the
                // first one until gotoSession clears isAiDetectStop.
                AIBodyTrackEnumStatus.AI_PLAYING_NOT_FIND -> {
                    ExoAudioPlayer.playRaw(R.raw.app_ai_body_miss)
                    //未检测到人体，暂停训练
                    mDataBinding.ivBack.visibility = View.GONE
                    // This skips a second stopSession when the session is already stopped.
                    if (!mViewModel.isAiDetectStop) {
                        stopSession()
                    }
                    mViewModel.isAiDetectStop = true
                }


                // Tracking found the body again, so playback and the ticker resume.
                AIBodyTrackEnumStatus.AI_PLAYING_REPLAY -> {
                    //恢复训练
                    gotoSession()
                }

                else -> {}
            }
        }
        // Both counters live for the activity's lifetime because the observer lambda captures
        // them.
        var currentScoreTime = 0
        var isBatterCount = 0
        mViewModel.isBatterScore.observe(this) {
            // Skips updates whose firstKey equals the last one counted, so each scoring key moves
            // the combo at most once.
            if (currentScoreTime == mViewModel.firstKey) return@observe
            // A miss resets the combo to zero. Each hit adds one, and reaching max (20, set below)
            // selects the max icon; later hits leave it selected because the bar clamps progress
            // at max.
            if (!it) {
                isBatterCount = 0
                mDataBinding.progressBar.progress = 0
                mDataBinding.ivProgressMax.isSelected = false
            } else {
                isBatterCount++
                mDataBinding.progressBar.progress = isBatterCount
                if (isBatterCount == mDataBinding.progressBar.max) {
                    mDataBinding.ivProgressMax.isSelected = true
                }
            }
            currentScoreTime = mViewModel.firstKey
        }

        // One reusable thumb image of 29 dp, added to flView and kept invisible except while a
        // score animation runs.
        val size = SizeUtils.dp2px(29f)
        val scoreAnimView = ImageView(App.context).apply {
            layoutParams = FrameLayout.LayoutParams(size,size)
            setImageResource(R.drawable.app_ic_ai_score_seekbar_thumb)
            bringToFront()
            visibility = View.INVISIBLE
        }
        mDataBinding.flView.addView(scoreAnimView)

        // Each new score plays a coin sound, shows the count and flies the thumb from the combo
        // bar to the score text.
        mViewModel.playCount.observe(this, androidx.lifecycle.Observer {
            ExoAudioPlayer.playRaw(R.raw.ai_gold)
            mDataBinding.tvScore.text = it.toString()
            setSeekBars(mDataBinding.progressBar,scoreAnimView)
        })
        // Combo length used by the isBatterScore observer to decide when the max icon lights up.
        mDataBinding.progressBar.max = 20
    }

    /**
     * Builds a curved flight from the combo bar's current thumb position to the score text's left
     * edge.
     */
    private fun setSeekBars(seekBar: SeekBar, view: View) {
        val size = SizeUtils.dp2px(29f)
        // Thumb x offset is width times progress over max, e.g. 600 px width, progress 5 of 20
        // gives 150 px.
        val w = seekBar.width * (seekBar.progress.toFloat() / seekBar.max)
        val startX = seekBar.x + w
        val startY = seekBar.y + seekBar.height / 2
        val startPoint = intArrayOf((startX + size / 2).toInt(), startY.toInt())
        val endPoint =
            intArrayOf(mDataBinding.tvScore.x.toInt(), (mDataBinding.tvScore.y + mDataBinding.tvScore.height / 2).toInt())
        // The control point shares the start x and lies half a thumb below the end y, which bends
        // the path into a curve.
        val referPoint = intArrayOf(startPoint[0], endPoint[1] + size / 2)
        val animation = BesselAnimation.Builder(startPoint, endPoint, view)
            .referPointTwo(referPoint).duration(300).listener(object : BesselAnimationListener {
                // Ensures full size and opacity at the start of every run, because the same view
                // is reused.
                override fun start(animation: Animator?) {
                    view.scaleX = 1f
                    view.scaleY = 1f
                    view.alpha = 1f
                    view.visibility = View.VISIBLE
                }

                override fun end(animation: Animator?) {
                    // Hiding at the end leaves the view ready for the next score.
                    view.visibility = View.GONE
                }

            }).build().animator()
        animation.start()
    }

    /**
     * Shows the trial length in minutes and seconds, e.g. trial 90 gives 1分钟30秒 and trial 60 gives
     * only 1分钟. Tapping the coloured tail of the text opens MemberActivity.
     */
    private fun setOpenVipText() {
        if (trial > 0) {
            mDataBinding.tvMemberTip.visibility = View.VISIBLE
            var strTime = ""
            val second = trial % 60
            val minute = trial / 60
            if (minute > 0) {
                strTime += minute.toString() + "分钟"
            }
            if (second > 0) {
                strTime += second.toString() + "秒"
            }
            val content = "试看$strTime，完整视频请开通VIP会员"
            val spannableStringBuilder = SpannableStringBuilder(content)
            // The time part holds only digits, 分钟 and 秒, so the first 开 is the one in 开通 and the
            // span covers that word to the end.
            val start = content.indexOf("开")
            val end = content.length
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#E0BD7C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the click span below would not receive taps.
            mDataBinding.tvMemberTip.movementMethod = LinkMovementMethod.getInstance()
            spannableStringBuilder.setSpan(
                object : NoLineClickSpan() {
                    override fun onClick(view: View) {
                        // TYPE is set on MemberActivity before navigate is called.
                        MemberActivity.TYPE = 1
                        MemberActivity.navigate(
                            this@InSessionAiScoreActivity, MemberActivity.SOURCE_TRY, courseName
                        )
                    }
                },
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mDataBinding.tvMemberTip.text = spannableStringBuilder
        } else {
            mDataBinding.tvMemberTip.visibility = View.GONE
        }
    }

    /**
     * 播放器状态变化
     * @param playbackState 播放器的状态
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        // Ready clears the buffering pause so the ticker resumes; a max of 100 matches the
        // percentage the ticker writes.
        if (playbackState == Player.STATE_READY) {
            mViewModel.viewIsPause = false
            mDataBinding.keepScreenOn = true
            exoPlayer?.let {
                val totalTime = it.duration
                mDataBinding.progressBarTotal.max = 100
            }
        }
        // Playback end stops the ticker, fills the bar and opens the result screen.
        if (playbackState == Player.STATE_ENDED) {
            seekListenerTask?.dispose()
            mDataBinding.keepScreenOn = false
            mDataBinding.progressBarTotal.progress = 100
            finish()
            //跳转界面
            VirtualScoreCompleteActivity.navigate(
                this,sumLookTime,mViewModel.playScore,mViewModel.getScoreDegreeOfCompletion()
            )
        }
        // While buffering, the ticker skips its work, so no watch time or trial seconds accrue.
        if (playbackState == Player.STATE_BUFFERING) {
            // 缓冲 停止播放
            mViewModel.viewIsPause = true
        }
    }

    private fun startProgressListener() {
        seekListenerTask?.dispose()
        // Ticks every 10 ms; count*10 % 1000 == 0 holds on every 100th tick (0, 100, 200…), adding
        // one second. count runs on while paused, so paused ticks are skipped rather than delayed.
        seekListenerTask = Observable.interval(10, TimeUnit.MILLISECONDS).compose(SchedulerFormer())
            .subscribe({ count ->
                if (!mViewModel.isAiDetectStop && !mViewModel.viewIsPause) {
                    exoPlayer?.let {
                        if (count * 10 % 1000 == 0.toLong()) {
                            // 每10毫秒回调一次，累计满1秒记一次观看时长
                            sumLookTime++
                        }
                        //添加会员提示
                        addVipFragment(it.currentPosition)
                        mViewModel.currentPosition = it.currentPosition

                        // Percentage of the video played, e.g. 30000 of 120000 ms gives 25.
                        mDataBinding.progressBarTotal.progress =
                            (it.currentPosition.toFloat() / it.duration.toFloat() * 100).toInt()
                    }
                }
            }) {}
    }


    /**
     * Runs on return from another screen such as MemberActivity; with valid membership, trial
     * becomes -1, which turns off addVipFragment's check and hides the tip.
     */
    override fun onRestart() {
        super.onRestart()
        val user = App.getInstance().user_2
        if (user != null && user.membership != null && user.membership!!.isValid()) {
            //会员有效
            popALL()
            trial = -1
            setOpenVipText()
        }
    }

    /**
     * Only the video pauses here; the pause flags keep their values.
     */
    override fun onPause() {
        super.onPause()
        mDataBinding.exoPlayerView.pause()
    }

    /**
     * Also disposes the view model's videoPlayingTask.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer?.release()
        seekListenerTask?.dispose()
        mViewModel.videoPlayingTask?.dispose()
    }

    /**
     * Before the session has started, back simply finishes; afterwards the session stops and stays
     * stopped if the user declines, until the goto button resumes it.
     */
    override fun onBackPressed() {

        if (!isPlaying) {
            finish()
            return
        }

        showControlStatus(true)
        stopSession()
        mViewModel.viewIsPause = true

        alert {
            title = "提示"
            message = "确定要退出训练吗？"
            positiveButton(android.R.string.yes) {
                //跳转界面
                VirtualScoreCompleteActivity.navigate(
                    this@InSessionAiScoreActivity, sumLookTime, (mViewModel).playScore,
                    (mViewModel).getScoreDegreeOfCompletion()
                )
                finish()
            }
            negativeButton(android.R.string.no) {}
        }.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            // Acts as the pause button: stopSession shows the resume and finish controls and
            // leaves isAiDetectStop set.
            R.id.iv_play->{
                mViewModel.isAiDetectStop = false
                stopSession()
            }

            // Only the ticker's pause flag is set here; the video and tracking state are left as
            // they are while the dialog shows.
            R.id.iv_finish -> {
                mViewModel.viewIsPause = true
                alert {
                    title = "提示"
                    message = "确定要退出训练吗？"
                    positiveButton(android.R.string.yes) {
                        //跳转界面
                        VirtualScoreCompleteActivity.navigate(
                            this@InSessionAiScoreActivity, sumLookTime, (mViewModel).playScore,
                            (mViewModel).getScoreDegreeOfCompletion()
                        )
                        finish()
                    }
                    negativeButton(android.R.string.no) {}
                }.show()
            }

            R.id.iv_goto -> {
                gotoSession()
            }
            else -> {}
        }
    }

    /**
     * Clears both pause flags so the ticker counts again, resumes the video, collapses the
     * controls and reports GOTO to the view model.
     */
    private fun gotoSession() {
        mDataBinding.showStopStatus = false
        mViewModel.viewIsPause = false
        mViewModel.isAiDetectStop = false
        mDataBinding.exoPlayerView.play()
        showControlStatus(false)
        mDataBinding.ivPlay.visibility = View.VISIBLE
        mViewModel.playStatus.value = PlayStatus.GOTO
        mDataBinding.tvSection.visibility = View.VISIBLE
        mDataBinding.progressBarTotal.visibility = View.VISIBLE
    }

    /**
     * Sets both flags so the ticker stops, pauses the video, and swaps the progress views for the
     * resume and finish controls.
     */
    private fun stopSession() {
        mDataBinding.showStopStatus = true
        mDataBinding.exoPlayerView.pause()
        mViewModel.viewIsPause = true
        showControlStatus(true)
        mDataBinding.ivPlay.visibility = View.GONE
        mDataBinding.tvSection.visibility = View.GONE
        mDataBinding.progressBarTotal.visibility = View.GONE
        mViewModel.isAiDetectStop = true
    }

    /**
     * When hidden, exoPlayerView ends as GONE because its second assignment below wins.
     */
    private fun showProgress(isShow: Boolean) {
        mDataBinding.exoPlayerView.visibility = if (isShow) View.VISIBLE else View.INVISIBLE//播放视频
        mDataBinding.ivAiLogo.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivProgressMax.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.tvScore.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.tvScoreUnit.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.exoPlayerView.visibility = if (isShow) View.VISIBLE else View.GONE//播放视图
    }

    /**
     * The play button shows exactly when the example views are hidden.
     */
    private fun showExample(isShow: Boolean) {
        mDataBinding.ivPlay.visibility = if (isShow) View.GONE else View.VISIBLE//播放按钮
        mDataBinding.tvExampleTips.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExample.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExampleFrame1.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExampleFrame2.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExampleFrame3.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivExampleFrame4.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The motion layout moves to its end state for the controls and back to its start state to
     * hide them.
     */
    private fun showControlStatus(isShow: Boolean) {
        if (isShow) {
            mDataBinding.motionLayout.transitionToEnd()
        } else {
            mDataBinding.motionLayout.transitionToStart()
        }
        mDataBinding.tvGoto.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.tvFinish.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivGoto.visibility = if (isShow) View.VISIBLE else View.GONE
        mDataBinding.ivFinish.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Passes no extras; the course is read from VirtualRepository.virtualDetailBean, which
         * must be set before this is called. A null context starts nothing.
         */
        fun navigate(context: Context?) {
            context?.let {
                AnkoInternals.internalStartActivity(it, InSessionAiScoreActivity::class.java, arrayOf<Pair<String, Any?>>())
            }
        }
    }

}
