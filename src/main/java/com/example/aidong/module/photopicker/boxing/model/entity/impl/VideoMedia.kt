/*
 * duration is kept as the raw string read from the media store and is exposed only through
 * getmDuration.
 */
package com.example.aidong.module.photopicker.boxing.model.entity.impl

import com.example.aidong.module.photopicker.boxing.model.entity.BaseMedia
import kotlinx.parcelize.Parcelize

/**
 * duration：时长，毫秒
 */
@Parcelize
class VideoMedia(override var path: String?, private val duration: String?) : BaseMedia() {
    fun getmDuration() = duration
}
