/*
 * Plays one clip at a time; play(uri) never loops and runs at normal speed, and each play replaces
 * the current item. clearAudio empties the player but keeps it.
 */
package com.dorroria.media.audio.exo

import android.net.Uri
import com.google.android.exoplayer2.Player

/**
 * ExoPlayer播放单个音频（开场白、AI提示音），新的音频替换正在播放的
 */
object ExoAudioPlayer : BaseExoAudioPlayer(Player.REPEAT_MODE_ONE) {

    override fun play(uri: Uri) {
        play(uri, false, 1f)
    }

    //停止并清空当前音频
    fun clearAudio() {
        player?.stop()
        player?.clearMediaItems()
    }
}
