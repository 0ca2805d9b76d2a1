/*
 * Hosts a WebView that shows either a remote page or an HTML string passed in the launching
 * intent, and links that page to native login, sharing and image saving. onCreate reads the extras
 * and configures the WebView. It also installs a chrome client that, once the page finishes
 * loading, pushes the signed-in user's credentials into the page, and registers a local broadcast
 * receiver that repeats that push after a login. The page calls back through the object exposed as
 * "android", which downloads images with Glide and hands them to sharing or saving. Fullscreen
 * video is handled by showCustomView and hideCustomView, which share three fields. onDestroy must
 * undo the WebView setup and the receiver registration done in onCreate.
 */
package com.example.aidong.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.ContextMenu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.aidong.R
import com.example.aidong.entity.ShareImgBean
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.utils.Logger
import com.example.aidong.utils.saveBitmap
import com.example.aidong.utils.shareBitmap2WX
import com.google.gson.Gson
import com.tbruyelle.rxpermissions.RxPermissions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.alert

class WebViewActivity : BaseActivity() {

    private var title: String? = null
    private var url: String? = null
    private var isSaveImg = false//用于控制 文章详情 长按页面  是否显示保存图片的弹窗；
    /**
     * When true, the url extra holds HTML markup rather than an address, and isLaunchHost then
     * always returns false, so such content never receives credentials.
     */
    private var dataType = false    //为了展示本地富文本，为true时，loadDataWithBaseURL 否则，loadUrl

    private var webView: WebView? = null
    /**
     * These three fields are set together by showCustomView and cleared by hideCustomView; a
     * non-null customView is the only fullscreen flag that showCustomView, hideCustomView and
     * onBackPressed check.
     */
    private var fullscreenContainer: FrameLayout? = null
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * Used for both the holder frame and the video view, so the video fills the whole decor view.
     */
    protected val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        initStatusBar(true)
        // Missing extras leave title and url null and both flags false; a null url skips loading
        // entirely below.
        intent?.run {
            title = getStringExtra("title")
            url = getStringExtra("url")
            isSaveImg = getBooleanExtra("isSaveImg", false)
            dataType = getBooleanExtra("dataType", false)
            Logger.i(TAG, "url = $url")
        }

        val mBackIv = findViewById<ImageView>(R.id.iv_back)
        val mTitleTv = findViewById<TextView>(R.id.tv_title)
        webView = findViewById(R.id.web_view)
        mBackIv.setOnClickListener(backListener)
        mTitleTv.text = title ?: ""
        // 在代码 中开启JS
        webView?.settings?.javaScriptEnabled = true

        webView?.settings?.domStorageEnabled = true // 启用DOM Storage API。
        webView?.settings?.allowFileAccess = true
        webView?.settings?.setAppCacheMaxSize(8 * 1024 * 1024L)
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true

