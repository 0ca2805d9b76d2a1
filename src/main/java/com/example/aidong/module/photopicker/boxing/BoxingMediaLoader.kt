package com.example.aidong.module.photopicker.boxing

import com.example.aidong.module.photopicker.BoxingGlideLoader

// 选图的图片加载器
object BoxingMediaLoader : BoxingPart<BoxingGlideLoader>() {
    @JvmStatic
    fun getInstance() = this
}
