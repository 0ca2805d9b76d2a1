/*
 * Maps speaker control commands to a label and an integer code, with a null-safe lookup by
 * constant name.
 */
package com.example.aidong.services

enum class MiControlShellEnum(
    val mean: String,
    val status: Int
) {
    PLAY("小米控制播放", 1111),
    PAUSE("小米控制暂停", 1010),
    END("小米控制结束", 1000);


    companion object {
        /**
         * Matches the enum name, not status: "PLAY" gives PLAY, while "play" or null gives null.
         */
        fun from(name: String?): MiControlShellEnum? {
            val msElse = values().find { it.name == name }
            if (msElse is MiControlShellEnum) {
                return msElse
            }
            return null
        }
    }
}
