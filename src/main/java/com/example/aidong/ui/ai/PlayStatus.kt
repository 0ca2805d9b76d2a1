package com.example.aidong.ui.ai

/**
 * 播放状态枚举
 */
enum class PlayStatus {
    /**
     * The initial value of playStatus in AiBaseViewModel.
     */
    NONE,// 未开始
    START,//已开始
    GOTO,
    STOP//已经被停止掉了
}
