/*
 * Plays guidance clips through one MediaPlayer guarded by its own state flags. play resets the
 * player, sets the source and prepares asynchronously, and the prepared callback starts the clip.
 * The prepared and paused flags then gate resume, pause and speed changes, since MediaPlayer
 * rejects those in the wrong state. Volume is kept so each new clip starts at the last level.
 */
package com.dorroria.media.audio.exo

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import com.dorroria.media.audio.AudioPlayImpl
import com.google.android.exoplayer2.upstream.RawResourceDataSource

/**
 * MediaPlayer播放课程中的引导语音，新的语音替换正在播放的
 */
object MediaAudioPlayer : AudioPlayImpl<MediaPlayer?> {

    private const val TAG = "MediaAudioPlayer"

    private var context: Context? = null

    @JvmField
    var player: MediaPlayer? = null

    //已准备好，可以start
    private var prepared = false
    //暂停中，play/resume 从暂停处继续
    private var paused = false
    private var volume = 1f

    override fun initAudio(context: Context) {
        this.context = context.applicationContext
        if (player == null) createAudioPlayer()
    }

    override fun createAudioPlayer() {
        prepared = false
        player = MediaPlayer()
    }

    override fun getPlayer(): MediaPlayer? = player

    override fun play(uri: Uri) {
        play(uri, false, 1f)
    }

    override fun play(uri: Uri, isLoop: Boolean, speed: Float) {
        // Before initAudio there is no context, so the request is dropped.
        val context = context ?: return
        if (player == null) createAudioPlayer()
        player?.run {
            try {
                // Returns the player to idle, as setDataSource requires; the clip in progress
                // stops.
                reset()
                prepared = false
                paused = false
                setDataSource(context, uri)
                isLooping = isLoop
                setVolume(volume, volume)
                setOnPreparedListener {
                    prepared = true
                    it.start()
                    // Calls this object's setSpeed, which now passes because prepared is set;
                    // speed 1 is the default and is skipped.
                    if (speed != 1f) setSpeed(speed)
                }
                prepareAsync()
            } catch (e: Exception) {
                // A bad source is only logged, and the player stays reset with prepared false, so
                // play, pause and speed calls do nothing.
                Log.e(TAG, "play: $uri", e)
            }
        }
    }

    override fun play(url: String) {
        play(Uri.parse(url))
    }

    override fun playRaw(rawResourceId: Int) {
        play(RawResourceDataSource.buildRawResourceUri(rawResourceId))
    }

    override fun play() {
        // Resumes only a clip that pause stopped; while a clip is still preparing, the prepared
        // callback starts it instead.
        if (prepared && paused) {
            paused = false
            player?.start()
        }
    }

    /**
     * False while preparing or after a reset, so pause never touches an unprepared player.
     */
    fun isPlaying(): Boolean = prepared && player?.isPlaying == true

    override fun pause() {
        if (isPlaying()) {
            player?.pause()
            paused = true
        }
    }

    override fun resume() {
        play()
    }

    //停止当前语音，回到未设置音频的状态
    fun reset() {
        prepared = false
        paused = false
        player?.reset()
    }

    override fun release() {
        prepared = false
        player?.release()
        player = null
    }

    override fun setSpeed(speed: Float) {
        // Before preparation this does nothing; the speed passed to play is applied in the
        // prepared callback instead.
        if (prepared) player?.let { it.playbackParams = it.playbackParams.setSpeed(speed) }
    }

    override fun setVolume(volume: Float) {
        this.volume = volume
        player?.setVolume(volume, volume)
    }
}
