/*
 * Image result of the picker, parcelized by kotlinx.parcelize from its path alone.
 */
package com.example.aidong.module.photopicker.boxing.model.entity.impl

import com.example.aidong.module.photopicker.boxing.model.entity.BaseMedia
import kotlinx.parcelize.Parcelize

@Parcelize
class ImageMedia(override var path: String?) : BaseMedia()
