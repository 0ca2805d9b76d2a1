/*
 * Data-binding adapters let layout XML attributes drive WebView HTML, Glide image loads, text and
 * visibility. Most image adapters follow one chain: Glide.with on the view, load a url, uri or
 * resource id, optionally add a placeholder and a crop or rounded transformation, then into the
 * view. Because the view is the target, Glide ties the request to it. The background adapter
 * differs: it submits a request with no view target and applies the result from its listener on
 * the main dispatcher. The text adapters either convert a number or fill a template, and fall back
 * to a fixed zero-day message when input is missing or unparsable.
 */
package com.example.aidong.widget

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.example.aidong.R
import com.example.aidong.entity.invite.InviteMemberInfo
import com.example.aidong.utils.DensityUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 网页
 */
@BindingAdapter("html")
fun loadHtml(webView: WebView, content: String?) {
    // A null content leaves the WebView untouched; settings and the client are only installed when
    // there is HTML to show.
    content?.let {
        webView.setBackgroundColor(0) //背景透明
        val settings: WebSettings = webView.settings
        // JavaScript must be on, or the script injected in onPageFinished would not run.
        settings.javaScriptEnabled = true

        // 图片缩放
        webView.webViewClient = object : WebViewClient() {
            // After each page load, a script sets every img to full container width with automatic
            // height, so wide images scale down to fit instead of overflowing.
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.loadUrl(
                    "javascript:(function(){" +
                            "var objs = document.getElementsByTagName('img'); " +
                            "for(var i=0;i<objs.length;i++)  " +
                            "{" +
                            "var img = objs[i];       " +
                            "img.style.width = '100%';       " +
                            "img.style.height = 'auto';   " +
                            "}" +
                            "})()"
                )
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // On any SSL error the handler cancels, so that load does not continue.
                handler?.cancel()
            }

        }

        // The client is installed before this call so that onPageFinished fires for this content;
        // the HTML is passed as a string with UTF-8 encoding.
        webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
    }
}

/**
 * Circle Image
 */
