/*
 * Small extensions for views, dialogs, calls, WebViews and HTML images. The ones Java code calls
 * also get a plain top-level twin renamed with @JvmName. imageGetter hands Html an empty
 * LevelListDrawable at once and puts the Glide-loaded image into it later.
 */
package com.example.aidong

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.net.Uri
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.aidong.ext.click
import com.example.aidong.ui.App

// 防重复点击
fun View.setOnDebounceClickListener(block: (View) -> Unit) = click(block = block)

// 页面状态已保存时也能显示的弹窗
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String?) {
    // commitAllowingStateLoss does not throw after the host has saved its state, but the dialog
    // can then be lost when that state is restored.
    manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}

// 拨打电话（打开拨号页）
fun Context.call(phone: String?) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Without the rename, this would compile to the same static call(Context, String) as the extension
 * above, and the two would clash.
 */
@JvmName("callPhone")
fun call(context: Context, phone: String?) = context.call(phone)

// H5 页面的 WebView 设置
@SuppressLint("SetJavaScriptEnabled")
fun WebView.initSettings() {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
}

@JvmName("initWebViewSettings")
fun initSettings(webView: WebView) = webView.initSettings()

// 富文本中的图片：先给空白占位，加载完成后换成图片，并让 view 按图片大小重新排版
fun imageGetter(view: TextView) = Html.ImageGetter { source ->
    val drawable = LevelListDrawable()
    Glide.with(App.context).load(source).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // Level 1 holds the image. The drawable's bounds start empty, so they are set to the
            // image's size. Reassigning the text then makes the TextView lay out again at that
            // size.
            drawable.addLevel(1, 1, resource)
            drawable.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
            drawable.level = 1
            view.text = view.text
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
    // Returned at level 0, which has no drawable, so nothing is drawn until the load finishes.
    drawable
}
