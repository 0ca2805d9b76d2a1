/*
 * Hosts a web page in a WebView and bridges it to native features. onCreate registers a local
 * broadcast receiver for login and logout, seeds cookies and request headers from the current
 * user, and loads the URL passed in the intent extra. The page calls native code through the
 * JsInterface object exposed under the name "android". Its handlers open sharing, video, payment,
 * login and image saving, and report results back through callJSFunction, which runs javascript:
 * URLs on the main thread. onDestroy tears the WebView down and unregisters the receiver that
 * onCreate registered.
 */
package com.example.aidong.ui.mine.sport

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.entity.ShareBean
import com.example.aidong.initSettings
import com.example.aidong.module.pay.PayInterface
import com.example.aidong.module.pay.PayUtils
import com.example.aidong.module.share.ShareSheet
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.MainActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.video.player.PlayerActivity
import com.example.aidong.utils.shareBitmap2WX
import com.example.aidong.utils.sharePhoto2WX
import com.google.gson.Gson
import com.tbruyelle.rxpermissions.RxPermissions

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.alert

/**
 * Started through navigate, which puts the page address under the URL extra key; without that
 * extra the WebView is set up but nothing is loaded.
 */
class SportDataExtWebActivity : BaseActivity() {

    /**
     * Lazy handler on the main looper, so JavaScript evaluation requested from bridge or broadcast
     * callbacks always runs on the UI thread that owns the WebView.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Set by onShowFileChooser when the page asks for a file, together with the chooser params
     * stored below.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserParams: WebChromeClient.FileChooserParams? = null


    /**
     * Registers the receiver before the view exists; the same receiver is unregistered in
     * onDestroy, so the two must stay paired.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LocalBroadcastManager.getInstance(this).run {
            val filter = IntentFilter().apply {
                addAction("broadcast_action_login_success")
                addAction("broadcast_action_exit_login")
            }
            registerReceiver(receiver, filter)
        }

        setContentView(R.layout.activity_match_web)

        initStatusBar(true)

        val url = intent.getStringExtra(URL)
        webView = findViewById<WebView>(R.id.web_view).apply {
            // A zero colour is fully transparent, letting the activity background show through the
            // page.
            setBackgroundColor(0)
            initSettings(this)
            // Exposes jsInterface to page scripts as window.android; only its @JavascriptInterface
            // methods are callable from the page.
            addJavascriptInterface(jsInterface, "android")
            webChromeClient = mWebChromeClient
            webViewClient = mWebViewClient
        }


        // Cookies and headers are set only when a URL was supplied. A missing user turns each
        // template into the text "null", e.g. "authorization=null".
        url?.let {
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setCookie(it, "authorization=${App.getInstance().user_2?.authorization}")
                setCookie(it, "name=${App.getInstance().user_2?.name}")
                setCookie(it, "useravatar=${App.getInstance().user_2?.avatar}")
                setCookie(it, "usersex=${App.getInstance()?.user_2?.gender}")
                setCookie(it, "token=${App.getInstance().token}")
                // Flushes so the cookies are persisted before the first request of loadUrl reads
                // them.
                flush()
            }
            // Closed again in onPageFinished of mWebViewClient.
            showProgressDialog()

            // The mobile and authorization values are also sent as extra HTTP headers on this
            // first request only; later navigations rely on the cookies.
            webView.loadUrl(
                it,
                mapOf(
                    "mobile" to App.getInstance().user_2?.mobile,
                    "authorization" to App.getInstance().user_2?.authorization
                )
            )
        }
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling aborts loading of any resource whose certificate fails validation, so
            // such pages never render.
            handler?.cancel()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Pairs with showProgressDialog in onCreate; it also runs for later in-page
            // navigations.
            dismissProgressDialog()
            // Passes the status bar height from BarUtils into the page's setStatusBarHeight
            // function once each page has loaded.
            callJSFunction("setStatusBarHeight(${getStatusBarHeight()})")
        }
    }

    // Forwards login state changes to the page
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "broadcast_action_exit_login" -> {
                    // Calls the page's logout function when the app broadcasts an exit-login
                    // action.
                    callJSFunction("logout()")
                }
                "broadcast_action_login_success" -> {
                    // Token, avatar and name are escaped so a quote in a value cannot end the
                    // single-quoted JavaScript argument early; login and refreshTrainData both
                    // receive the same three values.
                    callJSFunction("login('${escapeJs(App.getInstance().token)}', '${escapeJs(App.getInstance().user_2.avatar)}', '${escapeJs(App.getInstance().user_2.name)}')")
                    callJSFunction("refreshTrainData('${escapeJs(App.getInstance().token)}', '${escapeJs(App.getInstance().user_2.avatar)}', '${escapeJs(App.getInstance().user_2.name)}')")
                }
            }
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string
    private fun escapeJs(value: Any?): String {
        // Backslashes are doubled before quotes are escaped, otherwise the backslash added for a
        // quote would be doubled too. For example a'b\c becomes a\'b\\c, and null becomes the text
        // null.
        return "$value".replace("\\", "\\\\").replace("'", "\\'")
    }

    private fun payCallback(success: Boolean) {
        // Sends true or false to the page's payCallback function, driven by payListener or by a
        // failed onPay.
        callJSFunction("payCallback($success)")
    }

    private fun callJSFunction(funName: String) {
        // Posted rather than run inline because JavascriptInterface methods are invoked on a
        // WebView background thread, and WebView methods must be called on the UI thread.
        mainHandler.post {
            webView.loadUrl("javascript:$funName")
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Returning true tells WebView the app handles the chooser; the callback and params
            // are kept on the activity fields.
            this@SportDataExtWebActivity.filePathCallback = filePathCallback
            this@SportDataExtWebActivity.fileChooserParams = fileChooserParams
            return true
        }
    }
    private val jsInterface = object : JsInterface() {
        override fun onBack() {
            finish()
        }

        override fun onShare(json: String) {
            // Malformed JSON makes fromJson throw, which falls through to onFailure and a short
            // toast instead of a sheet.
            runCatching {
                Gson().fromJson(json, ShareBean::class.java)
            }.onSuccess {
                ShareSheet.newInstance(
                    it.title,
                    it.content,
                    it.cover,
                    it.url
                ).show(supportFragmentManager, "share")
            }.onFailure {
                ToastUtils.showShort("分享失败")
            }
        }

        override fun onPlayVideo(url: String) {
            PlayerActivity.navigate(
                this@SportDataExtWebActivity,
                url,
                false
            )
        }

        override fun onSharePhoto(url: String, type: String) {
            sharePhoto2WX(
                this@SportDataExtWebActivity,
                url,
                when (type) {
                    // Friend maps to 0 and CircleOfFriends to 1; any other type string falls back
                    // to 0, the same target as Friend.
                    ShareType.Friend.type -> 0
                    ShareType.CircleOfFriends.type -> 1
                    else -> 0
                }
            )
        }

        override fun onPay(json: String) {
            // Both parsing and the PayUtils.pay call sit inside runCatching, so any exception is
            // reported to the page as payCallback(false).
            runCatching {
                val payOrderBean = Gson().fromJson(json, PayOrderBean::class.java)
                PayUtils.pay(
                    this@SportDataExtWebActivity,
                    payOrderBean,
                    payListener
                )
            }.onFailure {
                it.printStackTrace()
                payCallback(false)
            }
        }

        override fun buyLesson(json: String) {

        }

        override fun onAppointCourse(category: String) {
            // Opens MainActivity with index 2; the category argument from the page is not
            // forwarded.
            MainActivity.start(this@SportDataExtWebActivity, 2)
        }

        override fun isTrainVideosDownloaded(id: String) {

        }

        override fun onShareImage2FriendByBase64(base64: String) {
            try {
                // Expects a data URL such as data:image/png;base64,AAAA and decodes only the part
                // after the first comma. Input without a comma throws IndexOutOfBoundsException,
                // which the catch below absorbs.
                val array = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(array, 0, array.size)
                // The final argument 0 selects the same target as the Friend share type; the
                // circle variant below passes 1.
                shareBitmap2WX(
                    this@SportDataExtWebActivity,
                    bitmap,
                    0
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onShareImage2CircleByBase64(base64: String) {
            try {
                val array = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(array, 0, array.size)
                shareBitmap2WX(
                    this@SportDataExtWebActivity,
                    bitmap,
                    1
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun login() {
            startActivity(Intent(this@SportDataExtWebActivity, LoginV2Activity::class.java))
        }

        override fun onSaveImageByBase64(base64: String) {
            // The permission request starts on the main dispatcher because RxPermissions shows its
            // dialog from the activity. The actual decoding and writing are moved to an IO
            // coroutine once it is granted.
            lifecycleScope.launch(Dispatchers.Main) {
                RxPermissions(this@SportDataExtWebActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe({
                        if (it) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    // Uses the same data-URL split as the share handlers; a
                                    // missing comma or an undecodable image lands in the catch and
                                    // shows the failure toast.
                                    val array = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
                                    val bitmap =
                                        BitmapFactory.decodeByteArray(array, 0, array.size)
                                    val baos = ByteArrayOutputStream()
                                    // Re-encodes whatever format arrived as JPEG at quality 80 in
                                    // memory before the MediaStore entry is created.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                                    val uri = contentResolver.insert(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                        ContentValues().apply {
                                            // The display name is the current time in milliseconds
                                            // plus .jpeg, for example 1700000000000.jpeg, so
                                            // repeated saves get distinct names.
                                            put(
                                                MediaStore.Images.Media.DISPLAY_NAME,
                                                System.currentTimeMillis().toString() + ".jpeg"
                                            )
                                        }
                                    )
                                    // A null uri from insert skips the write.
                                    uri?.let {
                                        contentResolver.openOutputStream(it)?.write(baos.toByteArray())
                                    }
                                    baos.close()
                                    ToastUtils.showShort("保存成功，请到系统相册中查看～")
                                } catch (e: Exception) {
                                    LogUtils.e(e.message)
                                    ToastUtils.showShort("保存失败")
                                }
                            }

                        } else {
                            // Reached when the user denies storage permission; the dialog only
                            // points to the system settings.
                            alert {
                                message = "请到设置中打开存储权限"
                                positiveButton(android.R.string.yes) {}
                            }.show()
                        }
                    }, {
                        // The error callback handles a failure of the permission request itself,
                        // not a denial.
                        ToastUtils.showShort("存储权限申请失败")
                    })
            }
        }

    }

    /**
     * Translates payment outcomes into payCallback: onSuccess and onFree report true, onFail
     * reports false, and onStart reports nothing.
     */
    private val payListener = object : PayInterface.PayListener {
        override fun onStart() {

        }

        override fun onSuccess(code: String?, `object`: Any?) {
            payCallback(true)
        }

        override fun onFail(code: String?, `object`: Any?) {
            payCallback(false)
        }

        override fun onFree() {
            payCallback(true)
        }
    }


