/*
 * Toast helpers. The isShow switch gates only showShort; showShortToast always shows, using
 * App.context.
 */
package com.example.aidong.utils

import android.content.Context
import android.widget.Toast
import com.example.aidong.ui.App

object ToastUtil {
    // 课程列表页不可见时置为 false，showShort 不再弹出
    var isShow = true

    fun showShort(context: Context, msg: String?) {
        if (isShow) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun showShortToast(msg: String?) = Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show()
}
