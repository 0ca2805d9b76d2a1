/*
 * Loads, saves and shares images. A URL is loaded as a bitmap through Glide and handed to
 * shareBitmap2WX, which wraps it in a WX image message and sends it with the caller's type as the
 * scene. saveBitmap and saveBitmapAndShare2WX compress a bitmap to JPEG at quality 80 on the IO
 * dispatcher, insert it into the shared MediaStore images collection through App.context, and
 * report the outcome with a short toast. Without storage permissions, saveBitmapAndShare2WX only
 * requests them and returns, so it must be called again once they are granted.
 */
package com.example.aidong.utils

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.widget.Toast

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.example.aidong.ui.App
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import pub.devrel.easypermissions.EasyPermissions

fun Context.sharePhoto2WX(url: String, type: Int) {
    // The listener sees the result before the target. On failure it shows a toast and returns
    // true, marking the failure as handled so the target gets no failure callback.
    Glide.with(this).asBitmap().load(url)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        isFirstResource: Boolean
                ): Boolean {
                    Toast.makeText(this@sharePhoto2WX, "分享失败:${e?.message}", Toast.LENGTH_SHORT).show()
                    return true
                }

                override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                ): Boolean {
                    // Let the target receive the bitmap so it gets shared
                    return false
                }
            })
            .into(object : CustomTarget<Bitmap>() {
                // Reached only because the listener returns false for every ready resource.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    shareBitmap2WX(this@sharePhoto2WX, resource, type)
                }

                // No view displays the bitmap, so clearing needs no work.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
}

/**
 * Exposes the extension to Java under this name, with the context as an ordinary first parameter.
 */
@JvmName("sharePhotoToWX")
fun sharePhoto2WX(context: Context, url: String, type: Int) = context.sharePhoto2WX(url, type)

fun shareBitmap2WX(context: Context, bitmap: Bitmap, type: Int) {
    val req = SendMessageToWX.Req()
    // The current epoch milliseconds serve as the transaction id, so two requests made in the same
    // millisecond get the same id.
    req.transaction = System.currentTimeMillis().toString()
    req.message = WXMediaMessage(WXImageObject(bitmap))
    req.scene = type
    WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID").sendReq(req)
}

/**
 * runCatching turns any exception from the IO block into a failure result. Both toasts then run in
 * the caller's context after withContext returns.
 */
suspend fun saveBitmap(bitmap: Bitmap) = runCatching {
    withContext(Dispatchers.IO) {
        val os = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os)
        val uri = App.context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpeg") })
        uri?.let { App.context.contentResolver.openOutputStream(it)?.write(os.toByteArray()) }
        os.close()
    }
}.onSuccess {
    ToastUtils.showShort("保存成功，请到系统相册中查看～")
}.onFailure {
    ToastUtils.showShort("保存失败")
}

suspend fun saveBitmapAndShare2WX(context: Activity, bitmap: Bitmap, type: Int) = runCatching {
    // Both read and write storage must be granted. Otherwise the request code 1 dialog is shown
    // and nothing is saved or shared on this call.
    if (!EasyPermissions.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
        // Do not have permissions, request them now
        EasyPermissions.requestPermissions(context, "需要访问你的存储设备来保存邀请海报，请在“系统设置”或授权对话框中允许“存储空间”权限。", 1, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    } else {
        withContext(Dispatchers.IO) {
            val os = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os)
            val uri = App.context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpeg") })
            uri?.let { App.context.contentResolver.openOutputStream(it)?.write(os.toByteArray()) }
            os.close()
        }
        ToastUtils.showShort("邀请海报已保存。正在打开微信")
        // Keeps the toast on screen for two seconds before the share request is sent. If the
        // coroutine is cancelled during the wait, the share is never reached.
        delay(2000)
        // Shares the bitmap passed in rather than the saved copy, so sharing goes ahead even when
        // insert returned no URI.
        shareBitmap2WX(context, bitmap, type)
    }
}.onFailure {
    ToastUtils.showShort("保存失败")
}
