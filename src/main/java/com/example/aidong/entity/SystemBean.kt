package com.example.aidong.entity

/**
 * 启动时拉取的系统配置
 */
data class SystemBean(
    val splash: List<BannerBean>?, // 启动页广告
    val popup: List<BannerBean>?,  // 首页弹窗广告
    val order_countdown: Int?      // 订单支付时限，单位分钟
)
