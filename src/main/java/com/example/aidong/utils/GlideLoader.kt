/*
 * Single shared loader wrapping Glide for plain, circular and rounded images, each showing a
 * placeholder while loading. Requests are bound to the ImageView, so Glide follows its lifecycle,
 * and a new load into the same view replaces the previous one.
 */
package com.example.aidong.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.example.aidong.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class GlideLoader private constructor() {

    fun displayImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).placeholder(R.drawable.img_default).into(imageView)
    }

    fun displayCircleImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).placeholder(R.drawable.ic_avatar_default)
            .apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    // radius 单位 dp，cornerType 指定圆角的位置
    fun displayRoundImage(url: String?, imageView: ImageView, radius: Int, cornerType: RoundedCornersTransformation.CornerType) {
        // The radius is converted from dp to pixels with no margin. For example, 4 dp at density 3
        // gives 12 px.
        val corners = RoundedCornersTransformation(DensityUtil.dp2px(imageView.context, radius), 0, cornerType)
        Glide.with(imageView).load(url).placeholder(R.drawable.img_default)
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), corners)))
            .into(imageView)
    }

    companion object {
        private val loader by lazy { GlideLoader() }

        fun getInstance() = loader
    }
}
