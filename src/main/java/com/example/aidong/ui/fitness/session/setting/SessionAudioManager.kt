/*
 * Sends every playback request through one gate. NONE requests are dropped, AI sessions play
 * everything, and otherwise SessionRepository.guideVolumeMode decides whether MediaAudioPlayer
 * plays the URI. The resource-ID and string overloads only build a URI and delegate.
 */
package com.example.aidong.ui.fitness.session.setting

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.dorroria.media.audio.exo.MediaAudioPlayer
import com.example.aidong.ui.fitness.repository.SessionRepository

/**
 * The one process-wide player front; callers use it as SessionAudioManager.playAudio(...).
 */
object SessionAudioManager {

    /**
     * When true, the Uri overload plays every non-NONE request and ignores guideVolumeMode.
     */
    var isAiSession = false

    // 音频播放类型 0 = 动作预览介绍 1= 一声嗒（动作预览结束）2 = 动作学习中语音 3 = 两声嗒（当前动作学习结束


    //TODO 播放音频（根据引导语设置）
    fun playAudio(uri: Uri, type: AudioPlayTypeEnum? = AudioPlayTypeEnum.NONE) {
        // Compares by name, so an explicit NONE returns at once. A null type passes this check; it
        // then plays in AI sessions or in mode 0 and is dropped in mode 1.
        if (type?.name == AudioPlayTypeEnum.NONE.name) return
        if (isAiSession) {
            MediaAudioPlayer.play(uri)
            return
        }
        // TODO 引导语 全关
        if (SessionRepository.guideVolumeMode == 2) return
        // TODO 引导语 0 全开
        if (SessionRepository.guideVolumeMode == 0) {
            MediaAudioPlayer.play(uri)
            return
        }
        // 引导语 1 仅基础  0 = 动作预览介绍 1= 一声嗒（动作预览结束）2 = 动作学习中语音 3 = 两声嗒（当前动作学习结束）
        // type: 0 = 动作预览介绍,1= 一声嗒（动作预览结束）,2 = 动作学习中语音,3 = 两声嗒（当前动作学习结束）
        if (SessionRepository.guideVolumeMode == 1) {
            // In mode 1 only PREPARE, PREPARE_END and PLAYING_END play; PLAYING and a null type
            // fall to the empty branch.
            when (type) {
                AudioPlayTypeEnum.PREPARE_END, AudioPlayTypeEnum.PLAYING_END,
                AudioPlayTypeEnum.PREPARE -> {
                    MediaAudioPlayer.play(uri)
                }

                else -> {}
            }
            // A mode outside 0 to 2 also falls through to the end and plays nothing.
            return
        }


    }

    fun playAudio(resourceId: Int, type: AudioPlayTypeEnum?) {
        val url = Uri.parse("android.resource://com.example.aidong/$resourceId")
        playAudio(url, type)
    }

    fun playAudio(url: String, type: AudioPlayTypeEnum?) {
        Log.d("playAudioplayAudio", "playAudio: $url")
        // Empty URLs return before parsing, after the log line above has recorded them.
        if (TextUtils.isEmpty(url)) return
        val uri = Uri.parse(url)
        playAudio(uri, type)
    }

    /**
     * Holds a label and a numeric code per constant. playAudio reads neither; it matches on the
     * constants themselves.
     */
    enum class AudioPlayTypeEnum(val mean: String, val type: Int?) {
        PREPARE("动作预览介绍", 0),
        PREPARE_END("一声嘀（动作预览结束）", 1),
        PLAYING("动作学习中语音", 2),
        PLAYING_END("两声嘀（当前动作学习结束）", 3),
        NONE("none", -1)
        ;

        companion object {
            /**
             * Maps a constant's name back to the constant; for example, "PLAYING" gives PLAYING.
             * Unknown or null names give null.
             */
            fun from(name: String?): AudioPlayTypeEnum? {
                return when (name) {
                    PREPARE.name -> PREPARE
                    PREPARE_END.name -> PREPARE_END
                    PLAYING.name -> PLAYING
                    PLAYING_END.name -> PLAYING_END
                    NONE.name -> NONE
                    else -> null
                }
            }
        }

    }

}
