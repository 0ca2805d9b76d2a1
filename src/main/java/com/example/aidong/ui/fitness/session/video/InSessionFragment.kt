/*
 * Plays one session video, chosen by its pager position, and keeps it in step with the activity's
 * session status. initData turns the position into an item from InSessionDataRepository, builds a
 * cached MediaSource for the matching library path and loads one frame as the cover. It then maps
 * InSessionActivityViewModel status changes onto pause, rewind, play or release. A new ExoPlayer
 * is built in each onResume and released in onPause, so a player exists only while the fragment is
 * resumed. The cover stays visible until the player reports STATE_READY, and the first playback
 * error triggers one rebuild.
 */
package com.example.aidong.ui.fitness.session.video

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.AppItemVideoBinding
import com.example.aidong.entity.MiMessageEntity
import com.example.aidong.entity.session.SessionGroupItemBean
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.services.MiMessageStatus
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.repository.InSessionDataRepository
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.fitness.session.InSessionActivityViewModel
import com.example.aidong.ui.fitness.session.Status
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util

class InSessionFragment : BaseFragment<AppItemVideoBinding, VideoPlayViewModel>(), Player.Listener {

    private val fatherViewModel: InSessionActivityViewModel by activityViewModels()
    private var videoItem: SessionGroupItemBean? = null
    private var mediaSource: MediaSource? = null
    /**
     * Replaced by a new instance on every initVideoResource call; it stays null if the fragment
     * has no context at that moment.
     */
    var exoPlayer: ExoPlayer? = null
    /**
     * Playback position in milliseconds saved by stopMedia. A value of 0 means start from the
     * beginning, so startMedia skips the seek.
     */
    private var currentSessionProcess = 0L
    /**
     * Null when the fragment has no arguments bundle. Otherwise it is the stored position, or -1
     * when the key is absent.
     */
    private var position: Int? = -1
    private val TAG = "InSessionFragment"
    /**
     * Set after the first error recovery and never reset, so only the first error in this
     * fragment's lifetime causes a rebuild.
     */
    private var isReTry = false
    companion object {
        @JvmStatic
        fun newInstance(position: Int) =
            InSessionFragment().apply {
                // The key must match the one read back in initData.
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
    }


    override fun getViewModel(): VideoPlayViewModel {
        return ViewModelProvider(this)[VideoPlayViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.app_item_video

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        position = arguments?.getInt("position", -1)
        // A null position leaves videoItem null, so no media source or cover is loaded.
        videoItem = if (position == null) null else InSessionDataRepository.getCurrentData(position!!)
        videoItem?.library_id?.let { loadLocalVideoRes(it) }
        // The fragment is the observer's owner. Playback commands wait in launchWhenResumed until
        // the fragment is resumed, but RELEASE below acts at once.
        fatherViewModel.status.observe(this) {
            lifecycleScope.launchWhenResumed {
                when (it) {
                    Status.PAUSE -> stopMedia()
                    Status.PLAYING -> {
                        // PLAYING restarts from 0, not from the position saved by stopMedia.
                        exoPlayer?.seekTo(0L)
                        exoPlayer?.play()
                    }
                    Status.SWITCHING -> {
                        // SWITCHING rewinds whatever player the view currently holds, without
                        // starting it.
                        mDataBinding.exoPlayer.player?.seekTo(0L)
                    }
                    else -> {
                    }
                }
            }
            if (it == Status.RELEASE) releasePlayer()
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when(playbackState){
            Player.STATE_READY ->{
                // Hides the cover once frames can be shown; releasePlayer makes it visible again.
                mDataBinding.cover.visibility = View.GONE
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Recovery rebuilds the player with the same media source and starts it.
        if (isReTry) return
        releasePlayer()
        initVideoResource()
        mDataBinding.exoPlayer.play()
        isReTry = true
    }
    /**
     * Builds and attaches a new player only when a context exists. It then gives the view the
     * media source prepared in loadLocalVideoRes and prepares it, so loadLocalVideoRes must have
     * run first.
     */
    private fun initVideoResource(){
        context?.let {
            exoPlayer = ExoPlayer.Builder(it).build()
            mDataBinding.exoPlayer.player = exoPlayer
            exoPlayer?.addListener(this)
        }
        mDataBinding.exoPlayer.addMediaSource(mediaSource)
        mDataBinding.exoPlayer.prepare(true)
    }

    private fun loadLocalVideoRes(id: String) {
        // Returns early when no library entry has this id, which leaves mediaSource null.
        val path = SessionRepository.sessionData?.library?.firstOrNull { it.id == id }?.path ?: return
        // Reads through MediaDownloadService.downloadCache and falls back to a default upstream
        // source for data that is not cached.
        val dataSourceFactory = ProgressiveMediaSource.Factory(CacheDataSource.Factory()
            .setCache(MediaDownloadService.downloadCache)
            .setUpstreamDataSourceFactory(
                DefaultDataSourceFactory(
                    App.context,
                    Util.getUserAgent(App.context, "com.example.aidong")
                )
            ))
        mediaSource = dataSourceFactory.createMediaSource(MediaItem.fromUri(Uri.parse(path)))
        // Glide's frame option takes microseconds, so the cover is the frame at 1000 µs of the
        // same video path.
        Glide.with(App.context).asBitmap().load(path).apply(RequestOptions().frame(1000L)).into(mDataBinding.cover)
    }

    private fun startMedia() {
        // Resumes from the position saved by the last stopMedia. For example, pausing at 42000 ms
        // seeks there on the next start.
        if (currentSessionProcess != 0L) exoPlayer?.seekTo(currentSessionProcess)
        SessionRepository.sendMessageToMi(MiMessageEntity(MiMessageStatus.PLAY.status))
        mDataBinding.exoPlayer.play()
    }

    fun stopMedia() {
        // The position is stored both locally and in SessionRepository so other screens can read
        // the session progress.
        exoPlayer?.currentPosition?.also {
            currentSessionProcess = it
            SessionRepository.currentSessionProcess = it
        }
        mDataBinding.exoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()

        // Every resume builds a new player, because onPause released the previous one.
        initVideoResource()
        startMedia()
        val isAi = SessionRepository.sessionData?.ai ?: false
        // Non-AI sessions zoom the video to fill the view and crop the cover to match. AI sessions
        // keep the default resize mode and scale type.
        if (!isAi) {
            //缩放铺满
            mDataBinding.exoPlayer.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            mDataBinding.cover.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback is torn down on every pause. stopMedia then records the position for the next
        // startMedia.
        releasePlayer()
        stopMedia()
    }

    private fun releasePlayer() {
        // Shows the cover again so the area is not blank until the next STATE_READY.
        mDataBinding.cover.visibility = View.VISIBLE
        mDataBinding.exoPlayer.pause()
        // Detaching the listener stops callbacks from a player that is being discarded.
        exoPlayer?.removeListener(this)
        mDataBinding.exoPlayer.release()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
        // Drops the media source and item; initData builds them again when the view is recreated.
        mediaSource = null
        videoItem = null
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
}