    /**
     * Assigned in onCreate; every other use reads it after that, so no reference precedes
     * initialisation.
     */
    private lateinit var webView: WebView

    override fun onBackPressed() {
        // Back first walks the page history and closes the activity only when none remains.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    companion object {

        const val URL = "url"

        @JvmStatic
        fun navigate(context: Context?, url: String?) {
            // A null context makes navigate a no-op.
            context?.run {
                startActivity(Intent(this, SportDataExtWebActivity::class.java).apply {
                    putExtra(URL, url)
                })
            }
        }
    }

    abstract class JsInterface {
        abstract fun onBack()
        abstract fun onShare(json: String)
        abstract fun onPlayVideo(url: String)
        abstract fun onSharePhoto(url: String, type: String)
        abstract fun onPay(json: String)
        abstract fun onShareImage2FriendByBase64(base64: String)
        abstract fun onShareImage2CircleByBase64(base64: String)
        abstract fun buyLesson(json: String)
        abstract fun login()
        abstract fun onSaveImageByBase64(base64: String)
        abstract fun isTrainVideosDownloaded(id: String)
        abstract fun onAppointCourse(category: String)

        @JavascriptInterface
        fun goBack() = onBack()

        @JavascriptInterface
        fun share(json: String) = onShare(json)

        @JavascriptInterface
        fun playVideo(url: String) = onPlayVideo(url)

