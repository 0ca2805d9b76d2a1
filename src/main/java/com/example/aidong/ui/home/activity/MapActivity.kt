/*
 * Shows a store's name and address, plus its distance from the app's stored position. A button
 * hands navigation to any app that can view a geo URI. Coordinates arrive as strings through start
 * and are parsed here.
 */
package com.example.aidong.ui.home.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.example.aidong.R
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import org.jetbrains.anko.startActivity

/**
 * 门店位置：名称、地址、与当前位置的距离，导航交给系统地图
 */
class MapActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)
        // Missing or unparseable coordinates become null, which hides the distance.
        val lat = intent.getStringExtra(LAT)?.toDoubleOrNull()
        val lng = intent.getStringExtra(LNG)?.toDoubleOrNull()
        findViewById<Toolbar>(R.id.toolbar).apply {
            title = intent.getStringExtra(TITLE)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.tv_name).text = intent.getStringExtra(NAME)
        findViewById<TextView>(R.id.tv_address).text = intent.getStringExtra(ADDRESS)
        // 已定位才显示距离
        findViewById<TextView>(R.id.tv_distance).text = if (lat != null && lng != null && (App.lat != 0.0 || App.lon != 0.0)) {
            val result = FloatArray(1)
            // distanceBetween writes the distance in metres into result[0].
            android.location.Location.distanceBetween(App.lat, App.lon, lat, lng, result)
            "距您%.1fkm".format(result[0] / 1000)
        } else ""
        findViewById<TextView>(R.id.tv_navigate).setOnClickListener {
            // Missing coordinates fall back to 0,0, while the encoded address is still sent as the
            // query.
            val uri = Uri.parse("geo:${lat ?: 0.0},${lng ?: 0.0}?q=${Uri.encode(intent.getStringExtra(ADDRESS).orEmpty())}")
            // runCatching swallows the exception thrown when no installed app can handle the geo
            // URI.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val NAME = "name"
        private const val ADDRESS = "address"
        private const val LAT = "lat"
        private const val LNG = "lng"

        @JvmStatic
        fun start(context: Context?, title: String?, name: String?, address: String?, lat: String?, lng: String?) {
            context?.startActivity<MapActivity>(TITLE to title, NAME to name, ADDRESS to address, LAT to lat, LNG to lng)
        }
    }
}
