// Stand-in for Baidu's location client (a location service): reports the platform's last known fix from the
// network (and, with openGps, the GPS) provider, with the city and address from the Geocoder when asked; without
// a fix, or without the location permission, it reports a failure (62).
package com.baidu.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

class LocationClient(context: Context) {
    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<BDAbstractLocationListener>()

    var locOption = LocationClientOption()

    var isStarted = false
        private set

    private val tick = object : Runnable {
        override fun run() {
            if (!isStarted) return
            report()
            if (locOption.scanSpan >= 1000) handler.postDelayed(this, locOption.scanSpan.toLong())
        }
    }

    fun registerLocationListener(listener: BDAbstractLocationListener) {
        listeners += listener
    }

    fun start() {
        if (isStarted) return
        isStarted = true
        handler.post(tick)
    }

    fun stop() {
        isStarted = false
        handler.removeCallbacks(tick)
    }

    fun requestLocation() {
        if (isStarted) handler.post { report() }
    }

    private fun report() {
        val location = locate()
        listeners.toList().forEach { it.onReceiveLocation(location) }
    }

    /**
     * Reads only cached last known fixes, so a device with none reports failure, where Baidu's
     * client requests fresh fixes by GPS, Wi-Fi and cell.
     */
    private fun locate(): BDLocation {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = if (locOption.openGps) listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        else listOf(LocationManager.NETWORK_PROVIDER)
        var fix: Location? = null
        for (provider in providers) {
            fix = try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
            if (fix != null) break
        }
        fix ?: return BDLocation(TYPE_FAILURE)
        val type = if (fix.provider == LocationManager.GPS_PROVIDER) TYPE_GPS else TYPE_NETWORK
        val address = if (locOption.needAddress && Geocoder.isPresent()) runCatching {
            @Suppress("DEPRECATION")
            Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()
        }.getOrNull() else null
        return BDLocation(
            type, fix.latitude, fix.longitude, address?.locality,
            address?.let { a -> (0..a.maxAddressLineIndex).joinToString("") { a.getAddressLine(it) } }
        )
    }

    private companion object {
        const val TYPE_GPS = 61
        const val TYPE_FAILURE = 62
        const val TYPE_NETWORK = 161
    }
}
