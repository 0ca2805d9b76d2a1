/*
 * Fetches the system config for the given os. It writes the splash banners, home popup banners and
 * order countdown into shared preferences as strings, under the keys from SystemInfoUtils.
 */
package com.example.aidong.ui.mvp.presenter.impl

import android.content.Context
import com.example.aidong.entity.SystemBean
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.RxHelper
import com.example.aidong.http.api.SystemService
import com.example.aidong.http.subscriber.BaseSubscriber
import com.example.aidong.utils.SharePrefUtils
import com.example.aidong.utils.SystemInfoUtils
import com.google.gson.Gson

/**
 * 拉取系统配置，按 SystemInfoUtils 的 key 存入本地，下次启动时生效
 */
class SystemPresentImpl(private val context: Context) {

    private val systemService by lazy { RetrofitFactory.createService(SystemService::class.java) }

    fun getSystemInfo(os: String) {
        systemService.getSystemInfo(os)
            .compose(RxHelper.transform())
            .subscribe(object : BaseSubscriber<SystemBean>() {
                override fun onNext(t: SystemBean) {
                    val gson = Gson()
                    // Missing values are replaced by their empty form before being turned into
                    // JSON, so null is never written for the banners.
                    SharePrefUtils.putString(context, SystemInfoUtils.KEY_SPLASH_BANNER, gson.toJson(t.splash.orEmpty()))
                    SharePrefUtils.putString(context, SystemInfoUtils.KEY_HOME_POPUP_BANNER, gson.toJson(t.popup.orEmpty()))
                    // A missing countdown is stored as an empty string; a value of 30 is stored as
                    // "30".
                    SharePrefUtils.putString(context, SystemInfoUtils.KEY_ORDER_COUNTDOWN, t.order_countdown?.toString() ?: "")
                }
            })
    }
}
