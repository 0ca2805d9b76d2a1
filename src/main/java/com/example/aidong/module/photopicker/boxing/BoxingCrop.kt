/*
 * Process-wide singleton that only stores the crop implementation handed to init; a later init
 * replaces the earlier one.
 */
package com.example.aidong.module.photopicker.boxing

/**
 * 选图后的裁剪，启动时由 init 设定（现有的选图都不裁剪）
 */
class BoxingCrop private constructor() {

    interface IBoxingCrop

    private var crop: IBoxingCrop? = null

    fun init(crop: IBoxingCrop) {
        this.crop = crop
    }

    companion object {
        private val INSTANCE = BoxingCrop()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
