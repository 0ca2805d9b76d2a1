package com.example.aidong.utils

import androidx.core.text.HtmlCompat

// 富文本转纯文本
object HtmlToStringUtils {

    // 去掉HTML标签与实体，用作分享的描述
    fun delHTMLTag(html: String): String = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
}
