package com.example.aidong.ui.ai.body

/**
 * Status flow of the AI follow-along screen. The view model drives AI_OPEN, AI_PREPARE,
 * AI_PREPARE_DETECT_BODY and AI_SESSION_PLAYING; other values are set elsewhere.
 */
enum class AIBodyTrackEnumStatus {
    /**
     * 开启ai跟练状态
     */
    AI_OPEN,

    /**
     * 准备AI阶段
     */
    AI_PREPARE,

    /**
     * 正在检测人体
     */
    AI_PREPARE_DETECT_BODY,

    /**
     * 没有检测到人体
     */
    AI_PREPARE_NOT_DETECT_BODY,

    /**
     * 检测到人体-可以移动视角(抬手，移动摇杆)
     */
    AI_PREPARE_YES_DETECT_BODY,

    /**
     *  准备阶段完成 开始训练(倒计时3 ，2，1 go)
     */
    AI_PREPARE_COMPLETE,

    /**
     * 跟随视频 播放中...
     */
    AI_SESSION_PLAYING,

    /**
     * 跟练-我看不到你
     */
    AI_PLAYING_NOT_FIND,

    /**
     * 跟练-重新开始
     */
    AI_PLAYING_REPLAY
}
