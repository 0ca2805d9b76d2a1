/*
 * Lists the open cities from a string array. Tapping one saves it as the app's city, broadcasts a
 * local city-changed action and closes the screen.
 */
package com.example.aidong.ui.home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.aidong.R
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity

/**
 * 选择城市：选中后保存并通知显示城市的页面刷新
 */
class LocationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_current).text = "当前城市：${App.getInstance().selectedCity}"
        // The click position indexes straight into this array, so the adapter and the click
        // handler must use the same array.
        val cities = resources.getStringArray(R.array.open_cities)
        findViewById<ListView>(R.id.list_view).apply {
            adapter = ArrayAdapter(this@LocationActivity, android.R.layout.simple_list_item_1, cities)
            setOnItemClickListener { _, _, position, _ ->
                App.setLocationCity(cities[position])
                // HomeStoreFragment listens for this action string to refresh its city label, so
                // both sides must keep it identical.
                LocalBroadcastManager.getInstance(this@LocationActivity).sendBroadcast(Intent("com.leyuan.chat.selected_city"))
                finish()
            }
        }
    }
}
