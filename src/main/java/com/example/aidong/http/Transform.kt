/*
 * Unwraps server envelopes: status or code 1 returns the data, and every other value throws a
 * Throwable. Status 0 shows the server message, 101 logs the user out and shows the message, and
 * other values throw without a toast. transform2 differs only in the toast helper it uses.
 */
package com.example.aidong.http

import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.BaseData
import com.example.aidong.ui.App
import com.example.aidong.utils.ToastUtil

fun <T> BaseBean<T>.transform(): T {
    return when (status) {
        1 -> {
            data
        }
        0 -> {
            ToastUtils.showShort(message)
            throw Throwable(message)
        }
        101 -> { //登录失效
            // Logout happens before the toast and the throw, so the session is cleared even if the
            // caller swallows the exception.
            App.getInstance().exitLogin()
            ToastUtils.showShort(message)
            throw Throwable("登录已失效,请重新登录")
        }
        else -> {
            // For example, status 5 with message x throws 错误码:5 错误消息:x.
            throw Throwable("错误码:$status 错误消息:$message")
        }
    }
}

/**
 * The same rules, with the bean passed as the argument.
 */
@JvmName("transformOf")
fun <T> transform(bean: BaseBean<T>): T = bean.transform()

fun <T> BaseBean<T>.transform2(): T {
    return when (status) {
        1 -> {
            data
        }
        0 -> {
            ToastUtil.showShort(App.context, message)
            throw Throwable(message)
        }
        101 -> { //登录失效
            App.getInstance().exitLogin()
            ToastUtil.showShort(App.context, message)
            throw Throwable("登录已失效,请重新登录")
        }
        else -> {
            throw Throwable("错误码:$status 错误消息:$message")
        }
    }
}

/**
 * Same rules for BaseData, which names its fields code and msg.
 */
fun <T> BaseData<T>.transform(): T {
    return when (code) {
        1 -> {
            data
        }
        0 -> {
            ToastUtils.showShort(msg)
            throw Throwable(msg)
        }
        101 -> { //登录失效
            App.getInstance().exitLogin()
            ToastUtils.showShort(msg)
            throw Throwable("登录已失效,请重新登录")
        }
        else -> {
            throw Throwable("错误码:$code 错误消息:$msg")
        }
    }
}
