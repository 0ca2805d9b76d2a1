/*
 * Hex MD5 of a string's UTF-8 bytes, with null treated as empty. Each byte becomes two lowercase
 * digits, so the result is always 32 characters.
 */
package com.example.aidong.utils

import java.security.MessageDigest

object Md5Utils {
    // 32 位小写 md5
    fun createMd(text: String?): String =
        MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray())
            .joinToString("") { String.format("%02x", it) }
}
