/*
 * Parcelable so it can travel in the picker Intent. needCamera and maxCount return this, so a
 * config can be built in one chained expression.
 */
package com.example.aidong.module.photopicker.boxing.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 选图配置：选图片（多张）还是视频（一个），是否可以先拍摄
 */
@Parcelize
class BoxingConfig(val mode: Mode, var isNeedCamera: Boolean = false, var maxCount: Int = 1) : Parcelable {

    enum class Mode { MULTI_IMG, VIDEO }

    fun needCamera() = apply { isNeedCamera = true }

    fun maxCount(count: Int) = apply { maxCount = count }
}
