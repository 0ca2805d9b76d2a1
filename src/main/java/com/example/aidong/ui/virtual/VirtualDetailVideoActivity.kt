/*
 * Plays one course video full screen with ExoPlayer, taking its name, path and trial limit from
 * VirtualRepository.virtualDetailBean rather than from the intent. The player reports state
 * changes back to this activity. Reaching READY starts a one-second interval that moves the seek
 * bar, counts watched seconds and enforces the trial limit by overlaying OpenVIPFragment. When
 * SessionRepository's service is connected, the activity sends START, SESSION_START, PAUSE, PLAY
 * and END messages through sendMessageToMi and obeys PAUSE, PLAY and END events arriving over
 * EventBus. Leaving via back or at playback end sets result 1556 with watched and total time, and
 * a natural end also opens a completion screen chosen by the form extra.
 */
package com.example.aidong.ui.virtual

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.databinding.AppActivityVirtualDetailVideoBinding
import com.example.aidong.entity.MiMessageEntity
import com.example.aidong.entity.session.SessionMiEventBean
import com.example.aidong.services.MiControlShellEnum
import com.example.aidong.services.MiMessageStatus
import com.example.aidong.ui.App
import com.example.aidong.ui.ai.OpenVIPFragment
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.jiansheng.JianShengDetailMainActivity
import com.example.aidong.ui.jiansheng.JianShengWanChengActivity
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.utils.EventBusHelper
import com.example.aidong.utils.NoLineClickSpan
import com.example.aidong.utils.TimeFormatUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * Listens to its own player for playback states and handles clicks on the back and pause buttons.
 */
