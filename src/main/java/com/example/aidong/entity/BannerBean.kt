package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 启动页广告、首页弹窗的广告位
 */
@Parcelize
data class BannerBean(
    val id: String? = null,
    val title: String? = null, // 标题，打开链接时作为页面标题
    val image: String? = null, // 广告图
    val link: String? = null,  // 点击打开的H5链接，可为空
) : Parcelable
