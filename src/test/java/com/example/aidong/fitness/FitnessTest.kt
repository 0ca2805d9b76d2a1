package com.example.aidong.fitness

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.dorroria.download.FileDownLoadManager
import com.example.aidong.TestServer
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.detail.SessionDetailViewModel
import com.example.aidong.ui.mine.activity.DownloadedVideoCourseViewModel
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.liulishuo.filedownloader.services.FileDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * Fitness courses and their downloads, through the area's own code against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlainDownloadNotification::class], instrumentedPackages = ["com.google.android.exoplayer2.ui"])
class FitnessTest {

    private var service: ServiceController<MediaDownloadService>? = null

    /** Runs the main looper, and hands the download service the intents sent to it, until done() holds. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(App.getInstance()).nextStartedService }.forEach { deliver(it) }
            Thread.sleep(20)
        }
    }

    private fun deliver(intent: Intent) {
        if (intent.component?.className != MediaDownloadService::class.java.name) return
        val controller = service ?: Robolectric.buildService(MediaDownloadService::class.java).create().also { service = it }
        controller.withIntent(intent).startCommand(0, 1)
    }

    @Test
    fun aDownloadStoresItsRowAndTheDownloadedListShowsAndDeletesIt() {
        TestServer.signIn("13900000081")
        // the device is online: the download manager waits for a validated network
        val connectivity = App.getInstance().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // FileDownloader's download service, bound in this process
        val fileService = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(App.getInstance()).setComponentNameAndServiceForBindService(
            ComponentName(App.getInstance(), FileDownloadService.SeparateProcessService::class.java), fileService.onBind(Intent()))
        App.getInstance().initConfig()
        val detail = SessionDetailViewModel()
        detail.getSessionDetailsData("101")
        waitFor { detail.courseDetail.value != null }
        val urls = detail.courseDetail.value!!.library!!.map { it.path!! }

        detail.startDownloadSession()
        waitFor { detail.downloadStatus.value == SessionDetailViewModel.DownloadStatus.DOWNLOADED }
        assertEquals(100, detail.downloadProgress.value)
        urls.forEach { assertEquals(Download.STATE_COMPLETED, MediaDownloadService.dm.downloadIndex.getDownload(it)!!.state) }

        val downloaded = DownloadedVideoCourseViewModel()
        downloaded.downloadedVideoCourses.observeForever { }
        waitFor { downloaded.downloadedVideoCourses.value?.isNotEmpty() == true }
        val row = downloaded.downloadedVideoCourses.value!!.single()
        assertEquals("101" to "HIIT燃脂入门", row.id to row.name)
        assertEquals(urls, row.urls)

        downloaded.switchMode()
        downloaded.clickIndex(0)
        downloaded.delete()
        waitFor { downloaded.downloadedVideoCourses.value?.isEmpty() == true && urls.all { MediaDownloadService.dm.downloadIndex.getDownload(it) == null } }
        // the AI assets of the course's actions, fetched by FileDownLoadManager
        val refer = detail.courseDetail.value!!.library!!.first().keypoint!!.first().refer!!
        val asset = File(FileDownLoadManager.getLocalPathByName(File(App.context.cacheDir, "downloads/count").path, refer)!!)
        waitFor { asset.exists() }
        assertTrue(asset.readText().contains("media/ai/101/1.json"))
    }
}

/**
 * ExoPlayer's download notification on API 31+ calls NotificationCompat.Builder.setForegroundServiceBehavior, which the
 * build's androidx.core 1.6 lacks (NoSuchMethodError): the tests show a plain notification instead.
 */
@Implements(DownloadNotificationHelper::class)
class PlainDownloadNotification {
    @Implementation
    fun buildProgressNotification(
        context: Context, smallIcon: Int, contentIntent: PendingIntent?, message: String?, downloads: List<Download>
    ): Notification = Notification.Builder(context, MediaDownloadService.CHANNEL_ID).setSmallIcon(smallIcon).build()
}
