/*
 * Hosts a web page in a WebView and gives the page the user's identity through cookies and request
 * headers. It also exposes a JavaScript bridge named android that routes page calls to native
 * back, share, video, photo sharing and payment. Results go back to the page by running a
 * JavaScript function on the main thread, such as payCallback or setStatusBarHeight. The progress
 * dialog opened in onCreate is closed when the page finishes loading.
 */
package com.example.aidong.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.entity.ShareBean
import com.example.aidong.initSettings
import com.example.aidong.module.pay.PayInterface
import com.example.aidong.module.pay.PayUtils
import com.example.aidong.module.share.ShareSheet
import com.example.aidong.ui.mine.sport.ShareType
import com.example.aidong.ui.video.player.PlayerActivity
import com.example.aidong.utils.sharePhoto2WX
import com.google.gson.Gson

class FullWebActivity : BaseActivity() {

    private lateinit var webView: WebView

    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * These fields keep the page's file-chooser request, because onShowFileChooser returns true
     * and so takes charge of that request from the WebView.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserParams: WebChromeClient.FileChooserParams? = null

    //状态栏高度
    private val statusBarHeight: Int
        get() = BarUtils.getStatusBarHeight()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_web)
        initStatusBar(true)
        val url = intent.getStringExtra(URL)
        webView = findViewById(R.id.web_view)
        webView.setBackgroundColor(0)
        webView.initSettings()
        webView.addJavascriptInterface(jsInterface, "android")
        webView.webChromeClient = mWebChromeClient
        webView.webViewClient = mWebViewClient
        // Cookies are set and flushed before loadUrl so that the first request already carries
        // them. If user_2 is null, each template writes the text null as the cookie value.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(url, "authorization=${App.getInstance().user_2?.authorization}")
        cookieManager.setCookie(url, "version=8.4.5")
        cookieManager.setCookie(url, "name=${App.getInstance().user_2?.name}")
        cookieManager.setCookie(url, "avatar=${App.getInstance().user_2?.avatar}")
        cookieManager.setCookie(url, "phoneNumber=${App.getInstance().user_2?.mobile}")
        cookieManager.flush()
        showProgressDialog()
        // A null url extra loads an empty address. The same mobile and authorization values also
        // travel as request headers.
        webView.loadUrl(
            url ?: "", mapOf(
                "mobile" to App.getInstance().user_2?.mobile,
                "authorization" to App.getInstance().user_2?.authorization
            )
        )

    }

    private fun payCallback(success: Boolean) {
        // For example, success true runs javascript:payCallback(true) in the page.
        callJSFunction("payCallback(${success})")
    }

    private fun callJSFunction(funName: String) {
        // Bridge methods arrive off the main thread, but the WebView must only be touched on its
        // UI thread, so the call is posted to the main looper.
        mainHandler.post {
            webView.loadUrl("javascript:${funName}")
        }
    }

    override fun onBackPressed() {
        // Back first steps through the page's own history and only closes the activity when there
        // is nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            this@FullWebActivity.filePathCallback = filePathCallback
            this@FullWebActivity.fileChooserParams = fileChooserParams
            return true
        }

    }

    private val jsInterface = object : JsInterface() {
        override fun onBack() {
            finish()
        }

        override fun onShare(json: String) {
            // Malformed JSON makes Gson throw. That failure shows the share-failed toast instead
            // of opening the sheet.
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
            PlayerActivity.navigate(this@FullWebActivity, url, false)
        }

        override fun onSharePhoto(url: String, type: String) {
            sharePhoto2WX(
                this@FullWebActivity,
                url,
                if (type == ShareType.Friend.type) 0
                else if (type == ShareType.CircleOfFriends.type) 1
                else 0
            )
        }

        override fun onPay(json: String) {
            // If parsing or starting the payment throws, the page is told the payment failed, so
            // it always gets an answer.
            runCatching {
                val fromJson = Gson().fromJson(json, PayOrderBean::class.java)
                PayUtils.pay(
                    this@FullWebActivity,
                    fromJson,
                    payListener
                )
            }.onFailure {
                it.printStackTrace()
                payCallback(false)
            }

        }
    }

    /**
     * Translates payment outcomes into the page callback: a failure reports false, while a success
     * or a free order reports true. onStart reports nothing.
     */
    private val payListener = object : PayInterface.PayListener {

        override fun onFail(
            code: String?,
            data: Any?
        ) {
            payCallback(false)
        }

        override fun onStart() {

        }

        override fun onSuccess(
            code: String?,
            data: Any?
        ) {
            payCallback(true)
        }

        override fun onFree() {
            payCallback(true)
        }

    }

    abstract class JsInterface {

        @JavascriptInterface
        fun goBack() {
            onBack()
        }

        @JavascriptInterface
        fun share(json: String) {
            onShare(json)
        }

        @JavascriptInterface
        fun playVideo(url: String) {
            onPlayVideo(url)
        }

        @JavascriptInterface
        fun sharePhoto(url: String, type: String) {
            onSharePhoto(url, type)
        }

        @JavascriptInterface
        fun pay(json: String) {
            onPay(json)
        }

        abstract fun onBack()

        abstract fun onShare(json: String)

        abstract fun onPay(json: String)

        abstract fun onSharePhoto(
            url: String,
            type: String
        )

        abstract fun onPlayVideo(url: String)
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            super.onPageFinished(
                view,
                url
            )
            // This closes the dialog shown in onCreate. The page then gets the status bar height
            // so it can lay itself out.
            dismissProgressDialog()
            callJSFunction("setStatusBarHeight($statusBarHeight)")
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling makes any load with a certificate error stop instead of going on.
            handler?.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.clearHistory()
        webView.clearCache(true)
        webView.clearFormData()
        (webView.parent as ViewGroup).removeView(webView)
        webView.destroy()
    }

    companion object {
        @JvmStatic
        fun navigate(
            context: Context?,
            url: String
        ) {
            // If context is null, nothing is started.
            context?.let {
                it.startActivity(
                    Intent(
                        it,
                        FullWebActivity::class.java
                    ).apply {
                        putExtra(
                            URL,
                            url
                        )

                    }
                )
            }
        }

        const val URL = "url"
    }
}
