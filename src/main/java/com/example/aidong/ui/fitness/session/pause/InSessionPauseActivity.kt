/*
 * Shows the paused state of a fitness session: a muted preview of the current exercise video over
 * a cover image, with controls to resume, end the session or open settings. navigate packs the
 * intent extras, and initData reads them, tells the Mi controller about the pause, loads the clip
 * through the shared download cache and seeks to the repository's saved progress. Button taps and
 * Mi control events (received through EventBus) either leave the screen or toggle the preview.
 * Orientation drives a MotionLayout transition, the system bars and the control styling.
 * setPlayStatus keeps the data-binding flags in step with playback and orientation.
 */
package com.example.aidong.ui.fitness.session.pause

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityPauseSessionBinding
import com.example.aidong.entity.MiMessageEntity
import com.example.aidong.entity.session.SessionEventBean
import com.example.aidong.entity.session.SessionGroupItemBean
import com.example.aidong.entity.session.SessionMiEventBean
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.services.MiControlShellEnum
import com.example.aidong.services.MiMessageStatus
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.fitness.session.ListenerOrientationDetector
import com.example.aidong.ui.fitness.session.complete.SessionCompleteActivity
import com.example.aidong.ui.fitness.session.setting.InSessionSettingActivity
import com.example.aidong.utils.EventBusHelper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

/*
*   点击结束课程返回训练完成页面
*   点击播放继续播放课程
 */
class InSessionPauseActivity : BaseActivity<AppActivityPauseSessionBinding, BaseViewModel>(), View.OnClickListener{

    private val TAG = "InSessionPauseActivity"

    /**
     * Enabled in initViews and disabled in onDestroy, so it stays active for the whole life of the
     * screen.
     */
    private lateinit var orientationDetector: ListenerOrientationDetector

    /**
     * The session item passed through SESSION_DATA; its library_id selects which clip to preview.
     */
    private var data: SessionGroupItemBean? = null
    /**
     * Treated as seconds: initData shows it as m:ss, and tv_end_session passes it to
     * SessionCompleteActivity, where null becomes 0.
     */
    private var time: Long? = null
    private var process: Long = 0L
    /**
     * When true, initData skips sending the PAUSE message to the Mi controller.
     */
    private var isMiOpen: Boolean = false

    /**
     * Built in initViews and released in onDestroy; setShowFullStatus reads isPlaying from it, so
     * it must exist before setConfigScreen first runs.
     */
    private lateinit var exoPlayer: ExoPlayer

    /**
     * 是否全屏
     */
    private var isFull = false

    override fun getLayoutId(): Int = R.layout.app_activity_pause_session

    override fun getViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    /**
     * Order matters here: the player is built before setConfigScreen, because setConfigScreen ends
     * in setPlayStatus(exoPlayer.isPlaying).
     */
    override fun initViews(savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
        App.context?.let {
            exoPlayer = ExoPlayer.Builder(it).build()
            mDataBinding.exoPlayerView.setPlayer(exoPlayer)
        }
        orientationDetector = ListenerOrientationDetector(this)
        orientationDetector.enable()
        setConfigScreen(resources!!.configuration)
        mDataBinding.tvEndSession.setOnClickListener(this)
        mDataBinding.tvLoop.setOnClickListener(this)
        mDataBinding.tvLoopEnd.setOnClickListener(this)
        mDataBinding.ivMusic.setOnClickListener(this)
        mDataBinding.ivToPlay.setOnClickListener(this)
        mDataBinding.videoMask.setOnClickListener(this)
        // The preview is muted, so only the picture plays on this screen.
        exoPlayer.volume = 0f
        // AI courses keep the view's default resize mode and the cover's default scale type.
        if (SessionRepository.sessionData?.ai != true) {  // 非AI课程铺满显示
            mDataBinding.exoPlayerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
            mDataBinding.cover.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun initData() {
        // time and process fall back to 0 when the extra is missing, so time is never null after
        // this line.
        data = intent.getParcelableExtra(SESSION_DATA)
        time = intent.getLongExtra(TIME, 0L)
        process = intent.getLongExtra(PROCESS, 0L)
        isMiOpen = intent.getBooleanExtra(IS_MI_OPEN, false)
        // Tells the Mi controller about the pause unless the launcher says isMiOpen.
        if (!isMiOpen)
            SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.PAUSE.status))
        val bmp = SessionRepository.pauseCover
        if(bmp != null)
            mDataBinding.cover.setImageBitmap(bmp)
        // If library_id is null, the return@let skips the video load but keeps the name already
        // set.
        data?.let {
            mDataBinding.tvName.text = it.name
            // 本地视频
            loadLocalVideoRes(id = it.library_id ?: return@let)
        }

        time?.let {
            // Minutes are unpadded and seconds take two digits; for example, 125 becomes "2:05"
            // and 3600 becomes "60:00".
            mDataBinding.tvDuration.text = String.format("%d:%02d", (it / 60), (it % 60))
        }

        // Seeks to the repository's shared session progress, not to the PROCESS extra.
        mDataBinding.exoPlayerView.player?.seekTo(SessionRepository.currentSessionProcess)

        mDataBinding.exoPlayerView.prepare(isReplay = true)

        // The cover is hidden once the player is prepared, so the video shows through.
        mDataBinding.cover.setVisibility(View.INVISIBLE)

        mDataBinding.viewEndLine.setVisibility(View.GONE)
    }

