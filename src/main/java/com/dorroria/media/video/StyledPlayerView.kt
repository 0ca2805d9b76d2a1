/*
 * Lets callers add media and prepare without building a player: the exoPlayer getter creates and
 * attaches one on first need. release detaches it, so the next use builds a fresh one.
 */
package com.dorroria.media.video

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource

/**
 * ExoPlayer的StyledPlayerView，带播放控制：没有设置播放器时自己创建一个ExoPlayer
 */
class StyledPlayerView(context: Context, attrs: AttributeSet?) :
    com.google.android.exoplayer2.ui.StyledPlayerView(context, attrs) {

    /**
     * An attached player that is not an ExoPlayer, or no player at all, is replaced by a new
     * ExoPlayer; even reading volume can create one.
     */
    private val exoPlayer: ExoPlayer
        get() = player as? ExoPlayer ?: ExoPlayer.Builder(context).build().also { player = it }

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    var volume: Float
        get() = exoPlayer.volume
        set(value) {
            exoPlayer.volume = value
        }

    //加入播放列表
    fun addMediaUrl(url: String) {
        exoPlayer.addMediaItem(MediaItem.fromUri(url))
    }

    fun addMediaSource(mediaSource: MediaSource?) {
        mediaSource?.let { exoPlayer.addMediaSource(it) }
    }

    //isReplay为true时循环播放
    fun prepare(isReplay: Boolean) {
        exoPlayer.repeatMode = if (isReplay) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
        exoPlayer.prepare()
    }

    fun play() {
        // Unlike the methods above, play and pause do nothing when no player is attached.
        player?.play()
    }

    fun pause() {
        player?.pause()
    }

    //释放播放器，页面销毁时调用
    fun release() {
        player?.release()
        player = null
    }
}