class VirtualDetailVideoActivity : BaseActivity<AppActivityVirtualDetailVideoBinding, BaseViewModel>(),
    Player.Listener, View.OnClickListener {

    /**
     * Built and given this activity as listener in initViews, attached to exoPlayerView, and
     * released in onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Per-second progress subscription; it is disposed before each restart and when playback ends.
     */
    private var seekListenerTask: Disposable? = null

    private var title: String? = null

    private var path: String? = null

    private var type: String? = null

    /**
     * Compared with JianShengDetailMainActivity.FROM_TAG when playback ends to pick which
     * completion screen opens.
     */
    private var form: String? = null

    /**
     * Counts ticks of the progress interval that occur while no drag is in progress, so it
     * measures time on this screen, not the player position.
     */
    private var sumLookTime: Long = 0

    /**
     * Set during a seek-bar drag so the interval does not overwrite the thumb the user is moving.
     */
    private var isSeekDrag = false

    /**
     * Only an explicit pause through the pause button sets this, so onRestart does not resume a
     * video the user stopped.
     */
    private var isUserPause = false

    //0:不显示，>0:显示,到达对应的秒自动暂停播放     -1:不限制
    private var trial = 0

    private var courseName = ""

    /**
     * Start-message chain for the connected service; disposed at playback end, on the back button
     * and in onDestroy.
     */
    private var notifyMiMessageTask: Disposable? = null

    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
        // Used only to post and cancel the runnable that hides the controls.
        mHandler = VirtualDetailHandler(this)
        exoPlayer = ExoPlayer.Builder(this).build().apply {
            addListener(this@VirtualDetailVideoActivity)
        }
        mDataBinding.exoPlayerView.player = exoPlayer
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .fullScreen(true)
            .init()
        mDataBinding.isShowControlView = true
        // Controls start visible and are hidden by runnable 3 seconds later unless the mask is
        // tapped first.
        mHandler?.postDelayed(runnable, 3000)
        mDataBinding.ivBack.setOnClickListener(this)
        mDataBinding.maskListener = maskListener
        mDataBinding.ivPause.setOnClickListener(this)
        // Nothing is sent when there is no service or its binder reports not connected.
        SessionRepository.miService?.let {
            if (it.binder?.connected != true)
                return@let
            // One second in, START is sent; one second later SESSION_START is sent with the bean's
            // name and its burning and during values as ints, each 0 when null.
            notifyMiMessageTask = Observable.timer(1000, TimeUnit.MILLISECONDS)
                .compose(SchedulerFormer())
                .doOnNext {
                    SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.START.status))
                }
                .delay(1000, TimeUnit.MILLISECONDS)
                .compose(SchedulerFormer())
                .subscribe({
                    VirtualRepository.virtualDetailBean?.let { bean->
                        SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.SESSION_START.status,
                            bean.name,bean.burning?.toInt() ?:0,bean.during?.toInt() ?:0
                        ))
                    }
                },{
                })
        }
        mDataBinding.seekVideo.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {

            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
                isSeekDrag = true
            }

            // The bar's max is 100, so its progress is a percentage of duration; for example,
            // progress 25 of a 200000 ms video seeks to 50000 ms.
            override fun onStopTrackingTouch(p0: SeekBar?) {
                isSeekDrag = false
                exoPlayer?.apply {
                    seekTo((duration.toFloat() * (p0?.progress ?: 0) / 100).toLong())
                }
            }
        })
    }

    override fun initData() {
        path = VirtualRepository.virtualDetailBean?.path
        type = intent.getStringExtra(TYPE)
        form = intent.getStringExtra(FORM)
        mDataBinding.tvTitle.text = title ?: ""
        // The title shown is the bean's name, or empty when there is no bean.
        mDataBinding.tvTitle.text =
            VirtualRepository.virtualDetailBean?.name ?: ""
        // 0 when no bean is present, which hides the trial tip and turns off the limit.
        trial = VirtualRepository.virtualDetailBean?.trial ?: 0
        courseName = VirtualRepository.virtualDetailBean?.name ?: ""

        setOpenVipText()

        // A null path leaves the player idle, so READY is never reached and the progress interval
        // never starts.
        path?.let {
            mDataBinding.exoPlayerView.addMediaUrl(it)
            mDataBinding.exoPlayerView.prepare(false)
            mDataBinding.exoPlayerView.play()
        }

        // Selected marks the pause button as being in the playing state.
        mDataBinding.ivPause.isSelected = true

    }

    private var mHandler: Handler? = null

    /**
     * Holds the activity only weakly, so delayed posts do not keep a finished activity alive.
     */
    class VirtualDetailHandler(activity: VirtualDetailVideoActivity) : Handler() {
        private val activityWeakReference: WeakReference<VirtualDetailVideoActivity> = WeakReference(activity)
    }


    /**
     * Hides the controls and, because they are now hidden, makes the mask transparent.
     */
    private val runnable = Runnable {
        if (mDataBinding.isShowControlView == true) mDataBinding.isShowControlView = false

        mDataBinding.videoMask.setBackgroundResource(if (mDataBinding.isShowControlView==false) R.color.transpance else R.color.bg_session_pause)

    }

    /**
     * READY can arrive more than once, and each time the duration label is set again and the
     * progress interval restarts.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            mDataBinding.keepScreenOn = true
            val totalDuration = exoPlayer?.duration ?: 0
            exoPlayer?.apply {
                mDataBinding.seekVideo.max = 100
                mDataBinding.tvVideoDuration.text =
                    formatTime(totalDuration / 1000)
            }
            startProgressListener()
        }

        // On a natural end, returns completePlan=true with watch and total times, then opens
        // JianShengWanChengActivity for that form or VirtualCompleteActivity otherwise.
        if (playbackState == Player.STATE_ENDED) {
            seekListenerTask?.dispose()
            notifyMiMessageTask?.dispose()
            mDataBinding.keepScreenOn = false
            mDataBinding.seekVideo.progress = 100
            mDataBinding.ivPause.isSelected = false
            val intent = Intent()
            intent.putExtra("completePlan", true)
            intent.putExtra("watch", TimeFormatUtils.getHhMmSs(sumLookTime, false))
            intent.putExtra("total", mDataBinding.tvVideoDuration.text.toString())
            setResult(1556, intent)
            finish()
            this.intent.getIntExtra("INDEX", 0)
            if (JianShengDetailMainActivity.FROM_TAG == this@VirtualDetailVideoActivity.form) {
                JianShengWanChengActivity.navigate(
                    this,
                    sumLookTime,
                    type,
                    this.intent.getStringExtra("PLANSID"),
                    this.intent.getIntExtra("INDEX", 0)
                )

            } else {
                VirtualCompleteActivity.navigate(this, sumLookTime, type)
            }
        }
    }

    /**
     * When the user comes back holding a valid membership, all fragments are popped, trial becomes
     * -1 so addVipFragment never fires, and the tip is hidden.
     */
    override fun onRestart() {
        super.onRestart()
        val user = App.getInstance().user_2

        if (user != null
            && user.membership != null
            && user.membership!!.isValid()
        ) {
            popALL()

            trial = -1

            // Playback resumes only if it was not paused through the pause button.
            if (!isUserPause) {
                mDataBinding.exoPlayerView.play()
            }
            setOpenVipText()
        }
    }

    /**
     * Also called directly by addVipFragment to stop playback behind the VIP overlay.
     */
    override fun onPause() {
        super.onPause()
        mDataBinding.exoPlayerView.pause()
        mDataBinding.ivPause.isSelected = false
    }

    override fun onDestroy() {
        super.onDestroy()
        notifyMiMessageTask?.dispose()
        exoPlayer?.release()
        mHandler?.removeCallbacksAndMessages(null)
        EventBusHelper.unregister(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.app_activity_virtual_detail_video
    }

    /**
     * Each tick skips everything during a drag. Otherwise it bumps sumLookTime and writes percent
     * and time; for example, position 45300 of 181000 ms gives progress 25 and text formatTime(46)
     * = 00:46.
     */
    private fun startProgressListener() {
        seekListenerTask?.dispose()
        seekListenerTask = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer<Long>())
            .subscribe({
                if (isSeekDrag) return@subscribe
                sumLookTime++
                exoPlayer?.apply {
                    mDataBinding.seekVideo.progress =
                        (currentPosition.toFloat() / duration * 100).toInt()
                    mDataBinding.tvVideoCurrentProgress.text =
                        formatTime((currentPosition / 1000) + 1)
                    addVipFragment(currentPosition)
                }
            }, {
            })
    }

    /**
     * Drops the hour field when it is zero; for example, 3725 gives 01:02:05 and 125 gives 02:05.
     */
    private fun formatTime(second: Long): String {
        val hour = second / 3600
        val min = (second - hour * 3600) / 60
        val sec = second - hour * 3600 - min * 60
        return if (hour > 0) String.format("%02d:%02d:%02d", hour, min, sec)
        else String.format("%02d:%02d", min, sec)
    }

    /**
     * Tapping the mask toggles the controls; showing them schedules the 3-second auto-hide, and
     * hiding them cancels any pending hide.
     */
    private val maskListener = View.OnClickListener {
        mDataBinding.isShowControlView?.let { f ->
            mDataBinding.isShowControlView = !f
        }
        mDataBinding.videoMask.setBackgroundResource(if (mDataBinding.isShowControlView==false) R.color.transpance else R.color.bg_session_pause)

        if (mDataBinding.isShowControlView == true) {
            mHandler?.postDelayed(runnable, 3000)
        } else {
            mHandler?.removeCallbacks(runnable)
        }
    }


    /**
     * Runs on every tick, so once the position reaches trial seconds (for example, trial 30 at
     * 30000 ms) the overlay is shown. Backing out of the overlay finishes this screen and opens
     * VirtualCompleteActivity.
     */
    private fun addVipFragment(currentPosition: Long) {
        if (trial > 0
            && currentPosition / 1000 >= trial
        ) {
            val mFragment = OpenVIPFragment.newInstance(0, courseName)
            replace(R.id.fl_vip, mFragment, true)
            mFragment.backListener = {
                finish()

                VirtualCompleteActivity.navigate(this, sumLookTime, type)
            }
            onPause()
        }
    }

    /**
     * Builds the tip from trial seconds; for example, 90 gives 1分钟30秒 and 60 gives 1分钟, because
     * each zero part is omitted.
     */
    private fun setOpenVipText() {
        if (trial > 0) {
            mDataBinding.tvMemberTip.visibility = View.VISIBLE

            val sec = trial % 60
            val min = trial / 60
            val text = (if (min > 0) "${min}分钟" else "") + (if (sec > 0) "${sec}秒" else "")

            val complete = "试看${text}，完整视频请开通VIP会员"

            val ss = SpannableStringBuilder(complete)

            // The inserted duration holds only digits, 分钟 and 秒, so the first 开 found is in the
            // fixed suffix, and the coloured clickable span runs from there to the end.
            val start = complete.indexOf("开")
            val end = complete.length

            ss.setSpan(
                ForegroundColorSpan(Color.parseColor("#E0BD7C")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without LinkMovementMethod, the TextView would not deliver taps to the clickable
            // span.
            mDataBinding.tvMemberTip.movementMethod = LinkMovementMethod.getInstance()

            ss.setSpan(object : NoLineClickSpan() {
                override fun onClick(widget: View) {
                    // The static TYPE is set before navigating so that MemberActivity can read it.
                    MemberActivity.TYPE = 1
                    MemberActivity.navigate(
                        this@VirtualDetailVideoActivity,
                        MemberActivity.SOURCE_TRY,
                        courseName
                    )
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            mDataBinding.tvMemberTip.text = ss
        } else {
            mDataBinding.tvMemberTip.visibility = View.GONE
        }
    }

    /**
     * Applies commands from the connected service on the main thread; unlike the button, it
     * changes neither isUserPause nor sends a message back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyControlMiStatus(event: SessionMiEventBean) {
        if (event.type == MiControlShellEnum.PAUSE.status) {
            exoPlayer?.pause()
            mDataBinding.ivPause.isSelected = false
        }
        if (event.type == MiControlShellEnum.END.status) {
            finish()
        }

        if (event.type == MiControlShellEnum.PLAY.status) {
            exoPlayer?.play()
            mDataBinding.ivPause.isSelected = true
        }
    }

    /**
     * Same result as the back button but without completePlan, after telling the service the
     * session ended.
     */
    override fun onBackPressed() {
        SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.END.status))
        val intent = Intent()
        intent.putExtra("watch", TimeFormatUtils.getHhMmSs(sumLookTime, false))
        intent.putExtra("total", mDataBinding.tvVideoDuration.text.toString())
        setResult(1556, intent)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                notifyMiMessageTask?.dispose()
                SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.END.status))
                val intent = Intent()
                intent.putExtra("watch", TimeFormatUtils.getHhMmSs(sumLookTime, false))
                intent.putExtra("total", mDataBinding.tvVideoDuration.text.toString())
                setResult(1556, intent)
                finish()
            }

            // At the ended state the button replays from 0; otherwise it toggles play and pause,
            // records the user pause and reports the change to the service.
            R.id.iv_pause -> {
                exoPlayer?.apply {
                    if (playbackState == Player.STATE_ENDED) {
                        mDataBinding.seekVideo.progress = 0
                        seekTo(0)
                        play()
                    } else {
                        if (isPlaying) {
                            isUserPause = true
                            pause()
                            SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.PAUSE.status))
                            mDataBinding.ivPause.isSelected = false
                        } else {
                            isUserPause = false
                            play()
                            SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.PLAY.status))
                            mDataBinding.ivPause.isSelected = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Extra keys; initData reads only TYPE and FORM, while the end handler reads PLANSID and INDEX
     * by their literal names.
     */
    companion object {

        const val TITLE = "TITLE"

        const val PATH = "PATH"

        const val TYPE = "TYPE"

        const val FORM = "FORM"

        const val PLANSID = "PLANSID"

        const val INDEX = "INDEX"

        /**
         * Starts without FORM, so a natural end always leads to VirtualCompleteActivity.
         */
        fun navigate(context: Context?, path: String?, title: String?, type: String?) {
            context?.startActivity<VirtualDetailVideoActivity>(
                PATH to path,
                TITLE to title,
                TYPE to type
            )
        }

        /**
         * Adds the form, plan id and index used by the JianSheng completion flow when playback
         * ends.
         */
        fun navigate2(
            context: Context?,
            path: String?,
            title: String?,
            type: String?,
            form: String?,
            plansId: String?,
            index: String?
        ) {
            context?.startActivity<VirtualDetailVideoActivity>(
                PATH to path,
                TITLE to title,
                TYPE to type,
                FORM to form,
                PLANSID to plansId,
                INDEX to index
            )
        }

        /**
         * Builds the intent without starting it, so the caller chooses how to launch it, for
         * example to receive the 1556 result.
         */
        fun videoIntent(context: Context, path: String?, title: String?, type: String?): Intent {
            val intent = Intent(context, VirtualDetailVideoActivity::class.java)
            intent.putExtra(PATH, path)
            intent.putExtra(TITLE, title)
            intent.putExtra(TYPE, type)
            return intent
        }

    }


}