    /**
     * Finds the clip whose id matches among the current session's library entries and adds it to
     * the player view. If there is no session, no matching entry or no path, nothing is added.
     */
    private fun loadLocalVideoRes(id: String) {
        SessionRepository.sessionData?.let {
            it.library?.find { it.id == id }?.let { newLibrary ->
                newLibrary.path?.let {
                    //加入缓存
                    val cacheDataSourceFactory = CacheDataSource.Factory()
                            .setCache(MediaDownloadService.downloadCache)
                            .setUpstreamDataSourceFactory(
                                    DefaultDataSourceFactory(
                                            App.context,
                                            Util.getUserAgent(App.context, "com.example.aidong")
                                    )
                            )
                    // CacheDataSource serves bytes from MediaDownloadService.downloadCache and
                    // reads from the upstream HTTP or file source for any parts that are not
                    // cached.
                    mDataBinding.exoPlayerView.addMediaSource(
                            ProgressiveMediaSource.Factory(cacheDataSourceFactory).
                            createMediaSource(MediaItem.fromUri(Uri.parse(it))))
                }
            }
        }
    }

    /**
     * Runs on the main thread because it touches views and finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notifyControlStatus(event: SessionMiEventBean) {
        // END from the Mi controller posts the same SessionEventBean(4) as the end button, but it
        // does not open SessionCompleteActivity.
        if (event.type == MiControlShellEnum.END.status) {
            EventBusHelper.post(SessionEventBean(4))
            stopMedia()
            finish()
        }

        // PLAY from the Mi controller closes the pause screen without sending a PLAY message back.
        if (event.type == MiControlShellEnum.PLAY.status) {
            stopMedia()
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both buttons release the preview and finish. Only iv_to_play sends PLAY to the Mi
            // controller. Only tv_end_session sends END, posts SessionEventBean(4) and opens the
            // completion screen.
            R.id.iv_to_play,
            R.id.tv_end_session-> {
                stopMedia()
                if (v?.id == R.id.iv_to_play)
                SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.PLAY.status))
                if (v?.id == R.id.tv_end_session) {
                    SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.END.status))
                    EventBusHelper.post(SessionEventBean(4))
                    SessionCompleteActivity.navigate(this, time ?: 0L)
                }
                finish()
            }

            // Toggles the preview. In landscape, videoMask is disabled by setShowFullStatus, so
            // only tv_loop and tv_loop_end act there.
            R.id.tv_loop,
            R.id.video_mask-> {
                if (!exoPlayer.isPlaying) {
                    mDataBinding.exoPlayerView.play()
                    setPlayStatus(true)
                    if (isFull) {
                        mDataBinding.tvLoopEnd.setVisibility(View.VISIBLE)
                        mDataBinding.tvLoop.setVisibility(View.GONE)
                    }
                }else {
                    mDataBinding.exoPlayerView.pause()
                    setPlayStatus(false)
                }
            }

            R.id.iv_music-> {
                InSessionSettingActivity.navigate(this)
            }

            // Pauses only in landscape, since tv_loop_end is shown only when playing full screen.
            R.id.tv_loop_end-> {
                if (isFull) {
                    mDataBinding.exoPlayerView.pause()
                    setPlayStatus(false)
                }
            }

            R.id.iv_back-> {
                // Any orientation other than landscape, including unspecified, switches to
                // landscape.
                requestedOrientation = if (requestedOrientation == SCREEN_ORIENTATION_LANDSCAPE) {
                    SCREEN_ORIENTATION_PORTRAIT
                } else {
                    SCREEN_ORIENTATION_LANDSCAPE
                }
                // resources.configuration may still hold the old orientation at this point.
                // setConfigScreen runs again from onConfigurationChanged when the new
                // configuration is delivered there.
                setConfigScreen(resources!!.configuration)
            }
        }
    }

    /**
     * Recomputes the isFull field from the current orientation on every call. For example, if
     * landscape and playing, tvLoop is gone and tvLoopEnd is visible. If portrait and playing,
     * both are gone. If paused in either orientation, tvLoop is visible and tvLoopEnd is gone.
     */
    private fun setPlayStatus(isPlaying: Boolean) {
        isFull = resources.configuration!!.orientation == Configuration.ORIENTATION_LANDSCAPE
        mDataBinding.isPlaying = isPlaying
        mDataBinding.isPlayingAndFullStatus = isPlaying&&isFull
        mDataBinding.videoMask.setBackgroundResource(if(isPlaying) R.color.transpance else R.color.bg_session_pause)
        mDataBinding.tvLoop.setVisibility(if(isPlaying) View.GONE else View.VISIBLE)
        mDataBinding.tvLoopEnd.setVisibility(if(isFull&&isPlaying) View.VISIBLE else View.GONE)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setConfigScreen(newConfig)
    }

