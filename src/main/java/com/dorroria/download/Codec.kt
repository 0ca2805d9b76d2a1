/*
 * Hashes the text's UTF-8 bytes, and "%02x" pads each byte to two digits: 10 becomes "0a" and −1
 * becomes "ff", so MD5 yields 32 characters.
 */
package com.dorroria.download

import java.security.MessageDigest

/**
 * 摘要算法，encrypt返回小写十六进制串
 */
enum class Codec(private val algorithm: String) {
    MD5("MD5");

    fun encrypt(text: String): String =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