        @JavascriptInterface
        fun sharePhoto(url: String, type: String) = onSharePhoto(url, type)

        @JavascriptInterface
        fun pay(json: String) = onPay(json)

        @JavascriptInterface
        fun appointmentCourse(category: String) = onAppointCourse(category)

        @JavascriptInterface
        fun shareImageToFriendByBase64(base64: String) = onShareImage2FriendByBase64(base64)

        @JavascriptInterface
        fun shareImageToCircleByBase64(base64: String) = onShareImage2CircleByBase64(base64)

        @JavascriptInterface
        fun trainVideosDownloaded(id: String) = isTrainVideosDownloaded(id)

        @JavascriptInterface
        fun gotoLogin() = login()

        @JavascriptInterface
        fun saveImageToLocalByBase64(base64: String) = onSaveImageByBase64(base64)

        @JavascriptInterface
        fun buyLessonWithParamDic(json: String) = buyLesson(json)

    }

    private fun getStatusBarHeight(): Int {
        return BarUtils.getStatusBarHeight()
    }

    override fun onDestroy() {
        // Afterwards the WebView is cleared, detached from its parent and destroyed, and the
        // broadcast receiver is unregistered last.
        super.onDestroy()
        webView.run {
            clearHistory()
            clearCache(true)
            clearFormData()
            (parent as ViewGroup).removeView(this)
            destroy()
        }

        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }
}
