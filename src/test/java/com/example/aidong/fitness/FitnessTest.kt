/*
 * Robolectric tests that drive the fitness screens against TestServer: a category's courses and
 * its filters, quick start, the detail page's login and member gate, a free course's download and
 * deletion, and a learned course's deletion. Each screen is built from the intent the previous
 * screen started, read through nextStartedActivity. waitFor is how a test lets asynchronous work
 * finish: it idles the main looper, passes queued MediaDownloadService intents to one service, and
 * sleeps between polls. That service's controller is created only when the first download intent
 * arrives, and it is destroyed after each test.
 */
package com.example.aidong.fitness

import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.repos.putSessionReport
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.FitnessChildFragment
import com.example.aidong.ui.fitness.FitnessViewModel
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.fitness.home.HomeFitnessFragment
import com.example.aidong.ui.fitness.quick.QuickStartActivity
import com.example.aidong.ui.fitness.quick.QuickStartListActivity
import com.example.aidong.ui.fitness.repository.FitnessFilterRepository
import com.example.aidong.ui.fitness.session.prepare.SessionPreActivity
import com.example.aidong.ui.fitness.type.FitnessTypeListActivity
import com.example.aidong.ui.fitness.type.FitnessTypeListFilterActivity
import com.example.aidong.ui.mine.activity.DownloadedVideoCourseActivity
import com.example.aidong.ui.mine.activity.LearnedCoursesActivity
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.widget.filter.FilterListView
import com.google.android.exoplayer2.offline.Download
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.liulishuo.filedownloader.services.FileDownloadService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

/**
 * Fitness courses from their screens against the server stand-in: a category's courses and their filters, quick
 * start, the course detail with its member gate, a download and the downloaded list, learned courses.
 */
@RunWith(RobolectricTestRunner::class)
class FitnessTest {

    /**
     * Stays null until deliver receives the first download intent; from then on every download
     * command goes to this one instance.
     */
    private var service: ServiceController<MediaDownloadService>? = null

    /** The download service is one per process: the next test class starts its own. */
    @After
    fun stopDownloads() {
        // The safe call skips tests that never started a download.
        service?.destroy()
    }

