/*
 * Hosts a full-screen web page and connects it to native features in both directions. onCreate
 * registers a local broadcast receiver for login and logout, attaches the WebView clients and the
 * "android" JavaScript object, seeds user cookies and headers, and loads the URL from the intent
 * extra. Calls from the page arrive through the JsInterface wrappers and are routed to the
 * activity's overrides for sharing, video playback, payment, login and image saving. Results and
 * events go back to the page through callJSFunction, which posts javascript: URLs on the main
 * thread. onDestroy tears down the WebView and unregisters the receiver.
 */
package com.example.aidong.ui.mine.health

import android.Manifest
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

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
import com.example.aidong.ui.mine.sport.ShareType
import com.example.aidong.ui.video.player.PlayerActivity
import com.example.aidong.utils.sharePhoto2WX
import com.example.aidong.utils.shareBitmap2WX
import com.google.gson.Gson
import com.tbruyelle.rxpermissions.RxPermissions

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.alert
import org.json.JSONObject

import rx.functions.Action1

import androidx.localbroadcastmanager.content.LocalBroadcastManager

class HealthFullWebActivity : BaseActivity() {
    /**
     * Assigned only at the end of onCreate; callJSFunction, onBackPressed and onDestroy all
     * dereference it, so any of them running before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var fileChooserParams: WebChromeClient.FileChooserParams? = null

    /**
     * Lazily created main-thread handler used by callJSFunction, because JavaScript interface
     * calls arrive on a WebView background thread and the WebView must be driven from the UI
     * thread.
     */
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Turns PayUtils outcomes into payCallback for the page: onSuccess and onFree both report
     * true, onFail reports false, and onStart sends nothing.
     */
    private val payListener = object : PayInterface.PayListener {
        override fun onFail(code: String?, obj: Any?) {
            payCallback(false)
        }

        override fun onSuccess(code: String?, obj: Any?) {
            payCallback(true)
        }

        override fun onFree() {
            payCallback(true)
        }

        override fun onStart() {
        }

    }
    private val mWebViewClient = object : WebViewClient() {
        // Cancelling the handler stops the load of any page whose certificate fails validation
        // instead of proceeding with it.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            dismissProgressDialog()
            // Once loading ends, the progress dialog shown in onCreate is dismissed and the page
            // is told the status bar height in pixels, e.g. setStatusBarHeight(72).
            callJSFunction("setStatusBarHeight(${getStatusBarHeight()})")
        }
    }

    /**
     * Listens for the app's local login broadcasts while the activity is alive. On login the
     * token, avatar and name, each quoted by jsArg, go to both login and refreshTrainData. On
     * logout only logout() is called.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "broadcast_action_login_success" -> {
                    // With token abc and name Tom this runs login("abc", "<avatar>", "Tom");
                    // quoting keeps a quote or parenthesis in a name inside the string.
                    callJSFunction("login(${jsArg(App.getInstance().token)}, ${jsArg(App.getInstance().user_2.avatar)}, ${jsArg(App.getInstance().user_2.name)})")
                    callJSFunction("refreshTrainData(${jsArg(App.getInstance().token)}, ${jsArg(App.getInstance().user_2.avatar)}, ${jsArg(App.getInstance().user_2.name)})")
                }

                "broadcast_action_exit_login" -> {
                    callJSFunction("logout()")
                }
            }
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            this@HealthFullWebActivity.filePathCallback = filePathCallback
            this@HealthFullWebActivity.fileChooserParams = fileChooserParams
            // Keeps the callback and params from the page's file input; returning true tells the
            // WebView the app has taken over the chooser.
            return true
        }
    }

    private val jsInterface = object : JsInterface() {
        override fun onBack() {
            finish()
        }

        override fun onShare(json: String) {
            // Malformed JSON fails inside Gson, and the user gets a toast instead of the share
            // sheet.
            kotlin.runCatching {
                Gson().fromJson(json, ShareBean::class.java)
            }.onSuccess {
                ShareSheet.newInstance(it.title, it.content, it.cover, it.url)
                    .show(supportFragmentManager, "share")
            }.onFailure {
                ToastUtils.showShort("分享失败")
            }
        }

        override fun onPlayVideo(url: String) {
            PlayerActivity.navigate(this@HealthFullWebActivity, url, false)
        }

        override fun onSharePhoto(url: String, type: String) {
            // Maps the page's share target to the integer that sharePhoto2WX takes: Friend gives
            // 0, CircleOfFriends gives 1, and any other string falls back to 0.
            val ty = when (type) {
                ShareType.Friend.type -> 0
                ShareType.CircleOfFriends.type -> 1
                else -> 0
            }
            sharePhoto2WX(this@HealthFullWebActivity, url, ty)
        }

        override fun onPay(json: String) {
            // Parse errors and exceptions thrown by PayUtils.pay itself are both reported to the
            // page as payCallback(false); later outcomes come through payListener.
            kotlin.runCatching {
                val bean = Gson().fromJson(json, PayOrderBean::class.java)
                PayUtils.pay(this@HealthFullWebActivity, bean, payListener)
            }.onFailure {
                it.printStackTrace()
                payCallback(false)
            }
        }

        override fun onAppointCourse(category: String) {
            // category is not used; the main screen is always opened with index 2.
            MainActivity.start(this@HealthFullWebActivity, 2)
        }

        override fun onShareImage2FriendByBase64(base64: String) {
            try {
                // Expects a data URL such as "data:image/png;base64,AAAA", and the second
                // comma-separated piece is decoded. Input without a comma throws
                // IndexOutOfBoundsException at [1], and the catch only prints it, so nothing is
                // shared.
                val byteArray = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                shareBitmap2WX(this@HealthFullWebActivity, bitmap, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onShareImage2CircleByBase64(base64: String) {
            try {
                // Same decoding as the friend share; only the target value 1 differs.
                val byteArray = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                shareBitmap2WX(this@HealthFullWebActivity, bitmap, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun login() {
            startActivity(Intent(this@HealthFullWebActivity, LoginV2Activity::class.java))
        }

        override fun onSaveImageByBase64(base64: String) {
            // The permission request starts on the main dispatcher. The decoding and the
            // MediaStore write move to Dispatchers.IO only after the permission is granted.
            lifecycleScope.launch(Dispatchers.Main) {
                RxPermissions(this@HealthFullWebActivity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(Action1<Boolean> {
                        if (it) {
                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    val byteArray = Base64.decode(base64.split(",")[1], Base64.DEFAULT)
                                    val imageBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                                    // 构建要写入的输出流
                                    val oStream = ByteArrayOutputStream().apply {
                                        // 将图片以压缩形式写入输出流
                                        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, this)
                                    }
                                    // Inserts a MediaStore image row named from
                                    // System.currentTimeMillis() plus ".jpeg", then writes the
                                    // bitmap re-encoded as JPEG at quality 80 into it. A null uri
                                    // or a null output stream skips the write.
                                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                                        put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpeg")
                                    })
                                    uri?.also {
                                        contentResolver.openOutputStream(it)?.use { output ->
                                            output.write(oStream.toByteArray())
                                        }
                                    }
                                    oStream.close()
                                    ToastUtils.showShort("保存成功，请到系统相册中查看～")
                                } catch (e: Exception) {
                                    LogUtils.e(e.message)
                                    ToastUtils.showShort("保存失败")
                                }
                            }
                        } else {
                            // A denied permission shows a dialog that points the user to settings;
                            // the Throwable action below covers a request that errors out.
                            alert {
                                message = "请到设置中打开存储权限"
                                positiveButton(android.R.string.yes) {}
                            }.show()
                        }
                    }, Action1<Throwable> {
                        ToastUtils.showShort("存储权限申请失败")
                    })
            }
        }

        override fun buyLesson(json: String) {

        }

        override fun isTrainVideosDownloaded(id: String) {

        }

    }

    companion object {
        /**
         * Intent extra key under which navigate passes the page URL and onCreate reads it back.
         */
        const val URL: String = "url"

        @JvmStatic
        fun navigate(context: Context?, url: String) {
            context?.apply {
                Intent(context, HealthFullWebActivity::class.java).apply {
                    putExtra(URL, url)
                    context.startActivity(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first, so login and logout broadcasts are caught while the page is still
        // loading; it is paired with the unregister in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter().apply {
            addAction("broadcast_action_login_success")
            addAction("broadcast_action_exit_login")
        })
        setContentView(R.layout.activity_match_web)
        initStatusBar(true)
        val url = intent.getStringExtra(URL)
        Log.d("HealthFullWebActivity", "onCreate: $url")
        val webView = findViewById<WebView>(R.id.web_view)
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.initSettings()
        // Exposes jsInterface to page scripts as the global object "android", so the page calls
        // for example android.goBack() or android.pay(json).
        webView.addJavascriptInterface(jsInterface, "android")
        webView.webChromeClient = mWebChromeClient
        webView.webViewClient = mWebViewClient
        // 设置cookie
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            setCookie(url, "authorization=${App.getInstance()?.user_2?.authorization}")
            setCookie(url, "version=8.4.5")
            setCookie(url, "name=${App.getInstance()?.user_2?.name}")
            setCookie(url, "avatar=${App.getInstance()?.user_2?.avatar}")
            setCookie(url, "usersex=${App.getInstance()?.user_2?.gender}")
            setCookie(url, "phoneNumber=${App.getInstance()?.user_2?.mobile}")
            flush()
        }
        showProgressDialog()
        // A missing extra loads an empty URL. mobile and authorization are also sent as request
        // headers, but only on this first load.
        webView.loadUrl(url ?: "", mutableMapOf<String, String?>().apply {
            put("mobile", App.getInstance().user_2?.mobile)
            put("authorization", App.getInstance().user_2?.authorization)
        })

        // The local webView shadows the field until this point, when the field is assigned for the
        // other methods.
        this.webView = webView
    }

    private fun payCallback(success: Boolean) {
        // For example, success=false runs javascript:payCallback(false) in the page.
        callJSFunction("payCallback($success)")
    }

    /**
     * The string is run as script through a javascript: URL. Posting moves the call onto the main
     * thread, and the handler's FIFO queue keeps successive calls in order, such as login before
     * refreshTrainData.
     */
    private fun callJSFunction(funName: String) {
        mainHandler.post {
            webView.loadUrl("javascript:$funName")
        }
    }

    // Quotes a value as a JavaScript string literal so it can't break out of the call
    private fun jsArg(value: Any?): String {
        return JSONObject.quote(value.toString())
    }

    private fun getStatusBarHeight(): Int {
        return BarUtils.getStatusBarHeight()
    }

    /**
     * Back moves through the page's own history first and leaves the activity only when there is
     * no earlier page.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Clears history, cache and form data, detaches the WebView from its parent view and destroys
     * it, then stops listening for login broadcasts.
     */
    override fun onDestroy() {
        super.onDestroy()
        webView.apply {
            clearHistory()
            clearCache(true)
            clearFormData()
            (parent as ViewGroup).removeView(this)
            destroy()
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    abstract class JsInterface {

        abstract fun onBack()

        abstract fun onShare(json: String)

        abstract fun onPlayVideo(url: String)

        abstract fun onSharePhoto(url: String, type: String)

        abstract fun onPay(json: String)

        abstract fun onAppointCourse(category: String)

        abstract fun onShareImage2FriendByBase64(base64: String)

        abstract fun onShareImage2CircleByBase64(base64: String)

        abstract fun isTrainVideosDownloaded(id: String)

        abstract fun login()

        abstract fun onSaveImageByBase64(base64: String)

        abstract fun buyLesson(json: String)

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

        @JavascriptInterface
        fun appointmentCourse(category: String) {
            onAppointCourse(category)
        }

        /**
         * The page-side name differs from the hook: shareImageToFriendByBase64 leads to
         * onShareImage2FriendByBase64, and the circle variant follows the same pattern.
         */
        @JavascriptInterface
        fun shareImageToFriendByBase64(base64: String) {
            onShareImage2FriendByBase64(base64)
        }

        @JavascriptInterface
        fun shareImageToCircleByBase64(base64: String) {
            onShareImage2CircleByBase64(base64)
        }

        @JavascriptInterface
        fun trainVideosDownloaded(id: String) {
            isTrainVideosDownloaded(id)
        }

        /**
         * The page calls gotoLogin, which opens the login screen. After a successful login, the
         * broadcast receiver pushes the new token back to the page.
         */
        @JavascriptInterface
        fun gotoLogin() {
            login()
        }

        @JavascriptInterface
        fun saveImageToLocalByBase64(base64: String) {
            onSaveImageByBase64(base64)
        }

        @JavascriptInterface
        fun buyLessonWithParamDic(json: String) {
            buyLesson(json)
        }
    }
}
