package com.example.aidong.module.photopicker.boxing

import com.example.aidong.module.photopicker.BoxingUCrop

// 选图的裁剪器
object BoxingCrop : BoxingPart<BoxingUCrop>() {
    @JvmStatic
    fun getInstance() = this
}