        webView?.setWebViewClient(DorroRiaWebViewClient())
        webView?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(v: WebView?, newProgress: Int) {
                super.onProgressChanged(v, newProgress)
                // Progress runs from 0 to 100, so only a report of 100 gets past this check, and
                // each such report schedules its own delayed push.
                if (newProgress > 99) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        // The two-second wait runs off the main thread, giving the page time to
                        // define callBackHtmlUserInfo; login state is read only after the wait.
                        delay(2000)
                        if (App.instance.isLogin) {
                            withContext(Dispatchers.Main) {
                                // This check switches to the main thread first because it reads
                                // webView.url; only a page whose host still matches the launch URL
                                // receives the authorization value and mobile.
                                if (isLaunchHost()) {
                                    callJSFunction("callBackHtmlUserInfo('${App.instance.user_2.authorization}', '${App.instance.user_2.mobile}')")
                                }
                            }
                        }
                    }
                }
            }

            // An empty full-size frame serves as the view the WebView shows while video is
            // loading.
            override fun getVideoLoadingProgressView(): View {
                val loadingView = FrameLayout(this@WebViewActivity)
                loadingView.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                return loadingView
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
                showCustomView(view, callback)
            }

            override fun onHideCustomView() {
                hideCustomView()
            }
        })

        // Passing true also removes cached files on disk, so resources are fetched again on each
        // launch.
        webView?.clearCache(true)
        webView?.setInitialScale(80)
        webView?.settings?.run {
            setSupportZoom(true) // 设置支持缩放
            builtInZoomControls = true // 设置内置的缩放控件。若为false，则该WebView不可缩放
            useWideViewPort = true // 将图片调整到适合webview的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小
        }

        // 为JS调用指定一个界面。
        webView?.addJavascriptInterface(jsInterface, "android")
        url?.run {
            if (dataType) {
                // With a null base URL the string is rendered as UTF-8 HTML; otherwise it is
                // treated as an address and navigated to.
                webView?.loadDataWithBaseURL(null, url, "text/html", "utf-8", null)
            } else {
                webView?.loadUrl(url)
            }
        }

        if (isSaveImg) {
            // 为webView注册长按弹出的上下文菜单
            registerForContextMenu(webView)
        }

        // Registered here and unregistered in onDestroy; of the two actions, only the
        // login-success one has a branch in receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            receiver,
            IntentFilter().apply {
                addAction("broadcast_action_login_success") // H5登录成功通知H5
                addAction("broadcast_action_exit_login") // 退出登录
            }
        )
    }

    /**
     * 视频播放全屏
     */
    private fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback?) {

        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }
        // The holder is layered on top of the whole decor view rather than replacing the content,
        // so the WebView stays attached underneath while video is fullscreen.
        val decorView = this.window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
        customView = view
        setStatusBarVisibility(false)
        // The callback is kept so hideCustomView can tell the WebView that fullscreen has ended.
        customViewCallback = callback
        // 横屏
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Returns early when nothing is shown, so calls from onHideCustomView and from the back key
     * after fullscreen has closed do nothing.
     */
    private fun hideCustomView() {
        if (customView == null) {
            return
        }
        setStatusBarVisibility(true)
        val decor = this.window.decorView as FrameLayout
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        // The stored callback is not cleared here; the next showCustomView replaces it.
        customViewCallback?.onCustomViewHidden()
        // Show the content view.
        webView!!.visibility = View.VISIBLE
        // 竖屏
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        // FLAG_FULLSCREEN is passed as the mask, so a value of 0 clears only that flag and the
        // flag value sets it; other window flags stay as they are.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        this.window.setFlags(
            flag,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onCreateContextMenu(
        menu: ContextMenu?,
        v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // 获取WebView.HitTestResult对象
        val result = webView?.hitTestResult
        when (result?.type) {
            WebView.HitTestResult.IMAGE_TYPE,
            WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                menu?.setHeaderTitle("是否保存图片？")
                menu?.add(0, 1, 0, "保存")?.setOnMenuItemClickListener {
                    // 获取图片路径
                    val url = result?.extra
                    // Only strings that URLUtil accepts as URLs are downloaded; anything else
                    // closes the menu without saving.
                    if (URLUtil.isValidUrl(url)) {
                        // Glide's submit().get() blocks until the bitmap arrives, so the download
                        // runs on an IO scope; saveImage then moves back to the main thread
                        // itself.
                        CoroutineScope(Dispatchers.IO).async {
                            val bitmap =
                                Glide.with(this@WebViewActivity).asBitmap().load(url).submit().get()
                            saveImage(bitmap)
                        }
                    }
                    // Returning false does not mark the click as fully handled, so the menu's
                    // default handling still runs.
                    return@setOnMenuItemClickListener false
                }
            }
            else -> {}
        }
    }

    /**
     * Runs script by loading a javascript: URL, so funName must be a complete call expression;
     * posting to the main dispatcher lets callers on any thread use this.
     */
    fun callJSFunction(funName: String) {
        lifecycleScope.launch(Dispatchers.Main) { webView?.loadUrl("javascript:$funName") }
    }

    /**
     * Hosts are compared case-insensitively: a launch host of a and a current page host of A give
     * true, while a redirect to another host gives false. Any missing URL or host gives false.
     */
    private fun isLaunchHost(): Boolean {
        if (dataType) return false
        val launchHost = url?.let { Uri.parse(it).host } ?: return false
        val currentUrl = webView?.url ?: return false
        return launchHost.equals(Uri.parse(currentUrl).host, ignoreCase = true)
    }

    /**
     * A black backing frame for fullscreen video; because onTouchEvent always returns true,
     * touches that reach the frame are consumed and never pass to the content below.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    abstract class JsInterface {
        @JavascriptInterface
        fun shareImageUrl(json: String) {
            onShareImageUrl(json)
        }

        abstract fun onShareImageUrl(json: String)

        // 未登录回调
        @JavascriptInterface
        fun needToLogin() {
            login()
        }

        abstract fun login()
    }

    private val jsInterface = object : JsInterface() {
        override fun onShareImageUrl(json: String) {
            //json 格式：{url: url, type: type}
            val result = runCatching { Gson().fromJson(json, ShareImgBean::class.java) }
            if (result.isSuccess) {
                result.getOrNull()?.run {
                    // Bridge calls arrive on a WebView background thread, so Glide loading is
                    // posted to the main thread.
                    lifecycleScope.launch(Dispatchers.Main) {
                        Glide.with(this@WebViewActivity).asBitmap()
                            .load(url)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    bitmap: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // Types "0" and "1" become the integer mode 0 or 1 for
                                    // shareBitmap2WX, "2" saves the bitmap, and any other value
                                    // discards the downloaded image.
                                    when (type) {
                                        "0", "1" -> shareBitmap2WX(
                                            this@WebViewActivity,
                                            bitmap,
                                            if (type == "0") {
                                                0
                                            } else {
                                                1
                                            }
                                        )
                                        "2" -> lifecycleScope.launch(Dispatchers.Main) {
                                            saveBitmap(
                                                bitmap
                                            )
                                        }
                                        else -> {
                                        }
                                    }
                                }

                                // A failed download shows only this toast; the outer "分享失败" toast
                                // covers JSON parse errors alone.
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    Toast.makeText(
                                        this@WebViewActivity,
                                        "分享失败:图片下载异常",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                                // No placeholder was set, so there is nothing to release when the
                                // target is cleared.
                                override fun onLoadCleared(placeholder: Drawable?) {

                                }

                            })
                    }
                }
            }
            if (result.exceptionOrNull() != null) {
                ToastUtils.showShort("分享失败")
            }
        }

        // Opens the login screen; if a login-success broadcast later arrives, receiver pushes the
        // credentials into the page.
        override fun login() {
            startActivity(Intent(this@WebViewActivity, LoginV2Activity::class.java))
        }
    }

    // 保存图片请求权限
    fun saveImage(bitmap: Bitmap?) {
        // A null bitmap does nothing. The permission request starts on the main thread. If it is
        // granted, a JPEG is written to the album on IO; if it is denied, a dialog points to
        // settings; if the request errors, a failure toast appears.
        bitmap?.run {
            lifecycleScope.launch(Dispatchers.Main) {
                RxPermissions(this@WebViewActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe({
                        if (it) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                                ToastUtils.showShort("保存成功，请到系统相册中查看～")
                            }
                        } else {
                            alert {
                                message = "请到设置中打开存储权限"
                                positiveButton(android.R.string.yes) {}
                            }.show()
                        }
                    }) {
                        ToastUtils.showShort("存储权限申请失败")
                    }
            }
        }
    }

    // 创建一个广播接收器
    private val receiver = object : BroadcastReceiver() {
        // The same host check as the progress callback applies, so credentials reach the page only
        // while it remains on the launch host.
        override fun onReceive(context: Context?, intent: Intent?) {
            when(intent?.action){
                // H5登录成功通知H5
                "broadcast_action_login_success" -> {
                    if (isLaunchHost()) {
                        callJSFunction("callBackHtmlUserInfo('${App.instance.user_2.authorization}', '${App.instance.user_2.mobile}')")
                    }
                }
            }
        }
    }

    /**
     * The toolbar back icon walks WebView history first and closes the activity only when no
     * history remains; unlike onBackPressed it does not leave fullscreen video.
     */
    private val backListener = View.OnClickListener {
        if (webView?.canGoBack() == true) {
            webView!!.goBack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // The order matters: fullscreen video closes first, then WebView history is walked, and
        // only then does the activity finish.
        when {
            customView != null -> hideCustomView()
            webView?.canGoBack() == true -> webView!!.goBack()
            else -> super.onBackPressed()
        }
    }

    /**
     * A plain WebViewClient is installed so that link navigation stays inside this WebView instead
     * of being handed to another app.
     */
    private class DorroRiaWebViewClient : WebViewClient()

    override fun onDestroy() {
        super.onDestroy()
        webView?.run {
            clearHistory()
            clearCache(true)
            clearFormData()
            // The cast assumes the WebView still has a ViewGroup parent; removing it before
            // destroy detaches it from the layout.
            val parent = parent as ViewGroup
            parent.removeView(this)
            destroy()
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    companion object {

        /**
         * 开始加载Activity静态方法
         *
         * @param context
         * @param title
         * @param url
         */
        @JvmStatic
        fun start(context: Context?, title: String?, url: String?) {
            // This overload leaves isSaveImg and dataType unset, and onCreate reads both as false.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            context?.startActivity(intent)
        }

        /**
         * 开始加载Activity静态方法
         *
         * @param context 上下文
         * @param title url链接的标题
         * @param url 链接url地址
         * @param isSaveImg 是否开启保存图片的长按事件
         * @param dataType  装载类型 true为loadDataWithBaseURL，false为loadUrl
         */
        @JvmStatic
        fun start(context: Context?, title: String?, url: String?, isSaveImg: Boolean = false, dataType:Boolean = false) {
            // Both flags travel as intent extras that onCreate reads back, so callers needing
            // saving or inline HTML must use this overload.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            intent.putExtra("isSaveImg", isSaveImg)
            intent.putExtra("dataType", dataType)
            context?.startActivity(intent)
        }

        private const val TAG = "WebViewActivity"

    }
}
