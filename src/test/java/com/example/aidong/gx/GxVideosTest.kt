/*
 * Tests the video course screens under Robolectric against TestServer: the feed and the course
 * list with sorting and filtering, an album, a course downloaded and trained through to its end,
 * and the fitness assessment. Screens are opened from the intents that earlier screens started,
 * taken from Robolectric shadows, and results are handed back with receiveResult. Downloads only
 * happen because deliverDownloads passes the app's service intents to one MediaDownloadService
 * controller. That controller is kept in downloads and destroyed after each test. Only the tests
 * that need a member sign one in. titles and laidOut read a list after laying it out at a fixed
 * phone width every time.
 */
package com.example.aidong.gx

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.entity.VideosCourseBean
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.await
import com.example.aidong.waitFor
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.example.aidong.ui.gx.CourseBean
import com.example.aidong.ui.gx.ExitBean
import com.example.aidong.ui.gx.FinishGxTrainActivity
import com.example.aidong.ui.gx.VideoActivity
import com.example.aidong.ui.gx.RecommendVideosCourseActivity
import com.example.aidong.ui.gx.VideoCourseDetailActivity
import com.example.aidong.ui.gx.VideoPrepareActivity
import com.example.aidong.ui.gx.VideosAlbumActivity
import com.example.aidong.ui.gx.VideosCourseActivity
import com.example.aidong.ui.gx.VideosFragment
import com.example.aidong.ui.home.activity.PersonalEvaluateActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * 视频课程（gx）的页面，经服务端替身：首页栏目与课程列表的排序筛选、专辑、下载准备与跟练、体能评测。
 */
@RunWith(RobolectricTestRunner::class)
class GxVideosTest {

    /**
     * Created on the first download intent and reused for later ones, so every intent in a test
     * reaches the same service instance. It stays null in tests that send no download.
     */
    private var downloads: ServiceController<MediaDownloadService>? = null

    /** The download service is one per process: the next test class starts its own. */
    @After
    fun stopDownloads() {
        // The safe call skips tests that never started the service.
        downloads?.destroy()
    }

    /** Hands the download service the intents the app sent it (Robolectric starts no service itself). */
    private fun deliverDownloads() {
        // generateSequence keeps taking nextStartedService until it returns null, so every queued
        // start is consumed. Intents for other services are dropped by the filter, not delivered.
        generateSequence { shadowOf(App.getInstance()).nextStartedService }
            .filter { it.component?.className == MediaDownloadService::class.java.name }
            .forEach { intent ->
                val service = downloads ?: Robolectric.buildService(MediaDownloadService::class.java).create().also { downloads = it }
                // Runs onStartCommand with flags 0 and start id 1 for each intent, on the one
                // shared controller.
                service.withIntent(intent).startCommand(0, 1)
            }
    }

