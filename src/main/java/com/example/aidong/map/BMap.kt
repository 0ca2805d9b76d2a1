/*
 * Wraps one Baidu LocationClient in a process-wide singleton that fetches the device position on
 * demand. The first access to BMap creates the client from App.context, registers the listener and
 * applies the default options, so App must already hold a context by then. start() either asks the
 * running client for a new fix or starts it. The listener stores the result code here and the
 * coordinates, address and city in App, then runs locationListener and stops the client. Each
 * start() call therefore yields a single result, and success reports whether the latest code is
 * one of the three success codes.
 */
package com.example.aidong.map

import android.content.Context
import android.location.LocationManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.LogUtils
import com.example.aidong.ui.App

/**
 * 基于百度 SDK，获取当前位置
 */
object BMap {
    /**
     * Lazy, so no client is built until the init block below first reads it.
     */
    private val locationClient: LocationClient by lazy {
        LocationClient(App.context)
    }

    /**
     * This runs after the lazy property above is declared, and reading locationClient here builds
     * the client before the listener and options are attached.
     */
    init {
        locationClient.registerLocationListener(MyLocationListener())
        locationClient.locOption = getDefaultLocOptions()
    }

    var lat: Double = 0.0

    var lon: Double = 0.0

    /**
     * 所在城市
     */
    var city: String = "上海"

    /** 未知 */
    const val UNKNOWN = -1

    /**
     * 最近一次定位结果码
     */
    var locCode: Int = UNKNOWN

    /**
     * 定位成功
     * GPS 方式 -> 61
     * 网络 方式 -> 161
     * 离线 方式 -> 66
     */
    val success: Boolean
        get() = locCode == GPS_SUCCESS || locCode == NETWORK_SUCCESS || locCode == OFFLINE_SUCCESS

    /**
     * Set by callers that need to know when a fix arrives. It is invoked on each result, whether
     * the result succeeded or failed, so callers should check success first.
     */
    var locationListener: (() -> Unit)? = null

    fun start() {
        // A client that is already running only needs a new request. Calling start() again would
        // not trigger a fresh fix.
        if (locationClient.isStarted) locationClient.requestLocation() else locationClient.start()
    }

    fun stop() {
        if (locationClient.isStarted) {
            // The guard makes stop() harmless when no fix is in progress, for example after the
            // listener has already stopped the client.
            locationClient.stop()
        }
    }

    /**
     * Reads the system GPS provider state directly and does not depend on the Baidu client having
     * started.
     */
    fun isGpsOpen() =
        (App.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * 定位回调
     */
    class MyLocationListener : BDAbstractLocationListener() {
        /**
         * 异步返回的定位结果，包括错误信息、定位类型、经纬度、位置等信息等
         */
        override fun onReceiveLocation(location: BDLocation) {
            LogUtils.e("定位回调", location.latitude, location.longitude, location.city, location.locType)
            // The result code is stored before the callback runs, so success already reflects this
            // result when locationListener reads it.
            locCode = location.locType
            App.lat = location.latitude
            App.lon = location.longitude
            App.addressStr = location.addrStr
            // 城市名去掉“市”后缀
            val temp = location.city?.substringBefore("市")
            App.setLocationCity(temp ?: "上海")
            // This runs after the App fields are updated, so the callback sees the new values.
            locationListener?.invoke()
            // Stopping here overrides the 10-second scan span. Another fix needs another start().
            locationClient.stop()
        }

        /**
         * 定位诊断信息回调
         */
        override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
            LogUtils.e("定位结果说明", locType, diagnosticType, diagnosticMessage)
        }
    }

    /**
     * These options are applied once, in init. Changing them later requires assigning locOption
     * again.
     */
    private fun getDefaultLocOptions(): LocationClientOption {
        return LocationClientOption().apply {
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)// 定位模式：高精度模式
            setCoorType("bd09ll")// 返回百度经纬度坐标
            setScanSpan(10000)// 发起定位请求的间隔，单位ms
            setIsNeedAddress(true)// 需要地址信息
            setIsNeedLocationDescribe(true)// 需要地址描述
            setNeedDeviceDirect(false)// 不需要设备方向结果
            setLocationNotify(false)// GPS有效时不按固定频率输出GPS结果
            setIgnoreKillProcess(true)// stop的时候不杀死定位进程
            setIsNeedLocationDescribe(true)// 需要位置语义化结果
            setIsNeedLocationPoiList(false)// 不需要POI结果
            SetIgnoreCacheException(false)
            setOpenGps(true)// 开启Gps定位
            setIsNeedAltitude(true)// 需要海拔信息
            setOpenAutoNotifyMode()
            // 位置变化时自动回调：最小间隔 3000ms，最小距离 1 米，灵敏度 1
            setOpenAutoNotifyMode(3000, 1, 1)
        }
    }

    /** 定位服务器请求错误 */
    const val SERVER_FAILURE = 167
    /** 定位KEY错误 */
    const val ILLEGAL_AK = 505
    /** 网络定位成功 */
    const val NETWORK_SUCCESS = 161
    /** 定位失败 */
    const val LOCATE_FAILURE = 62
    /** 网络连接失败，定位失败 */
    const val NETWORK_EXCEPTION = 63
    /** 离线定位成功 */
    const val OFFLINE_SUCCESS = 66
    /** 离线定位失败 */
    const val OFFLINE_FAILURE = 67
    /** 定位结果解析失败 */
    const val ANALYSIS_FAILURE = 162
    /** gps 定位成功 */
    const val GPS_SUCCESS = 61
}
