/*
 * Process-wide singleton through which picker screens show thumbnails. init stores one
 * implementation, and displayThumbnail forwards to it.
 */
package com.example.aidong.module.photopicker.boxing

import android.widget.ImageView

/**
 * 选图页用来显示图片的加载器，启动时由 init 设定
 */
class BoxingMediaLoader private constructor() {

    interface IBoxingMediaLoader {
        fun displayThumbnail(img: ImageView, absPath: String?)
    }

    private var loader: IBoxingMediaLoader? = null

    fun init(loader: IBoxingMediaLoader) {
        this.loader = loader
    }

    /**
     * Before init this does nothing, and the ImageView keeps whatever it showed.
     */
    fun displayThumbnail(img: ImageView, absPath: String?) {
        loader?.displayThumbnail(img, absPath)
    }

    companion object {
        private val INSTANCE = BoxingMediaLoader()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
