/*
 * Sets up the FileDownloader library once, then starts parallel batches of downloads into
 * per-folder cache paths. initFileDownloader must run before addDownAdvertTask, because it assigns
 * the lateinit context used to build the cache folder; without it, reading the context throws.
 * Each batch shares one DownloadCallbackListener, so the caller's callback hears events from every
 * task in that batch.
 */
package com.dorroria.download

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.liulishuo.filedownloader.util.FileDownloadLog
import java.io.File
import java.net.Proxy

object FileDownLoadManager {
    private lateinit var context: Context
    private val TAG = "FileDownLoadManager"
    fun initFileDownloader(application: Application) {
        context = application
        //初始化框架
        // 关闭内置的 Log
        FileDownloadLog.NEED_LOG = false
        FileDownloader.setupOnApplicationOnCreate(application)
            .connectionCreator(
                FileDownloadUrlConnection
                    .Creator(FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000) // set connection timeout.
                        .readTimeout(15000) // set read timeout.
                        .proxy(Proxy.NO_PROXY))
            ) // set proxy
            .commit()
        // At most ten network threads download at once across all tasks.
        FileDownloader.getImpl().setMaxNetworkThreadCount(10)
    }

    fun addDownAdvertTask(
        urls: List<String?>,
        itemFolder: String,
        isForce: Boolean,
        callback: DownloadCallback
    ) {
        val list: MutableList<BaseDownloadTask> = ArrayList()
        val listener: FileDownloadListener = DownloadCallbackListener(true, callback)
        val queueSet = FileDownloadQueueSet(listener)
        // Null urls, and urls whose local path cannot be built, are skipped silently, so the queue
        // may hold fewer tasks than the urls given.
        for (url in urls) {
            if (url != null) {
                val localPathByName =
                    getLocalPathByName(File(context.cacheDir, "downloads/$itemFolder").path, url)
                if(!TextUtils.isEmpty(localPathByName)){
                    // The false flag marks the path as a file, not a directory; isForce decides
                    // whether a file that already exists is fetched again.
                    val task = FileDownloader.getImpl().create(url)
                        .setPath(localPathByName, false)
                        .setForceReDownload(isForce)
                    list.add(task)
                }

            }
        }
        queueSet.disableCallbackProgressTimes() // 由于是队列任务, 这里是我们假设了现在不需要每个任务都回调`FileDownloadListener#progress`, 我们只关系每个任务是否完成, 所以这里这样设置可以很有效的减少ipc.
        queueSet.setAutoRetryTimes(1) // 所有任务在下载失败的时候都自动重试一次
        queueSet.downloadTogether(list) // 并行执行该任务队列
        queueSet.start() // 启动任务队列
    }

    /**
     * Builds folder/name, where name is Codec.MD5.encrypt of the whole url plus the text from its
     * last dot, so ".../x.mp4" keeps ".mp4". A url with no dot makes lastIndexOf return -1,
     * substring then throws, and the method returns null.
     */
    fun getLocalPathByName(folder: String, url: String): String? {
        try {
            val format = url.substring(url.lastIndexOf("."))
            var localUrl = url
            localUrl = Codec.MD5.encrypt(localUrl) + format //添加文件格式
            Log.d(TAG, "getLocalPathByName: $url----$folder/$localUrl")
            return folder + "/" + localUrl
        }catch (e: Exception){
        }
        return null
    }
}
