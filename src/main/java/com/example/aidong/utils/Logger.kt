/*
 * Debug, info and warn logging that turns a null message into an empty string, because Log rejects
 * null messages.
 */
package com.example.aidong.utils

import android.util.Log

object Logger {
    fun d(tag: String, msg: String?) = Log.d(tag, msg ?: "")
    fun i(tag: String, msg: String?) = Log.i(tag, msg ?: "")
    fun w(tag: String, msg: String?) = Log.w(tag, msg ?: "")
}
