package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 启动页广告、首页弹窗的广告位
 */
@Parcelize
data class BannerBean(
    val id: String? = null,
) : Parcelable
