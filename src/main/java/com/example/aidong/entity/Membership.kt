package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Parcelize
data class Membership(
    val expired_at: String,     // VIP到期时间
    val ad: String,             // VIP广告语
    val created_at: String
) : Parcelable {
    companion object {
        /**
         * One shared formatter parses and formats both dates, so expiry strings must stay in
         * yyyy-MM-dd.
         */
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }

    fun isValid(): Boolean {
        return try {
            if (expired_at.isEmpty()) {
                // 无过期时间说明无VIP
                false
            } else {
                // 过期时间不能早于当前时间
                dateFormatter.parse(expired_at)!! >= Date()
            }
        } catch (e: Throwable) {
            // A parse failure or a null result is treated as no VIP, not as an error.
            e.printStackTrace()
            false
        }
    }

    /**
     * 在当前会员到期的自然日基础上，添加一段时间
     * 如果当前未有会员或者会员已过期，则直接在当前时间的基础上添加一段时间
     */
    fun addDays(days: Int): String {
        return try {
            // Extend from the expiry date while it is still in the future, otherwise from now.
            val baseDate = if (expired_at.isNotBlank() && dateFormatter.parse(expired_at)!! >= Date()) {
                dateFormatter.parse(expired_at)
            } else {
                Date()
            }
            val c = Calendar.getInstance();
            c.time = baseDate
            // Adding to DAY_OF_YEAR carries into the next year, so 3 days after December 30 lands
            // on January 2.
            c.add(Calendar.DAY_OF_YEAR, days)
            dateFormatter.format(c.time)
        } catch (e: Throwable) {
            e.printStackTrace()
            // On failure the old expiry string is returned unchanged, even if it is empty.
            expired_at
        }
    }
}
