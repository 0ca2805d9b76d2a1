/*
 * Watches SMS changes and, for the newest inbox message tagged with the app's marker, posts its
 * first four-digit run to the Handler with what SMS_CODE. The same handler dispatches onChange and
 * receives the code.
 */
package com.example.aidong.utils

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

import java.util.regex.Pattern

class SmsContentObserver(private val context: Context, private val handler: Handler) :
    ContentObserver(handler) {

    companion object {
        const val SMS_CODE = 1
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        if (uri.toString() == "content://sms/raw") {
            return
        }

        // 查询并过滤内容
        val inboxUri: Uri = Uri.parse("content://sms/inbox")
        context.contentResolver.query(inboxUri, null, null, null, "date desc")?.also {
            if (it.moveToFirst()) {
                val body = it.getString(it.getColumnIndex("body"))
                if (body.contains("【爱动】")) {
                    // 从短信中解析验证码
                    val pattern = Pattern.compile("(\\d{4})")
                    val matcher = pattern.matcher(body)
                    if (matcher.find()) {
                        val code = matcher.group()
                        handler.obtainMessage(SMS_CODE, code).sendToTarget()
                    }
                }
            }
            it.close()
        }
    }
}
