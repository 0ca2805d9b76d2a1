/*
 * Runs ExoPlayer downloads as a foreground service, storing downloaded media in a cache with no
 * size limit under the app's cache directory. The companion object lazily builds one shared
 * database provider, cache, HTTP data source factory and DownloadManager for the whole process.
 * The manager runs one download at a time and passes every state change to the registered lambda
 * listeners. Each service instance hands back that shared manager. It builds its progress
 * notification with a helper created in onCreate, and it relies on a platform job scheduler to
 * restart when download requirements are met again.
 */
package com.example.aidong.services

import android.app.Notification
import com.example.aidong.R
import com.example.aidong.ui.App
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.NotificationUtil
import com.google.android.exoplayer2.util.Util
import java.io.File
import java.util.concurrent.Executors

/**
 * Passing FOREGROUND_NOTIFICATION_ID makes DownloadService run in the foreground and post its
 * progress notification under that id.
 */
class MediaDownloadService : DownloadService(FOREGROUND_NOTIFICATION_ID) {

    companion object {
        /**
         * JOB_ID and FOREGROUND_NOTIFICATION_ID both equal 1 without clashing, because one is a
         * scheduler job id and the other a notification id.
         */
        const val JOB_ID = 1
        const val FOREGROUND_NOTIFICATION_ID = 1

        // 定义缓存目录
        const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

        // 渠道ID
        const val CHANNEL_ID = "com.example.dorroria_MUSIC_DOWNLOAD_ID"

        // 数据库管理
        private val databaseProvider: ExoDatabaseProvider by lazy {
            // The cache and the DownloadManager both receive this provider, so the download index
            // and the cache metadata live in one database. App.context must already be set when
            // any of these lazies is first touched.
            ExoDatabaseProvider(App.context)
        }

        /**
         * 第1步：创建 SimpleCache 对象
         *  - 指定硬盘保存缓存数据的文件夹
         *  - 删除缓存内容的策略
         */
        val downloadCache: SimpleCache by lazy {
            // 本地文件缓存库
            SimpleCache(
                // 本地存储路径
                File(App.context.cacheDir, DOWNLOAD_CONTENT_DIRECTORY),
                // 缓存策略：没有上限限制
                NoOpCacheEvictor(),
                // 数据库管理
                databaseProvider
            )
        }

        /**
         * 第2步：数据源工厂
         *
         * 使用 DefaultHttpDataSource，通过http请求在线的音视频文件
         */
        private val dataSourceFactory: DefaultHttpDataSource.Factory by lazy {
            // 创建数据源引擎（http请求）
            DefaultHttpDataSource.Factory()
                // 设置User-Agent
                .setUserAgent(
                    Util.getUserAgent(
                        App.context,
                        "com.example.aidong"
                    )
                )
        }

        /**
         * 第3步：创建下载管理器
         */
        val dm: DownloadManager by lazy {
            // Built on first access, whether from getDownloadManager or from outside the service.
            // It downloads into downloadCache, so playback can read finished media from that same
            // cache.
            val instance =
                DownloadManager(
                    App.context,
                    databaseProvider,
                    downloadCache,
                    dataSourceFactory,
                    Executors.newCachedThreadPool() //线程池，管理下载、重试、删除等相关任务
                )

            // 配置DownloadManager
            instance.setMaxParallelDownloads(1) // 设置最大并行下载数为1
            // 下载状态变化时通知所有监听器
            instance.addListener(object : DownloadManager.Listener {
                // finalException is not forwarded, so listeners must read the Download's own state
                // and failure fields.
                override fun onDownloadChanged(
                    downloadManager: DownloadManager,
                    download: Download,
                    finalException: Exception?
                ) {
                    // Listeners are called in insertion order, each with the same Download
                    // snapshot.
                    for (listener in listeners) {
                        listener(download)
                    }
                }
            })
            instance
        }

        // 这个列表用于存储所有的监听器，就像一个监听器名单
        private val listeners: MutableSet<(download: Download) -> Unit> by lazy {
            // Because this is a set, adding the same lambda instance twice returns false. Removal
            // only works with the exact instance that was added, so keep a reference to it.
            mutableSetOf<(download: Download) -> Unit>()
        }

        /*
         * 如何调用注册和移除监听的方法：
         * MediaDownloadService.addListener(listener)
         * MediaDownloadService.removeListener(listener)
         */
        @JvmStatic
        fun addListener(listener: (download: Download) -> Unit): Boolean {
            // 将监听器添加到监听器列表中
            return listeners.add(listener)
        }

        /**
         * Returns false when the lambda was never registered or was already removed.
         */
        @JvmStatic
        fun removeListener(listener: (download: Download) -> Unit): Boolean {
            // 从监听器列表中移除监听器
            return listeners.remove(listener)
        }
    }

    // 懒加载方式创建 DownloadManager
    override fun getDownloadManager(): DownloadManager {
        // Every service start returns this same process-wide manager, so queued downloads and
        // listeners outlive any single service instance.
        return MediaDownloadService.dm
    }


    /**
     * Only assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationHelper: DownloadNotificationHelper


    // 服务创建时初始化通知帮助类
    override fun onCreate() {
        super.onCreate()
        // 设置通知内容
        notificationHelper = DownloadNotificationHelper(
            this,
            CHANNEL_ID
        )
    }

    // 创建通知渠道，并构建下载进度的前台通知
    override fun getForegroundNotification(
        downloads: List<Download>, notMetRequirements: Int
    ): Notification {
        // This runs on every progress update; creating a channel that already exists with the same
        // id leaves it unchanged.
        NotificationUtil.createNotificationChannel(
            this@MediaDownloadService,
            CHANNEL_ID,  //字符串,通知渠道的唯一ID
            R.string.exo_download_notification_channel_name, //通知渠道名称
            R.string.exo_download_description, //字符串,通知渠道的描述
            NotificationUtil.IMPORTANCE_LOW //int,通知渠道的重要程度
        )
        // The content intent and message are null, so the notification shows only the icon and the
        // progress taken from the downloads list.
        return notificationHelper.buildProgressNotification(
            this@MediaDownloadService, R.drawable.ic_launcher_foreground, null, null, downloads
        )
    }

    /**
     * 使用 PlatformScheduler 在下载条件满足时重新启动下载服务
     */
    override fun getScheduler(): PlatformScheduler {
        // The job uses JOB_ID, so no other job in the app should use the value 1.
        return PlatformScheduler(this, JOB_ID)
    }
}
