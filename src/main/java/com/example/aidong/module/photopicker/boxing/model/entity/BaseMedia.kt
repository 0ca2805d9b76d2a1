/*
 * Subclasses are Parcelable, so a list of them can be returned in an Intent.
 */
package com.example.aidong.module.photopicker.boxing.model.entity

import android.os.Parcelable

/**
 * 选中的图片或视频，path 为本地文件路径
 */
abstract class BaseMedia : Parcelable {
    abstract var path: String?
}
