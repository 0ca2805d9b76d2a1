/*
 * Shares a web page to WeChat and also receives WeChat's callback. start() launches it with the
 * share fields as extras. onCreate first gives the intent to the WeChat API; if the intent is a
 * callback, onResp shows the result and finishes. Otherwise it loads a thumbnail off the main
 * thread, builds a web-page message and sends it, then finishes.
 */
package com.example.aidong.wxapi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 微信分享：发起网页分享，并接收微信返回的分享结果
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * The WeChat API object is created on first use with this activity and the app id string.
     */
    private val api by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 微信返回分享结果时由 onResp 处理
        if (api.handleIntent(intent, this)) return
        // Without a web URL there is nothing to share, so the activity finishes at once.
        val webUrl = intent.getStringExtra(WEB_URL) ?: return finish()
        lifecycleScope.launch {
            // The thumbnail is loaded with Glide on the IO dispatcher at 150×150. Any failure
            // gives null, and the message is then sent without a thumbnail.
            val thumb = withContext(Dispatchers.IO) {
                runCatching {
                    Glide.with(this@WXEntryActivity).asBitmap().load(intent.getStringExtra(IMAGE_URL)).submit(THUMB_SIZE, THUMB_SIZE).get()
                }.getOrNull()
            }
            val req = SendMessageToWX.Req()
            // The current time in milliseconds is used as the transaction tag for this request.
            req.transaction = System.currentTimeMillis().toString()
            req.message = WXMediaMessage(WXWebpageObject(webUrl)).apply {
                title = intent.getStringExtra(TITLE)
                description = intent.getStringExtra(DESCRIPTION)
                thumb?.let { setThumbImage(it) }
            }
            // The timeline scene posts to Moments; the session scene sends to a chat.
            req.scene = if (intent.getBooleanExtra(TIMELINE, false)) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
            // sendReq returning false means the request never reached WeChat, so the failure is
            // shown here and no callback follows.
            if (!api.sendReq(req)) ToastUtils.showShort("分享失败，请确认已安装微信")
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the old one, so later getIntent calls see the callback and not
        // the original share extras.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    /**
     * The outcome is mapped to a toast: success, cancelled, or any other code treated as failure.
     */
    override fun onResp(resp: BaseResp) {
        ToastUtils.showShort(
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> "分享成功"
                BaseResp.ErrCode.ERR_USER_CANCEL -> "分享已取消"
                else -> "分享失败"
            }
        )
        finish()
    }

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val IMAGE_URL = "imageUrl"
        private const val WEB_URL = "webUrl"
        private const val TIMELINE = "timeline"
        private const val THUMB_SIZE = 150

        // isTimeline：true 分享到朋友圈，false 分享给好友
        @JvmStatic
        fun start(context: Context?, title: String, description: String, imageUrl: String, webUrl: String, isTimeline: Boolean) {
            // A null context starts nothing.
            context?.startActivity(
                Intent(context, WXEntryActivity::class.java)
                    .putExtra(TITLE, title).putExtra(DESCRIPTION, description)
                    .putExtra(IMAGE_URL, imageUrl).putExtra(WEB_URL, webUrl).putExtra(TIMELINE, isTimeline)
            )
        }
    }
}