@BindingAdapter("circleImageUrl")
fun ImageView.loadCircleImage(url: String?) {
    // circleCropTransform crops the decoded image to a circle before it is shown.
    Glide.with(this).load(url).apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * Not a binding adapter, so it is called from code; unlike loadCircleImage it shows the default
 * avatar while loading.
 */
fun ImageView.loadCircleAvatar(url: String?) {
    Glide.with(this).load(url).placeholder(R.drawable.ic_avatar_default).apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * Circle Image
 */
@BindingAdapter("circleImageUri")
fun loadCircleImage(imageView: ImageView, uri: Uri?) {
    // Same circle crop as the URL variant, but takes a Uri, for example a local content image.
    Glide.with(imageView).load(uri).apply(RequestOptions.circleCropTransform())
        .into(imageView)
}

/**
 * Round Image
 */
@SuppressLint("CheckResult")
@BindingAdapter("roundImageUrl", "radius")
fun ImageView.loadRoundImage(url: String?, radius: Int) {
    // The radius attribute is in dp and is converted to pixels by DensityUtil.dp2px; CenterCrop
    // runs first, so the corners are rounded on the already-cropped bitmap, and the trailing 0 is
    // the transformation's margin.
    Glide.with(this).load(url).placeholder(R.drawable.img_default2)
        .apply(
            RequestOptions.bitmapTransform(
                MultiTransformation(
                    CenterCrop(), RoundedCornersTransformation(
                        DensityUtil.dp2px(
                            context,
                            radius
                        ), 0
                    )
                )
            )
        )
        .into(this)
}

/**
 * Url
 */
@BindingAdapter("url")
fun ImageView.loadImage(url: String?) {
    // img_default is shown until the image is ready.
    Glide.with(this).load(url).placeholder(R.drawable.img_default).into(this)
}

/**
 * Url
 */
@BindingAdapter("urlInvite")
fun loadImageInvite(imageView: ImageView, url: String?) {
    // Same behaviour as loadImage, registered under its own attribute name urlInvite.
    Glide.with(imageView).load(url).placeholder(R.drawable.img_default).into(imageView)
}

/**
 * Url
 */
@BindingAdapter("urlNotDefault")
fun ImageView.loadImageNotDefault(url: String?) {
    // Uses its own attribute so it does not collide with the "url" adapter in loadImage above.
    Glide.with(this).load(url).into(this)
}

/**
 * Uri
 */
@BindingAdapter("uri")
fun loadImage(imageView: ImageView, uri: Uri?) {
    // No placeholder, so the view keeps its current content until the load completes.
    Glide.with(imageView).load(uri).into(imageView)
}

/**
 * gif
 */
@SuppressLint("CheckResult")
@BindingAdapter("gifUrl")
fun ImageView.loadGif(gifUrl: String?) {
    // Without asGif() Glide decides the resource type from the data, so a GIF URL animates and a
    // still image just displays; ic_placeholder shows meanwhile.
    Glide.with(this)
        .load(gifUrl)
        .placeholder(R.mipmap.ic_placeholder)
        .into(this)
}

/**
 * 直接加载资源Id的GIF
 */
@SuppressLint("CheckResult")
@BindingAdapter("loadGifByResId")
fun ImageView.loadGifByResId(resourceId: Int) {
    // asGif forces GIF decoding, so a resource id that is not a GIF fails to load here.
    Glide.with(this)
        .asGif()
        .load(resourceId)
        .into(this)
}

/**
 * Default resId
 */
@BindingAdapter("loadResId")
fun ImageView.loadResId(resourceId: Int?) {
    // Takes a nullable Int so the binding can pass an absent id; img_default is shown as the
    // placeholder.
    Glide.with(this).load(resourceId).placeholder(R.drawable.img_default).into(this)
}

/**
 * 将 int 值转为字符串显示
 */
@BindingAdapter("setIntText")
fun setText(textView: TextView, setIntText: Int) {
    // The int is turned into a string first, because TextView.setText(Int) would treat the value
    // as a string resource id.
    textView.text = setIntText.toString()
}

/**
 * 加载网络图片作为背景
 */
@BindingAdapter("setBackgroundResource")
@SuppressLint("NewApi")
fun setBackgroundResource(view: View, url: String?) {
    // A null or empty URL clears the background to transparent and returns without starting any
    // request.
    if (TextUtils.isEmpty(url)) {
        view.setBackgroundResource(R.color.transparent)
        return
    }

    // submit() runs the request with no view target, so the listener callbacks are the only place
    // the loaded drawable is used.
    Glide.with(view.context).load(url).addListener(object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            // Listener callbacks may run off the main thread, so the view change is posted to
            // Dispatchers.Main.
            GlobalScope.launch(Dispatchers.Main) {
                view.setBackgroundResource(R.color.transparent)
            }
            // Returning false tells Glide the event was not consumed, so its normal handling
            // continues.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            GlobalScope.launch(Dispatchers.Main) {
                // The drawable becomes the view's background directly, with no scaling or crop
                // applied.
                view.background = resource
            }
            return false
        }

    }).submit()
}

/**
 * 按 originText 格式显示 extraDay * amount 天会员时长
 * 数据缺失或无法解析时显示 活动期间最多可获得0天会员时长
 */
@BindingAdapter(value = ["originText", "extraDay", "amount"], requireAll = true)
fun setText(view: TextView, str:String?, extraDay: String?, amount: String?) {
    // If any of the three strings is null or empty, the template is skipped and the fixed zero-day
    // message is shown.
    if (TextUtils.isEmpty(str) || TextUtils.isEmpty(extraDay) || TextUtils.isEmpty(amount)) {
        // 数据有问题
        view.setText("活动期间最多可获得0天会员时长")
    } else {
        try {
            // Both strings are parsed as integers and multiplied, and the product fills the
            // template; for example extraDay "3" and amount "10" put 30 into str. Non-numeric
            // input throws NumberFormatException, which is handled below.
            view.setText(str!!.format((extraDay?.toInt()?:0) * (amount?.toInt()?:0)))
        } catch (e: NumberFormatException) {
            // 数据 解析 问题
            view.setText("活动期间最多可获得0天会员时长")
        }
    }
}

/**
 * Shows the avatar at position index, or hides the view when the list is null, empty or too short;
 * for example a list of 2 with index 2 hides it, because the valid indices are 0 and 1.
 */
@BindingAdapter(value = ["loadUrlList", "loadIndex"], requireAll = true)
fun ImageView.loadInviteMemberAvatar(inviteMemberList: List<InviteMemberInfo>?, index: Int) {
    if (inviteMemberList.isNullOrEmpty() || inviteMemberList.size <= index) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        Glide.with(this).load(inviteMemberList[index].avatar).placeholder(R.drawable.ic_avatar_default).apply(RequestOptions.circleCropTransform()).into(this)
    }
}

@BindingAdapter("visible")
fun setVisible(view: View, visible: Boolean) {
    // GONE also removes the view from layout, so hidden views take no space.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
