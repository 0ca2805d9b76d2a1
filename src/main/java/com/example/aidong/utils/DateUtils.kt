/*
 * Date helpers for counting calendar days between two times and for the time left on an order.
 */
package com.example.aidong.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {

    // 两个时间相隔的自然天数
    fun intervalDays(start: Long, end: Long): Int {
        val from = startOfDay(start)
        val to = startOfDay(end)
        // Rounding absorbs 23- or 25-hour days from daylight-saving changes. For example, two
        // midnights 25 hours apart still give 1.
        return Math.round((to - from) / 86_400_000.0).toInt()
    }

    private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    // 下单时间（yyyy-MM-dd HH:mm:ss）起 limit 毫秒内的剩余时间，时间无法解析时为 0
    fun getCountdown(createdAt: String, limit: Long): Long {
        val created = runCatching {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(createdAt)?.time
        }.getOrNull() ?: return 0
        // Becomes negative once the limit has passed; the raw difference is returned without
        // clamping.
        return created + limit - System.currentTimeMillis()
    }
}
