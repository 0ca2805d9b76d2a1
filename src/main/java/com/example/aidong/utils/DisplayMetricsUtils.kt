/*
 * Recomputes density so that the screen width equals designWidth dp, and applies it to both the
 * app and the activity metrics. For example, a screen 1080 px wide with designWidth 360 gives
 * density 3 and densityDpi 480. scaledDensity keeps the user's font-scale ratio.
 */
package com.example.aidong.utils

import android.app.Activity
import android.content.Context

// 按设计稿宽度（dp）适配屏幕：修改应用与页面的 density
object DisplayMetricsUtils {

    fun setCustomDensity(activity: Activity, context: Context, designWidth: Float) {
        val appMetrics = context.resources.displayMetrics
        val density = appMetrics.widthPixels / designWidth
        val scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density)
        val densityDpi = (160 * density).toInt()
        listOf(appMetrics, activity.resources.displayMetrics).forEach {
            it.density = density
            it.scaledDensity = scaledDensity
            it.densityDpi = densityDpi
        }
    }
}