    /**
     * Orientations other than landscape and portrait leave the layout unchanged.
     */
    private fun setConfigScreen(config: Configuration) {
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mDataBinding.motionLayout.transitionToEnd()
            setShowFullStatus(true)
        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mDataBinding.motionLayout.transitionToStart()
            setShowFullStatus(false)
        }
    }

    /**
     * The parameter shadows the isFull field. The field itself is refreshed by the setPlayStatus
     * call at the end.
     */
    private fun setShowFullStatus(isFull: Boolean) {
        if (isFull) {
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .fullScreen(true)
                    .init()
        } else {
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .fullScreen(false)
                    .init()
        }
        // Tapping the video toggles playback only in portrait.
        mDataBinding.videoMask.setEnabled(!isFull)
        mDataBinding.ivToPlay.setImageResource(if(isFull) R.drawable.app_ic_play_session_full else R.drawable.app_ic_play_session)
        mDataBinding.ivMusic.setImageResource(if (isFull) R.drawable.app_ic_setting_music_full else R.drawable.app_ic_setting_music)
        // Horizontal padding is added to the text buttons only in full screen: 9dp for tvLoop and
        // 14dp for tvEndSession.
        val paddingLoop = if (isFull) SizeUtils.dp2px(9f) else 0
        val paddingEnd = if (isFull) SizeUtils.dp2px(14f) else 0
        mDataBinding.tvLoop.setPadding(paddingLoop, 0, paddingLoop, 0)
        mDataBinding.tvEndSession.setPadding(paddingEnd, 0, paddingEnd, 0)
        setPlayStatus(exoPlayer.isPlaying)
    }

    /**
     * The preview is paused whenever the activity leaves the foreground, so the controls show the
     * paused state when the user returns.
     */
    override fun onPause() {
        super.onPause()
        mDataBinding.exoPlayerView.pause()
        setPlayStatus(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
        orientationDetector.disable()
        exoPlayer.release()
    }

    /**
     * Releases the player view's playback before the activity finishes. onDestroy separately
     * releases exoPlayer.
     */
    private fun stopMedia() {
        mDataBinding.exoPlayerView.pause()
        mDataBinding.exoPlayerView.release()
    }

    companion object {
        const val SESSION_DATA = "SESSION_DATA"
        const val PROCESS = "PROCESS"
        const val TIME = "TIME"
        /**
         * The stored key string is "ISMIOPEN"; initData reads it through this constant.
         */
        const val IS_MI_OPEN = "ISMIOPEN"

        fun navigate(
            context: Context?,
            time: Long?,
            data: SessionGroupItemBean?,
            process: Long?,
            isMiOpen: Boolean? = false
        ) {
            // A null context starts nothing. The pairs become intent extras read back in initData.
            context?.let { ctx ->
                AnkoInternals.internalStartActivity(
                    ctx,
                    InSessionPauseActivity::class.java,
                    arrayOf(
                        SESSION_DATA to data,
                        PROCESS to process,
                        TIME to time,
                        IS_MI_OPEN to isMiOpen
                    )
                )
            }
        }

    }

}
