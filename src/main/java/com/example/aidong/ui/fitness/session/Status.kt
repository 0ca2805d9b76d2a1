package com.example.aidong.ui.fitness.session

/**
 * States of a training session's playback.
 */
enum class Status() {
    //准备
    PREPARE,
    /**
     * Paused by the user.
     */
    PAUSE,

    PLAYING,
    PREPARE_END,
    //休息
    SLEEP,
    //播放完成
    PLAYING_END,
    //切换
    SWITCHING,

    //完成
    COMPLETE,

    //全部完成
    ALL_COMPLETE,
    /**
     * Player resources are released.
     */
    RELEASE,
}