    @Test
    fun aCourseIsDownloadedTrainedToItsEndAndTheDetailOpensTheFinish() {
        TestServer.signIn("13800000001")
        App.getInstance().setUser(Gson().fromJson(TestServer.user("13800000001"), UserCoach::class.java))
        // the download manager waits for a validated network
        val connectivity = App.getInstance().getSystemService(ConnectivityManager::class.java)
        // Adds VALIDATED to the active network's capabilities, so the download manager sees a
        // usable network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        VideoCourseDetailActivity.navigate(caller, "601", "test")
        val detail = Robolectric.buildActivity(VideoCourseDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val button = detail.findViewById<TextView>(R.id.btn_operate)
        await { button.text.toString().takeIf { it.startsWith("开始第") } }
        button.performClick()
        // The prepare intent carries the course under COURSE. Its trained_amount gives the
        // expected count, and its groups give the downloads to check.
        val preparing = await { shadowOf(detail).nextStartedActivity }
        val course = preparing.getParcelableExtra<CourseBean>(VideoPrepareActivity.COURSE)!!
        val prepare = Robolectric.buildActivity(VideoPrepareActivity::class.java, preparing).setup().get()
        // The prepare title counts the next training. For example, a trained_amount of 3 expects
        // "准备开始第4次\n零基础跟练".
        assertEquals("准备开始第${course.trained_amount + 1}次\n零基础跟练", prepare.findViewById<TextView>(R.id.tv_name).text.toString())
        // both actions downloaded: the training starts
        val train = await { deliverDownloads(); shadowOf(prepare).nextStartedActivity }
        assertEquals(VideoActivity::class.java.name, train.component!!.className)
        // Every item of every group must have its download key marked STATE_COMPLETED in the
        // download index. The !! fails the test if a key was never recorded.
        course.group.flatMap { it.item }.forEach {
            assertEquals(com.google.android.exoplayer2.offline.Download.STATE_COMPLETED, MediaDownloadService.dm.downloadIndex.getDownload(it.download)!!.state)
        }

        // 开合跳 plays to its end, the rest after it counts down, 深蹲 plays to its end: the training is finished
        val video = Robolectric.buildActivity(VideoActivity::class.java, train).setup().get()
        val name = video.findViewById<TextView>(R.id.tv_name)
        // The name fills after playback starts, as "position/total name". This is the first of two
        // exercises.
        assertEquals("1/2 开合跳", await { name.text.toString().takeIf { it.isNotEmpty() } })
        // Polls every 200 ms, for up to 30 s, until the rest layout shows after the first clip. By
        // then the name already reads the second exercise.
        waitFor(Duration.ofMillis(200), seconds = 30) { video.findViewById<View>(R.id.layout_rest).visibility == View.VISIBLE }
        assertEquals("2/2 深蹲", name.text.toString())
        // Waits for VideoActivity to finish itself after the last clip, without any tap.
        waitFor(Duration.ofMillis(200), seconds = 30) { video.isFinishing }
        val result = shadowOf(video).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(video).resultCode)
        // The result's ExitBean under "EXIT" is marked finished, unlike the early exit checked at
        // 293.
        assertTrue(result.getParcelableExtra<ExitBean>("EXIT")!!.finished)

        // the preparing screen hands the result on to the course detail, which shows the finish
        shadowOf(prepare).receiveResult(train, Activity.RESULT_OK, result)
        assertTrue(prepare.isFinishing)
        assertEquals(result, shadowOf(prepare).resultIntent)
        // The detail gets that result for the prepare request it started. It reacts by starting
        // FinishGxTrainActivity, which the test waits for.
        shadowOf(detail).receiveResult(preparing, Activity.RESULT_OK, result)
        assertEquals(FinishGxTrainActivity::class.java.name, await { shadowOf(detail).nextStartedActivity }.component!!.className)

        // leaving a training early hands back an unfinished one
        val again = Robolectric.buildActivity(VideoActivity::class.java, train).setup().get()
        // Pausing shows the pause layout, whose exit button ends the training early.
        again.findViewById<View>(R.id.iv_pause).performClick()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.layout_pause).visibility)
        again.findViewById<View>(R.id.iv_exit_train).performClick()
        assertTrue(again.isFinishing)
        // Leaving early still gives a result, but its ExitBean is not finished.
        assertFalse(shadowOf(again).resultIntent.getParcelableExtra<ExitBean>("EXIT")!!.finished)
    }

    @Test
    fun theFeedAndTheCourseListShowTheServersCoursesSortedAndFiltered() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its recycler_view can be found in the await
        // below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, VideosFragment.newInstance()).commitNow()
        // Waits for four bound feed rows. Rows 2 and 3 are the two titled sections, and rows 0 and
        // 1 are not checked.
        val feed = await { laidOut(host.findViewById(R.id.recycler_view)).takeIf { it.childCount == 4 } }
        assertEquals(listOf("新手推荐", "进阶挑战"), (2..3).map { feed.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() })
        // Tapping the link of the "新手推荐" section opens VideosCourseActivity. The test builds it
        // from the started intent.
        feed.getChildAt(2).findViewById<View>(R.id.tv_link_name).performClick()

        val list = Robolectric.buildActivity(VideosCourseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val courses = list.findViewById<RecyclerView>(R.id.recyclerView)
        // newest first
        await { titles(courses).takeIf { it == listOf("肩颈舒缓", "腹肌撕裂者", "燃脂进阶", "零基础跟练") } }
        // 最热: most trained first
        await { laidOut(list.findViewById<View>(R.id.layout_sort).findViewById(R.id.recycler_view)).getChildAt(1) }.performClick()
        await { titles(courses).takeIf { it == listOf("肩颈舒缓", "腹肌撕裂者", "零基础跟练", "燃脂进阶") } }
        // 难度: 初级
        val levels = await { laidOut(list.findViewById<RecyclerView>(R.id.rv_filter)).getChildAt(0) }.findViewById<RecyclerView>(R.id.recycler_view)
        await { laidOut(levels).getChildAt(0) }.performClick()
        // The level filter leaves only the two matching courses, in the current sort order.
        await { titles(courses).takeIf { it == listOf("肩颈舒缓", "零基础跟练") } }
        // The filter count shows how many options are selected, here one.
        assertEquals("已选择 1", list.findViewById<TextView>(R.id.tv_filter_count).text.toString())
        // Row 1 is "零基础跟练", which opens VideoCourseDetailActivity with ID "601".
        courses.getChildAt(1).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(VideoCourseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("601", detail.getStringExtra("ID"))
    }

    @Test
    fun anAlbumListsItsCoursesAndOpensOne() {
        // A plain Activity is enough as the caller, since navigate only needs to start the album.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideosAlbumActivity.navigate(caller, "701")
        val album = Robolectric.buildActivity(VideosAlbumActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The count text appears after the album loads, so the title and subtitle are read after
        // this wait.
        await { album.findViewById<TextView>(R.id.tv_count).text.toString().takeIf { it == "共2节课程" } }
        assertEquals("燃脂专题", album.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title)
        assertEquals("一周燃脂", album.findViewById<TextView>(R.id.tv_sub_title).text.toString())
        val items = await { laidOut(album.findViewById(R.id.recyclerView)).takeIf { it.childCount == 2 } }
        assertEquals("零基础跟练", items.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        items.getChildAt(1).performClick()
        val detail = shadowOf(album).nextStartedActivity
        // The course opened from the album gets the album title under "from", next to its ID.
        assertEquals("602" to "燃脂专题", detail.getStringExtra("ID") to detail.getStringExtra("from"))
        // the share menu is there
        assertTrue(album.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_share) != null)
    }

    @Test
    fun theAssessmentIsAnsweredStoredAndRecommendsCourses() {
        // Uses a second member, so the assessment is stored on an account the download test does
        // not use.
        TestServer.signIn("13800000002")
        App.getInstance().setUser(Gson().fromJson(TestServer.user("13800000002"), UserCoach::class.java))
        // Set by the receiver when "broadcast_action_evaluate_success" arrives. It is checked at
        // 368, together with the screen finishing.
        var told = false
        LocalBroadcastManager.getInstance(App.getInstance()).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(context: android.content.Context?, intent: Intent?) { told = true }
        }, android.content.IntentFilter("broadcast_action_evaluate_success"))

        val evaluate = Robolectric.buildActivity(PersonalEvaluateActivity::class.java).setup().get()
        evaluate.findViewById<View>(R.id.tv_male).performClick()
        evaluate.findViewById<EditText>(R.id.et_height).setText("175")
        evaluate.findViewById<EditText>(R.id.et_weight).setText("85")
        // With sex, height and weight filled in, next moves to the questions page, whose list is
        // awaited below.
        evaluate.findViewById<View>(R.id.btn_next).performClick()
        // Waits until both questions are bound. Question 0 is the training goal.
        val questions = await { laidOut(evaluate.findViewById(R.id.recyclerView)).takeIf { it.childCount == 2 } }
        assertEquals("你的训练目标是?", questions.getChildAt(0).findViewById<TextView>(R.id.tv_target).text.toString())
        // 减脂, then 核心 and 全身 (several may be picked)
        // each answer rebinds its question: no change animation keeps one row per question
        questions.itemAnimator = null
        // Each pair is (question row, option index): option 0 of question 0, then options 0 and 2
        // of question 1. Several answers to one question stay selected.
        for ((question, option) in listOf(0 to 0, 1 to 0, 1 to 2)) {
            // The options list is looked up anew on every call, because rebinding after an answer
            // can replace the row views. Its own animator is cleared for the same reason.
            val options = { laidOut(laidOut(questions).getChildAt(question).findViewById<RecyclerView>(R.id.rv_target).also { it.itemAnimator = null }) }
            await { options().getChildAt(option) }.performClick()
            // Waits until the tapped option reports isSelected before the next answer is given.
            await { options().getChildAt(option).takeIf { it.isSelected } }
        }
        // Sending the answers makes the app start RecommendVideosCourseActivity and finish the
        // assessment screen.
        evaluate.findViewById<View>(R.id.btn_evaluate).performClick()

        val recommend = await { shadowOf(evaluate).nextStartedActivity }
        assertEquals(RecommendVideosCourseActivity::class.java.name, recommend.component!!.className)
        // The recommended courses are passed as a parcelable list under "recommend", in this
        // order.
        assertEquals(listOf("零基础跟练", "燃脂进阶", "腹肌撕裂者"), recommend.getParcelableArrayListExtra<VideosCourseBean>("recommend")!!.map { it.name })
        assertTrue(evaluate.isFinishing && told)
        // The stored assessment starts with "需要减脂", which is not one of the tapped options,
        // followed by the three picks in the order they were made.
        val tags = listOf("需要减脂", "减脂", "核心", "全身")
        assertEquals(tags, App.getInstance().getUser_2().assessment)
        // The server-side user JSON must contain the Gson form of the same list, so the answers
        // were saved on the server as well as on the app's user.
        assertTrue(TestServer.user("13800000002").contains(Gson().toJson(tags)))

        val list = Robolectric.buildActivity(RecommendVideosCourseActivity::class.java, recommend).setup().get()
        // The recommendation screen shows the same three courses from the passed list.
        assertEquals(listOf("零基础跟练", "燃脂进阶", "腹肌撕裂者"), await { titles(list.findViewById(R.id.recyclerView)).takeIf { it.size == 3 } })
    }

    /**
     * Lays the list out first, then reads tv_title from each bound child. Only bound children are
     * counted.
     */
    private fun titles(list: RecyclerView) =
        (0 until laidOut(list).childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    /** Lays the list out at a phone's size (a list in a collapsing header or a bottom sheet is not laid out by itself). */
    private fun laidOut(list: RecyclerView): RecyclerView {
        // Unlike the lighter check in GxPlansTest, this always measures: exactly 1080 px wide and
        // at most 5000 px tall, then lays out at the measured height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }
}
