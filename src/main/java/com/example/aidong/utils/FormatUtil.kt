/*
 * Lenient Long parsing. Null and non-numeric text such as "12a" give 0.
 */
package com.example.aidong.utils

object FormatUtil {
    /** 不是数字时为 0 */
    @JvmStatic
    fun parseLong(value: String?): Long = value?.toLongOrNull() ?: 0L
}
