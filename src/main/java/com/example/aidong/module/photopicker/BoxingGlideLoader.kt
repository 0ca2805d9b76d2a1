/*
 * Glide implementation of the picker's loader; into(img) replaces any earlier load on a reused
 * view.
 */
package com.example.aidong.module.photopicker

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.example.aidong.module.photopicker.boxing.BoxingMediaLoader

class BoxingGlideLoader : BoxingMediaLoader.IBoxingMediaLoader {
    override fun displayThumbnail(img: ImageView, absPath: String?) {
        Glide.with(img).load(absPath).centerCrop().into(img)
    }
}
