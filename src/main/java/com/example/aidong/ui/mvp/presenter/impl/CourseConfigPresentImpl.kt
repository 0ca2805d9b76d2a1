/*
 * Fetches the course filter config in the background, saves it, and broadcasts it. The config
 * travels as an extra whose key equals the action string.
 */
package com.example.aidong.ui.mvp.presenter.impl

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.aidong.module.course.fetchCourseConfig
import com.example.aidong.utils.SharePrefUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 拉取课程筛选配置，存入本地并通知课程列表刷新；拉取失败时保留原配置
 */
class CourseConfigPresentImpl(private val context: Context) {

    fun getCourseFilterConfig() {
        GlobalScope.launch {
            fetchCourseConfig()?.also {
                // The config is saved before the broadcast, so a receiver that reads preferences
                // already sees it.
                SharePrefUtils.putCourseFilterConfig(context, it)
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("broadcast_action_course_config").putExtra("broadcast_action_course_config", it))
            }
        }
    }
}
