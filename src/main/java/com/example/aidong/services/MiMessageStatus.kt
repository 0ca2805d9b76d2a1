/*
 * Lists speaker session messages, each with a display label and a lowercase status string, plus a
 * lookup by constant name.
 */
package com.example.aidong.services

/**
 * 小米音箱状态交互
 * @property mean String
 * @property status String
 */
enum class MiMessageStatus (
    val mean: String,
    val status: String
) {

    START("开始", "start"),

    SESSION_START("课程开始", "sessionStart"),

    PLAY("播放", "play"),

    PAUSE("暂停", "pause"),

    NEXT("下一个", "next"),

    END("用户手动结束", "end"),

    FINISH("训练完成", "finish");


    companion object {
        /**
         * Matches name only: "SESSION_START" finds SESSION_START, while its status text
         * "sessionStart" returns null.
         */
        fun from(name: String?): MiMessageStatus? {
            val msElse = values().find { it.name == name }
            if (msElse is MiMessageStatus) {
                return msElse
            }
            return null
        }
    }
}
