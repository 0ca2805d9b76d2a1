/*
 * Shared ExoPlayer wrapper for the audio singletons. initAudio stores the application context and
 * builds the player, and play sets a single media item with the subclass's loop mode and starts
 * it. release drops the player, so the next play builds a new one.
 */
package com.dorroria.media.audio.exo

import android.content.Context
import android.net.Uri
import com.dorroria.media.audio.AudioPlayImpl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource

/**
 * ExoPlayer 播放音频的共用部分，loopMode 为循环播放时的模式
 */
abstract class BaseExoAudioPlayer(private val loopMode: Int) : AudioPlayImpl<ExoPlayer?> {

    private var context: Context? = null

    @JvmField
    var player: ExoPlayer? = null

    override fun initAudio(context: Context) {
        this.context = context.applicationContext
        if (player == null) createAudioPlayer()
    }

    override fun createAudioPlayer() {
        // Stays null until initAudio has stored a context, so every call before that does nothing.
        player = context?.let { ExoPlayer.Builder(it).build() }
    }

    override fun getPlayer(): ExoPlayer? = player

    override fun play(uri: Uri, isLoop: Boolean, speed: Float) {
        // 释放后再播放时重新创建
        if (player == null) createAudioPlayer()
        player?.run {
            setMediaItem(MediaItem.fromUri(uri))
            // The subclass decides how a loop repeats; without looping, playback stops at the end.
            repeatMode = if (isLoop) loopMode else Player.REPEAT_MODE_OFF
            setPlaybackSpeed(speed)
            // Calling prepare then play starts playback as soon as the item is buffered.
            prepare()
            play()
        }
    }

    override fun play(url: String) {
        // Both the string and raw-resource forms go through the single-Uri play that each subclass
        // defines.
        play(Uri.parse(url))
    }

    override fun playRaw(rawResourceId: Int) {
        play(RawResourceDataSource.buildRawResourceUri(rawResourceId))
    }

    override fun play() {
        player?.play()
    }

    override fun pause() {
        player?.pause()
    }

    override fun resume() {
        player?.play()
    }

    override fun release() {
        player?.release()
        player = null
    }

    override fun setSpeed(speed: Float) {
        player?.setPlaybackSpeed(speed)
    }

    override fun setVolume(volume: Float) {
        player?.volume = volume
    }
}
