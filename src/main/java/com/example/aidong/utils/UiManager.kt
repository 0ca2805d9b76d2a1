/*
 * Starts activities with an Intent, either plain or with one string extra.
 */
package com.example.aidong.utils

import android.content.Context
import android.content.Intent
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.activity.account.LoginV2Activity

// 页面跳转
object UiManager {

    fun activityJump(context: Context, clazz: Class<*>) {
        context.startActivity(Intent(context, clazz))
    }

    fun activityJump(context: Context, clazz: Class<*>, key: String, value: String?) {
        context.startActivity(Intent(context, clazz).putExtra(key, value))
    }

    // 需要登录的页面：未登录时先去登录
    fun activityCheckLoginJump(context: Context, clazz: Class<*>) {
        if (App.getInstance().isLogin) {
            activityJump(context, clazz)
        } else {
            LoginV2Activity.navigate(context)
        }
    }
}
