/*
 * Reads the display width in pixels from the context's display metrics.
 */
package com.example.aidong.utils

import android.content.Context

object ScreenUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
