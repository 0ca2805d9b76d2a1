// Stand-in for the iknow video trimmer's image helper (not served): loads an image into a view, the placeholder
// showing while it loads and when it can't be loaded.
package com.iknow.android.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

object GlideUtils {
    @JvmStatic
    fun loadImageUrl(context: Context, url: String?, @DrawableRes placeholder: Int, imageView: ImageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