    /** Runs the main looper, and hands the download service the intents sent to it, until done() holds. */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is 20 s of wall-clock time, because the background threads doing network
        // and download work run in real time.
        val deadline = System.currentTimeMillis() + 20_000
        // runCatching counts a condition that throws, such as a !! on a view not yet laid out, as
        // not done yet, so it is polled again.
        while (!runCatching(done).getOrDefault(false)) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // generateSequence stops at the first null from nextStartedService, so every service
            // intent queued since the last poll is delivered.
            generateSequence { shadowOf(App.getInstance()).nextStartedService }.forEach { deliver(it) }
            // The short sleep gives background threads time to post their results before the next
            // poll.
            Thread.sleep(20)
        }
    }

    private fun deliver(intent: Intent) {
        // Intents for any other service are dropped; FileDownloader's service is bound directly
        // instead.
        if (intent.component?.className != MediaDownloadService::class.java.name) return
        val controller = service ?: Robolectric.buildService(MediaDownloadService::class.java).create().also { service = it }
        // Each intent is run as a start command with flags 0 and start id 1, as the system would
        // send it.
        controller.withIntent(intent).startCommand(0, 1)
    }

    private fun RecyclerView.row(position: Int): View {
        // A holder exists only once its row has been bound and laid out.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads the view with the given id in every adapter position, waiting for each row in turn.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Each call removes the next started intent from the shadow's queue, so a second call returns
     * the start after that.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Taps the positive button of the most recently shown AlertDialog, then idles so its click
     * handler runs before the test checks the result.
     */
    private fun confirm() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The category page that the fitness home shows at this tab. */
    private fun HomeFitnessFragment.page(position: Int): FitnessChildFragment {
        // ViewPager2's FragmentStateAdapter tags each page "f" followed by its item id, which by
        // default is the position. The page counts as ready once its view exists.
        waitFor { childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return childFragmentManager.findFragmentByTag("f$position") as FitnessChildFragment
    }

    /** FileDownloader's download service (AI courses fetch their AI files with it), bound in this process. */
    private fun bindFileDownloadService() {
        // The service is created in this process, and its binder is registered for the component,
        // so a bindService to it connects straight to this instance.
        val fileService = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(App.getInstance()).setComponentNameAndServiceForBindService(
            ComponentName(App.getInstance(), FileDownloadService.SeparateProcessService::class.java), fileService.onBind(Intent()))
    }

    /** Signs in at the server and keeps the user's profile, as a finished login leaves the app. */
    private fun signIn(phone: String) {
        TestServer.signIn(phone)
        // The user JSON from TestServer is parsed into UserCoach and stored in App, so screens see
        // a signed-in user.
        App.getInstance().setUser(Gson().fromJson(TestServer.user(phone), UserCoach::class.java))
    }

    @Test
    fun aCategoryShowsItsCoursesAndAFilterNarrowsThem() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFitnessFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // Five category tabs are expected.
        assertEquals(5, tabs.tabCount)
        // each tab holds its layout once
        assertEquals(List(5) { 1 }, (0 until 5).map { (tabs.getTabAt(it)!!.customView as ViewGroup).childCount })
        // 第一个分类：分组标题与其课程，ABC 条只有标了 abc 的课程
        fun page() = home.page(tabs.selectedTabPosition)
        // Three rows: the group title and its two courses.
        waitFor { page().requireView().findViewById<RecyclerView>(R.id.rv_course).adapter!!.itemCount == 3 }
        val courses = page().requireView().findViewById<RecyclerView>(R.id.rv_course)
        assertEquals(listOf("力量训练", "哑铃上肢塑形", "下肢力量基础"), courses.texts(R.id.tv_title))
        // the page's model offers the video config
        assertNotNull(runBlocking { ViewModelProvider(page())[FitnessViewModel::class.java].videoConfig.first() })
        // The third tab's page loads its own list, with two courses.
        tabs.getTabAt(2)!!.select()
        waitFor { page().requireView().findViewById<RecyclerView>(R.id.rv_course).adapter!!.itemCount == 2 }
        assertEquals(listOf("核心强化", "核心力量进阶"), page().requireView().findViewById<RecyclerView>(R.id.rv_course).texts(R.id.tv_title))

        // 全部：分组的课程列表，筛选“初级”后只剩初级课程
        tabs.getTabAt(0)!!.select()
        waitFor { page().requireView().findViewById<RecyclerView>(R.id.rv_course).adapter!!.itemCount == 3 }
        // tv_all sits in the group's title row, row 0, and opens that group's full list.
        page().requireView().findViewById<RecyclerView>(R.id.rv_course).row(0).findViewById<View>(R.id.tv_all).performClick()
        val typeList = Robolectric.buildActivity(FitnessTypeListActivity::class.java, activity.next()).setup()
        // The filter screen builds its choices from FitnessFilterRepository, so the filter list
        // must be loaded before filtering.
        waitFor { typeList.get().text(R.id.tv_course_num) == "共 2 课程" && FitnessFilterRepository.filterList.isNotEmpty() }
        typeList.get().findViewById<View>(R.id.iv_filter).performClick()
        val filterIntent = typeList.get().next()
        assertEquals(FitnessTypeListFilterActivity::class.java.name, filterIntent.component!!.className)
        // Paused while the filter screen is in front, as if it covered the list; the count below
        // is read only after resume at 296.
        typeList.pause()
        val filter = Robolectric.buildActivity(FitnessTypeListFilterActivity::class.java, filterIntent).setup().get()
        // single() fails unless exactly one filter group has the level key.
        val level = (filter.findViewById<LinearLayout>(R.id.ll_filter)).let { ll -> (0 until ll.childCount).map { ll.getChildAt(it) as FilterListView } }
            .single { it.key == "q[level_in]" }
        val levels = level.findViewById<RecyclerView>(R.id.recyclerView)
        // The first level is chosen; the expected result at 299 is the one beginner course.
        levels.row(0).findViewById<View>(R.id.tv_content).performClick()
        // the chosen level shows in the select colour, the others in the default one
        val green = ContextCompat.getColor(filter, R.color.green_04844f)
        waitFor { levels.row(0).findViewById<TextView>(R.id.tv_content).currentTextColor == green }
        assertEquals(ContextCompat.getColor(filter, R.color.colorMainText), levels.row(1).findViewById<TextView>(R.id.tv_content).currentTextColor)
        filter.findViewById<View>(R.id.tv_complete).performClick()
        typeList.resume()
        waitFor { typeList.get().text(R.id.tv_course_num) == "共 1 课程" }
        // The type list shows its results in its own pager; f0 is its first page.
        val filtered = typeList.get().supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<RecyclerView>(R.id.rv_course)
        assertEquals(listOf("下肢力量基础"), filtered.texts(R.id.tv_title))
        filtered.row(0).performClick()
        // Tapping a course passes its id, here "104", to the detail screen.
        assertEquals("104", typeList.get().next().getStringExtra(SessionDetailActivity.ID))
    }

    @Test
    fun quickStartListsTheCoursesOfTheChosenGoalAndTime() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFitnessFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // The quick-start entry is on the first category page.
        home.page(0).requireView().findViewById<View>(R.id.iv_quick_start).performClick()
        // 由应用启动（ActivityUtils）
        val quick = Robolectric.buildActivity(QuickStartActivity::class.java, shadowOf(App.getInstance()).nextStartedActivity).setup().get()
        fun FilterListView.tap(position: Int) =
            findViewById<RecyclerView>(R.id.recyclerView).row(position).findViewById<View>(R.id.tv_content).performClick()
        // Goal at position 1 and duration at position 2 give the extras "身体塑形" and "25-35" checked
        // below.
        quick.findViewById<FilterListView>(R.id.filter_target).tap(1)
        quick.findViewById<FilterListView>(R.id.filter_duration).tap(2)
        quick.findViewById<View>(R.id.tv_start_match).performClick()
        // Advances the main looper's clock by 600 ms, so delayed work from the match button runs
        // before the started activity is read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        val intent = quick.next()
        assertEquals("身体塑形" to "25-35", intent.getStringExtra(QuickStartListActivity.TARGET) to intent.getStringExtra(QuickStartListActivity.DURATION))
        val list = Robolectric.buildActivity(QuickStartListActivity::class.java, intent).setup().get()
        // listData fills asynchronously from the goal and duration in the intent.
        waitFor { list.listData.isNotEmpty() }
        assertEquals(listOf("哑铃上肢塑形"), list.listData.map { it.name })
        // 轮播显示该课程
        waitFor { list.findViewById<View>(R.id.list).findViewById<TextView>(R.id.tv_title)?.text == "哑铃上肢塑形" }
        list.findViewById<View>(R.id.tv_match).performClick()
        // The match button opens the detail page of the course shown, id "103".
        assertEquals("103", list.next().getStringExtra(SessionDetailActivity.ID))
    }

    @Test
    fun aVipCourseSendsTheLoggedOutToLoginAndANonMemberWithoutTrialsToMembership() {
        // Detail pages fetch files through FileDownloader, so its service must be bindable before
        // a page opens.
        bindFileDownloadService()
        // Each detail page counts as loaded once its title matches the course name.
        fun open(id: String, name: String) = Robolectric.buildActivity(SessionDetailActivity::class.java, Intent().putExtra(SessionDetailActivity.ID, id))
            .setup().get().also { detail -> waitFor { detail.text(R.id.tv_title) == name } }
        // 未登录：先去登录
        val loggedOut = open("103", "哑铃上肢塑形")
        // With no user signed in, the start button goes to login, whatever the course.
        loggedOut.findViewById<View>(R.id.btn_start).performClick()
        assertEquals(LoginV2Activity::class.java.name, loggedOut.next().component!!.className)
        // Signing in after the first page changes what the next pages show.
        signIn("13900000082")
        // 非会员还有试练次数的课程可以下载
        val trial = open("102", "核心力量进阶")
        // A course the user still has trials for offers a download.
        assertEquals(trial.getString(R.string.app_txt_down), trial.text(R.id.btn_start))
        val detail = open("103", "哑铃上肢塑形")
        // Without membership or trials, the button invites the user to become a member and opens
        // the membership screen.
        assertEquals(detail.getString(R.string.app_txt_session_u_member), detail.text(R.id.btn_start))
        detail.findViewById<View>(R.id.btn_start).performClick()
        assertEquals(MemberActivity::class.java.name, detail.next().component!!.className)
    }

    @Test
    fun aFreeCourseDownloadsThenStartsAndTheDownloadedListShowsAndDeletesIt() {
        signIn("13900000081")
        // the device is online: the download manager waits for a validated network
        val connectivity = App.getInstance().getSystemService(ConnectivityManager::class.java)
        // The active network gets the validated capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        bindFileDownloadService()
        // initConfig runs after the file service is bound, so the download set-up it starts can
        // reach that service.
        App.getInstance().initConfig()

        val detail = Robolectric.buildActivity(SessionDetailActivity::class.java, Intent().putExtra(SessionDetailActivity.ID, "104")).setup().get()
        waitFor { detail.text(R.id.tv_title) == "下肢力量基础" }
        assertEquals(detail.getString(R.string.app_txt_down), detail.text(R.id.btn_start))
        // 移动网络下先确认流量提示
        detail.findViewById<View>(R.id.btn_start).performClick()
        // Confirms the mobile-data prompt shown before the download begins.
        confirm()
        // The button switches to start once the course's downloads finish.
        waitFor { detail.text(R.id.btn_start) == detail.getString(R.string.app_txt_session_start) }
        // A further second of looper time lets the download manager settle its index before it is
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The course has three videos, each keyed in the download index by its URL.
        val urls = listOf("1", "2", "3").map { "https://api.example/media/video/104/$it.mp4" }
        // getDownload returns null for a URL it never saw, so every video must be present and
        // completed.
        urls.forEach { assertEquals(Download.STATE_COMPLETED, MediaDownloadService.dm.downloadIndex.getDownload(it)?.state) }
        waitFor { detail.text(R.id.btn_start) == detail.getString(R.string.app_txt_session_start) }
        // the button takes one tap in 600 ms of wall-clock time (ext/ViewExt.click)
        Thread.sleep(600)
        detail.findViewById<View>(R.id.btn_start).performClick()
        assertEquals(SessionPreActivity::class.java.name, detail.next().component!!.className)

        val downloaded = Robolectric.buildActivity(DownloadedVideoCourseActivity::class.java).setup().get()
        val list = downloaded.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("下肢力量基础"), list.texts(R.id.tv_name))
        // The edit menu item switches the list into selection mode, so the next row tap selects
        // the row instead of opening it.
        downloaded.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_edit, 0)
        list.row(0).performClick()
        downloaded.findViewById<View>(R.id.tv_delete).performClick()
        confirm()
        // Deleting must empty the list and also remove every video from the download index.
        waitFor { list.adapter!!.itemCount == 0 && urls.all { MediaDownloadService.dm.downloadIndex.getDownload(it) == null } }
        assertEquals(View.VISIBLE, downloaded.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test
    fun aLearnedCourseIsListedAndDeleted() {
        signIn("13900000083")
        // Posting a session report of 600 for course 105 makes it count as learned on the server;
        // the call must return a non-null result.
        assertNotNull(runBlocking { putSessionReport("105", hashMapOf("during" to 600)) })
        val learned = Robolectric.buildActivity(LearnedCoursesActivity::class.java).setup().get()
        val list = learned.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("灵敏步伐训练"), list.texts(R.id.tv_title))
        // One course and no plans make up the summary line.
        assertEquals("共1节课程 · 0个计划", learned.text(R.id.tv_count))
        // A long press asks to delete the course; confirm accepts.
        list.row(0).performLongClick()
        confirm()
        waitFor { list.adapter!!.itemCount == 0 }
        // the server forgot it too
        val again = Robolectric.buildActivity(LearnedCoursesActivity::class.java).setup().get()
        // A newly built screen loads from the server, so the empty view proves the deletion
        // reached it.
        waitFor { again.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(0, again.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
