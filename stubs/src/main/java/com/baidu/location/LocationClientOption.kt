// Stand-in for Baidu's location options (a location service): the stand-in heeds GPS, address and scan span.
package com.baidu.location

class LocationClientOption {
    enum class LocationMode { Hight_Accuracy }

    internal var openGps = false
    internal var needAddress = false
    internal var scanSpan = 0

    fun setOpenGps(open: Boolean) {
        openGps = open
    }

    fun setIsNeedAddress(need: Boolean) {
        needAddress = need
    }

    /** Under 1000 ms: one fix per start. */
    fun setScanSpan(span: Int) {
        scanSpan = span
    }

    fun setLocationMode(mode: LocationMode) {}
    /**
     * Ignored, so fixes stay in the platform's WGS84 coordinates, where Baidu's client converts
     * them to the type named.
     */
    fun setCoorType(type: String) {}
    fun setIsNeedLocationDescribe(need: Boolean) {}
    fun setNeedDeviceDirect(need: Boolean) {}
    fun setLocationNotify(notify: Boolean) {}
    fun setIgnoreKillProcess(ignore: Boolean) {}
    fun setIsNeedLocationPoiList(need: Boolean) {}
    fun SetIgnoreCacheException(ignore: Boolean) {}
    fun setIsNeedAltitude(need: Boolean) {}
    fun setOpenAutoNotifyMode() {}
    fun setOpenAutoNotifyMode(minTimeInterval: Int, minDistance: Int, sensitivity: Int) {}
}
