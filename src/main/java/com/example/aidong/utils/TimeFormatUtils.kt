/*
 * Formats a count of seconds as a clock string. For example, 3725 gives "01:02:05", and 125
 * without forced hours gives "02:05".
 */
package com.example.aidong.utils

object TimeFormatUtils {

    // 秒数转为 时:分:秒；isShowHour 为 false 时不足一小时只显示 分:秒
    fun getHhMmSs(seconds: Long?, isShowHour: Boolean): String {
        // A null input counts as zero seconds.
        val total = seconds ?: 0
        val hour = total / 3600
        val minute = total % 3600 / 60
        val second = total % 60
        return if (isShowHour || hour > 0) {
            String.format("%02d:%02d:%02d", hour, minute, second)
        } else {
            String.format("%02d:%02d", minute, second)
        }
    }
}
