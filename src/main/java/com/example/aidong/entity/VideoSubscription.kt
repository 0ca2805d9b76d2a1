package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 视频订阅信息
 */
@Parcelize
data class VideoSubscription(
    val price: Double,              // 当前价格
    val market_price: Double,       // 市场价格
    val valid_days: Int,            // 有效天数
    val started_at: String?,        // 有效期-开始
    val end_at: String?,            // 有效期-结束
    val valid: Boolean,             // 有效
) : Parcelable
