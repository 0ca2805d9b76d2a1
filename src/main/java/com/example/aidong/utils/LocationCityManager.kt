/*
 * Sends the selected-city broadcast after a location attempt, but only when BMap reports success.
 * On failure nothing is sent, and listeners keep the city they had.
 */
package com.example.aidong.utils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.aidong.map.BMap

/**
 * 定位回调后：定位成功时 BMap 已把城市写入 App，通知显示城市的页面刷新
 */
object LocationCityManager {

    fun checkLocationCity(context: Context) {
        if (BMap.success) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.leyuan.chat.selected_city"))
        }
    }
}
