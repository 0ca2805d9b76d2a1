package com.example.aidong.gx

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.await
import com.example.aidong.fitness.PlainDownloadNotification
import com.example.aidong.repos.fetchVideoCourseDetail
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.example.aidong.ui.gx.CourseBean
import com.example.aidong.ui.gx.ExitBean
import com.example.aidong.ui.gx.VideoActivity
import com.example.aidong.ui.gx.VideoPrepareActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * 视频课程（gx）的页面，经服务端替身：下载准备、跟练。
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlainDownloadNotification::class], instrumentedPackages = ["com.google.android.exoplayer2.ui"])
class GxVideosTest {

    private var downloads: ServiceController<MediaDownloadService>? = null

    /** Hands the download service the intents the app sent it (Robolectric starts no service itself). */
    private fun deliverDownloads() {
        generateSequence { shadowOf(App.getInstance()).nextStartedService }
            .filter { it.component?.className == MediaDownloadService::class.java.name }
            .forEach { intent ->
                val service = downloads ?: Robolectric.buildService(MediaDownloadService::class.java).create().also { downloads = it }
                service.withIntent(intent).startCommand(0, 1)
            }
    }

    @Test
    fun aCourseIsDownloadedThenTrainedAndTheExitGoesBack() {
        TestServer.signIn("13900000131")
        // the download manager waits for a validated network
        val connectivity = App.getInstance().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val detail = runBlocking { fetchVideoCourseDetail("601") }!!
        val course = Gson().run { fromJson(toJson(detail), CourseBean::class.java) }

        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoPrepareActivity.navigate(caller, course, 1)
        val prepare = Robolectric.buildActivity(VideoPrepareActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("准备开始第${course.trained_amount + 1}次\n零基础跟练", prepare.findViewById<TextView>(R.id.tv_name).text.toString())
        // both actions downloaded: the training starts
        val train = await { deliverDownloads(); shadowOf(prepare).nextStartedActivity }
        assertEquals(VideoActivity::class.java.name, train.component!!.className)
        course.group.flatMap { it.item }.forEach {
            assertEquals(com.google.android.exoplayer2.offline.Download.STATE_COMPLETED, MediaDownloadService.dm.downloadIndex.getDownload(it.download)!!.state)
        }

        val video = Robolectric.buildActivity(VideoActivity::class.java, train).setup().get()
        assertEquals("1/2 开合跳", await { video.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it.isNotEmpty() } })
        video.findViewById<View>(R.id.iv_pause).performClick()
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.layout_pause).visibility)
        video.findViewById<View>(R.id.iv_exit_train).performClick()
        assertTrue(video.isFinishing)
        val result = shadowOf(video).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(video).resultCode)
        assertFalse(result.getParcelableExtra<ExitBean>("EXIT")!!.finished)

        // the preparing screen hands the result on to the course detail
        shadowOf(prepare).receiveResult(train, Activity.RESULT_OK, result)
        assertTrue(prepare.isFinishing)
        assertEquals(result, shadowOf(prepare).resultIntent)
    }
}
