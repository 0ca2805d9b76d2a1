/*
 * Plays one master's video with ExoPlayer and fills the author, title, view count, description and
 * recommended list once the view model's details arrive. initViews builds the player, listeners
 * and portrait layout, and initData then reads the ID extra and requests the details. When the
 * player reaches READY, a one-second poll moves the seek bar as a percentage of duration while no
 * drag is in progress. Every orientation change goes through setConfigScreen, which runs the
 * motion layout transition and setShowFullStatus for bars, margins and control sizes. onDestroy
 * disposes the poll, disables the orientation detector and releases the player.
 */
package com.example.aidong.ui.master.video

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.databinding.AppActivityMasterVideoDetailsBinding
import com.example.aidong.entity.master.MasterVideoDetailsBean
import com.example.aidong.entity.master.MasterVideoDetailsRecommendedBean
import com.example.aidong.module.share.ShareSheet
import com.example.aidong.ui.fitness.session.ListenerOrientationDetector
import com.example.aidong.utils.TimeFormatUtils
import com.example.aidong.widget.loadCircleImage
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import org.jetbrains.anko.startActivity
import java.util.concurrent.TimeUnit

class MasterVideoDetailsActivity :
    BaseActivity<AppActivityMasterVideoDetailsBinding, MasterVideoViewModel>(), Player.Listener,
    MasterVideoRelatedAdapter.OnClickListener, View.OnClickListener {

    private val TAG = MasterVideoDetailsActivity::class.java.simpleName

    companion object {
        const val ID = "ID"
        /**
         * A null activity makes both calls no-ops; otherwise the id travels as the ID extra that
         * initData reads.
         */
        fun navigate(activity: Activity?, id: String?) {
            activity?.startActivity<MasterVideoDetailsActivity>(ID to id)
            activity?.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out)
        }
    }

    /**
     * Stays null when the extra is missing, and then requestData sends nothing.
     */
    private var requestId: String? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * At most one polling subscription is kept. It is disposed before being replaced, on playback
     * end and in onDestroy.
     */
    private var seekListenerTask: Disposable? = null
    private val statusBarHeight by lazy { ImmersionBar.getStatusBarHeight(this) }
    private var orientationDetector: ListenerOrientationDetector? = null
    /**
     * Mirrors the last setShowFullStatus call, so the back icon and back press can leave full
     * screen instead of finishing.
     */
    private var isFull = false
    private var motionLayoutLp: FrameLayout.LayoutParams? = null
    /**
     * Set only by the pause button, and lets onRestart resume playback only when the user did not
     * pause it.
     */
    private var isUserPause = false

    override fun getViewModel(): MasterVideoViewModel =
        ViewModelProvider(this)[MasterVideoViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.app_activity_master_video_details

    override fun initViews(savedInstanceState: Bundle?) {
        // The listener is added before any media is loaded, so the first READY state already
        // reaches onPlaybackStateChanged.
        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer?.addListener(this)
        mDataBinding.exoPlayer.player = exoPlayer

        orientationDetector = ListenerOrientationDetector(this)
        orientationDetector?.enable()

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .statusBarColor(R.color.black)
            .navigationBarDarkIcon(true)
            .init()

        adapter = MasterVideoRelatedAdapter(this)
        mDataBinding.recyclerView.adapter = adapter

        mDataBinding.videoControlView.ivBack.setOnClickListener(this)
        mDataBinding.videoControlView.setMaskListener(maskListener)
        mDataBinding.videoControlView.ivFullScreen.setOnClickListener(this)
        mDataBinding.videoControlView.ivPause.setOnClickListener(this)
        mDataBinding.videoControlView.ivShare.setOnClickListener(this)
        mDataBinding.videoControlView.isShowControlView = true

        // The cast needs the motion layout's parent to be a FrameLayout; setShowFullStatus changes
        // this object's top margin.
        motionLayoutLp = mDataBinding.motionLayout.layoutParams as FrameLayout.LayoutParams
        setShowFullStatus(false)

        mDataBinding.videoControlView.seekVideo.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) { isSeekDrag = true }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeekDrag = false
                exoPlayer?.let {
                    // Progress is a percentage because max is 100. For example, a duration of
                    // 200000 ms with progress 25 seeks to 50000 ms.
                    it.seekTo((it.duration.toFloat() * (seekBar?.progress?:0)/100).toLong())
                }
            }
        })
        setConfigScreen(resources.configuration)
    }

    override fun initData() {
        // The id must be read before requestData, which uses it.
        requestId = intent.getStringExtra(ID)
        requestData()
        mViewModel.videoDetailsData.observe(this) {
            if (it != null) {
                videoData = it
                initVideoView(it.path)

                mDataBinding.ivHead.loadCircleImage(it.author?.avatar)
                mDataBinding.tvName.text = it.author?.name
                it.author?.let { master ->
                    mDataBinding.tvIntroduce.text = resources.getString(R.string.app_master_video_dec,
                        master.video_counter, master.video_view_counter, master.article_counter, master.video_view_counter)
                }
                mDataBinding.tvTitle.text = it.title
                mDataBinding.videoControlView.tvTitle.text = it.title
                // A null counter shows 0 plays.
                mDataBinding.tvView.text = "${it.view_counter?:0}次播放"
                mDataBinding.tvDec.text = it.introduce
                // The header and list are hidden together when the recommendations are null or
                // empty, and the adapter is only given non-empty data.
                mDataBinding.tvRelated.visibility = if (it.recommended.isNullOrEmpty()) View.GONE else View.VISIBLE
                mDataBinding.recyclerView.visibility = if (it.recommended.isNullOrEmpty()) View.GONE else View.VISIBLE
                if(!it.recommended.isNullOrEmpty()) adapter?.setData(it.recommended)
            }
        }
    }

    private fun requestData() {
        requestId?.let { mViewModel.getMasterVideoDetails(it) }
    }

    private fun initVideoView(path: String?) {
        // With a null path nothing is loaded, so READY never arrives and the progress poll never
        // starts.
        path?.let {
            mDataBinding.exoPlayer.addMediaUrl(it)
            mDataBinding.exoPlayer.prepare(false)
            mDataBinding.exoPlayer.play()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // READY can come again after a seek or buffering, so this block runs again.
        // startProgressListener disposes the old poll, so only one runs.
        if (playbackState == Player.STATE_READY) {
            mDataBinding.videoControlView.ivPause.isSelected = true
            mDataBinding.keepScreenOn = true
            exoPlayer?.let {
                val total = it.duration
                mDataBinding.videoControlView.seekVideo.max = 100
                // Duration is in milliseconds, so it is divided by 1000 before being formatted as
                // seconds.
                mDataBinding.videoControlView.tvVideoDuration.text = TimeFormatUtils.getHhMmSs(total/1000, false)
            }
            startProgressListener()
        }
        if (playbackState == Player.STATE_ENDED) {
            // At the end the poll stops, so the bar is pinned at 100 instead of keeping the last
            // one-second sample.
            seekListenerTask?.dispose()
            mDataBinding.keepScreenOn = false
            mDataBinding.videoControlView.seekVideo.progress = 100
        }
    }

    private fun startProgressListener() {
        seekListenerTask?.dispose()
        // Ticks once per second. The empty error consumer ends the poll silently if a tick throws.
        seekListenerTask = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .subscribe({
                if (isSeekDrag) return@subscribe
                exoPlayer?.let { player ->
                    mDataBinding.videoControlView.seekVideo.progress = ((player.currentPosition / 1.0f / player.duration)*100).toInt()
                    // Adds one second to the shown time: 4500 ms gives 4 + 1 = 5 seconds.
                    mDataBinding.videoControlView.tvVideoCurrentProgress.text = TimeFormatUtils.getHhMmSs(player.currentPosition/1000+1, false)
                }
            }, {})
    }

    /**
     * True only between start and stop of a seek bar touch, so the poll does not move the thumb
     * under the user's finger.
     */
    private var isSeekDrag = false
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_full_screen -> {
                // onConfigurationChanged also calls setConfigScreen with the new configuration
                // when the rotation is delivered.
                orientationDetector?.switchOrientation()
                setConfigScreen(resources.configuration)
            }
            R.id.iv_back -> {
                if(isFull){
                    orientationDetector?.switchOrientation()
                    setConfigScreen(resources.configuration)
                } else {
                    finish()
                }
            }
            R.id.iv_pause -> {
                // The selected state of the pause icon tracks playing, matching what
                // onPlaybackStateChanged sets on READY.
                if(mDataBinding.exoPlayer.isPlaying){
                    isUserPause = true
                    mDataBinding.exoPlayer.pause()
                    mDataBinding.videoControlView.ivPause.isSelected = false
                } else {
                    isUserPause = false
                    mDataBinding.exoPlayer.play()
                    mDataBinding.videoControlView.ivPause.isSelected = true
                }
            }
            // Missing title and introduction fall back to the text "null", and a missing cover
            // falls back to an empty string; the share link is built from the video id.
            R.id.iv_share -> videoData?.let { ShareSheet.newInstance(it.title?:"null",it.introduce?:"null",it.cover?:"","http://open.fitshare.example/share/${it.id}").show(supportFragmentManager, "share") }
        }
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        setConfigScreen(newConfig)
    }

    private fun setConfigScreen(configuration: android.content.res.Configuration) {
        // Orientations other than landscape and portrait leave the layout unchanged.
        if (configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            mDataBinding.motionLayout.transitionToEnd()
            setShowFullStatus(true)
        } else if (configuration.orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            mDataBinding.motionLayout.transitionToStart()
            setShowFullStatus(false)
        }
    }

    private fun setShowFullStatus(isFull: Boolean) {
        // The parameter shadows the field, so this is needed to store it.
        this.isFull = isFull
        ImmersionBar.with(this)
            .hideBar(if(isFull) BarHide.FLAG_HIDE_BAR else BarHide.FLAG_SHOW_BAR)
            .fullScreen(isFull)
            .init()
        motionLayoutLp?.setMargins(0, if (isFull) 0 else statusBarHeight, 0, 0)
        // The last argument picks the margin side: 3 is bottom, 2 is right and 0 is left. In full
        // screen the seek bar gets 29 dp at the bottom, and in portrait it gets 12 dp.
        setFullStatusControlView(mDataBinding.videoControlView.seekVideo, SizeUtils.dp2px(if (isFull) 29f else 12f), 3)
        setFullStatusControlView(mDataBinding.videoControlView.ivPause, if (isFull) SizeUtils.dp2px(30f) else SizeUtils.dp2px(20f), 0)
        setFullStatusControlView(mDataBinding.videoControlView.tvVideoDuration, if (isFull) SizeUtils.dp2px(30f) else SizeUtils.dp2px(10f), 2)
        setFullStatusControlView(mDataBinding.videoControlView.ivShare, if (isFull) SizeUtils.dp2px(30f) else SizeUtils.dp2px(20f), 3)
        mDataBinding.videoControlView.setShowFullStatus(isFull)
    }

    // type: 0 = left, 1 = top, 2 = right, 3 = bottom margin
    private fun setFullStatusControlView(view: View, margin: Int, type: Int) {
        // Needs margin layout params, and any type outside 0–3 changes nothing. Assigning
        // layoutParams back makes the view apply the change.
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        if(type == 0) lp.leftMargin = margin
        if(type == 1) lp.topMargin = margin
        if(type == 2) lp.rightMargin = margin
        if(type == 3) lp.bottomMargin = margin
        view.layoutParams = lp
    }

    override fun onPause() {
        super.onPause()
        // Always pauses, whether or not the user paused, so that playback stops when the screen is
        // left.
        mDataBinding.exoPlayer.pause()
    }

    /**
     * onRestart runs only after the activity was stopped, so a pause without a stop does not
     * resume here.
     */
    override fun onRestart() {
        super.onRestart()
        if(!isUserPause){
            mDataBinding.exoPlayer.play()
        }
    }

    override fun onBackPressed() {
        // In full screen, back only rotates to portrait and does not call super.
        if(isFull){
            orientationDetector?.switchOrientation()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the poll keeps it from touching views after destroy.
        seekListenerTask?.dispose()
        orientationDetector?.disable()
        mDataBinding.exoPlayer.release()
    }

    /**
     * A null isShowControlView stays null. The mask is transparent when the controls are hidden
     * and tinted otherwise.
     */
    private val maskListener = View.OnClickListener {
        mDataBinding.videoControlView.isShowControlView?.let { shown ->
            mDataBinding.videoControlView.isShowControlView = !shown
        }
        mDataBinding.videoControlView.videoMask.setBackgroundResource(if (mDataBinding.videoControlView.isShowControlView == false) R.color.transpance else R.color.bg_session_pause)
    }

    private var adapter: MasterVideoRelatedAdapter? = null
    private var videoData: MasterVideoDetailsBean? = null

    override fun onCourse(data: MasterVideoDetailsRecommendedBean) {
        // The current screen finishes before the recommended video opens, so back does not return
        // to the previous video.
        finish()
        navigate(this, data.id)
    }
}
