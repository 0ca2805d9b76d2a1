/*
 * Looping playlist player: addMediaItems replaces the whole list and prepares it, then either lets
 * it play or holds it paused.
 */
package com.dorroria.media.audio.exo

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

/**
 * 背景音乐：ExoPlayer 播放列表，循环播放全部
 */
object ExoBackgroundMusicPlayer : BaseExoAudioPlayer(Player.REPEAT_MODE_ALL) {

    //当前播放的第几首
    val currentItemIndex: Int?
        get() = player?.currentMediaItemIndex

    override fun createAudioPlayer() {
        super.createAudioPlayer()
        // Setting the mode at creation makes lists from addMediaItems loop even though play never
        // sets it.
        player?.repeatMode = Player.REPEAT_MODE_ALL
    }

    //替换播放列表，isAutoPlay为false时只准备不播放
    fun addMediaItems(items: List<MediaItem>, isAutoPlay: Boolean) {
        player?.run {
            setMediaItems(items)
            prepare()
            // pause clears play-when-ready, so the list stays buffered until play or resume.
            if (!isAutoPlay) pause()
        }
    }

    override fun play(uri: Uri) {
        play(uri, true, 1f)
    }
}
