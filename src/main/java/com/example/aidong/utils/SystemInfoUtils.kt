/*
 * Reads system settings that were saved as strings under these keys. Banner lists are kept as JSON
 * arrays of BannerBean, and the order countdown is kept as a number in text form.
 */
package com.example.aidong.utils

import android.content.Context
import com.example.aidong.entity.BannerBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// 启动时拉取的系统配置（SystemPresentImpl 按这些 key 存入 SharePrefUtils）
object SystemInfoUtils {
    const val KEY_SPLASH_BANNER = "system_splash_banner"
    const val KEY_HOME_POPUP_BANNER = "system_home_popup_banner"
    const val KEY_ORDER_COUNTDOWN = "system_order_countdown"

    // 未拉取到配置时，订单支付时限为 15 分钟
    private const val DEFAULT_ORDER_COUNTDOWN = 15

    /**
     * A missing or empty entry gives null. A TypeToken is needed so that Gson keeps the
     * List<BannerBean> element type.
     */
    private fun banners(context: Context, key: String): List<BannerBean>? =
        SharePrefUtils.getString(context, key, "").takeIf { it.isNotEmpty() }
            ?.let { Gson().fromJson<List<BannerBean>>(it, object : TypeToken<List<BannerBean>>() {}.type) }

    /**
     * Unlike the home popup list, the splash list falls back to an empty list.
     */
    fun getSplashBanner(context: Context): List<BannerBean> = banners(context, KEY_SPLASH_BANNER) ?: emptyList()

    fun getHomePopupBanner(context: Context): List<BannerBean>? = banners(context, KEY_HOME_POPUP_BANNER)

    // 订单支付倒计时，单位分钟
    fun getOrderCountdown(context: Context): Int =
        SharePrefUtils.getString(context, KEY_ORDER_COUNTDOWN, "").toIntOrNull() ?: DEFAULT_ORDER_COUNTDOWN
}
