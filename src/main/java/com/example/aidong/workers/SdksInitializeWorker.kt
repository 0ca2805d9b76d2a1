/*
 * Sets up third-party libraries in one background WorkManager task: image picking and cropping
 * loaders, the rich-text cache, utility libraries, JPush and Umeng analytics. As the second step
 * of WorkerInitializer's chain, it starts only after ConfigUpdateWorker succeeds. Nothing is
 * caught here, so an exception from any SDK fails the work.
 */
package com.example.aidong.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.example.aidong.module.photopicker.BoxingGlideLoader
import com.example.aidong.module.photopicker.BoxingUCrop
import com.example.aidong.module.photopicker.boxing.BoxingCrop
import com.example.aidong.module.photopicker.boxing.BoxingMediaLoader
import com.example.aidong.ui.App
import com.example.aidong.utils.UtilsUm
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.zzhoujay.richtext.RichText
import iknow.android.utils.BaseUtils

// 初始化worker
class SdksInitializeWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // 初始化选择图片
        BoxingMediaLoader.getInstance().init(BoxingGlideLoader())
        BoxingCrop.getInstance().init(BoxingUCrop())
        RichText.initCacheDir(applicationContext)
        BaseUtils.init(applicationContext)
        // Utils gets the App instance, not applicationContext, so App.getInstance() must already
        // be set when this runs.
        Utils.init(App.getInstance())
        //logUtil设置
        LogUtils.getConfig().setLogSwitch(false).setConsoleSwitch(false)

        /**
         * 极光Push
         */
        // JPush
        JCollectionAuth.setAuth(App.context, true)
        JPushInterface.setDebugMode(false)
        // setAuth is called just above, so JPush initializes with collection authorization already
        // set.
        JPushInterface.init(applicationContext)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false)
        UMConfigure.init(
            applicationContext,
            "YOUR_UMENG_APP_KEY",
            UtilsUm.getChannelName(),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        return Result.success()
    }
}
