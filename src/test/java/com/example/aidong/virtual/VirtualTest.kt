/*
 * Runs the virtual-course screens end to end: the tab's list and its filter screen, a course's
 * detail and its start button for members and non-members, an album, and the result screen that
 * reports a training. The tab is hosted in a bare AppCompatActivity, and each later screen is
 * built from the intent the previous one started, read from Robolectric's shadow.
 * VirtualRepository is the shared state: the filter screen reads the filterList the tab loaded and
 * writes filterParams, which the tab applies when it resumes, and the result screen reads
 * virtualDetailBean. await polls until its block gives a non-null value, so each wait is written
 * as a value or a takeIf.
 */
package com.example.aidong.virtual

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.await
import com.example.aidong.member.signIn
import com.example.aidong.repos.fetchVirtualDetail
import com.example.aidong.ui.virtual.VirtualCompleteActivity
import com.example.aidong.ui.virtual.VirtualDetailActivity
import com.example.aidong.ui.virtual.VirtualDetailVideoActivity
import com.example.aidong.ui.virtual.VirtualFragment
import com.example.aidong.ui.virtual.VirtualListFilterActivity
import com.example.aidong.ui.virtual.VirtualRepository
import com.example.aidong.ui.virtual.VirtualZhuanjiDetailActivity
import com.example.aidong.widget.filter.FilterListView
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Virtual courses against the server stand-in: the tab's list and its filter screen, a course's detail and its trial,
 * an album, the result of a course.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualTest {

    /**
     * Gives null, and so keeps await polling, until the adapter holds exactly count items;
     * titles(2) after filtering succeeds only once the four courses are down to two.
     */
    private fun RecyclerView.titles(count: Int): List<String> = await {
        (0 until count).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString() }
            .takeIf { adapter!!.itemCount == count }
    }

    /** The virtual course tab in a screen of its own, and its list. */
    private fun virtualTab(): Pair<ActivityController<AppCompatActivity>, VirtualFragment> {
        // setup brings the host to resumed, so the fragment added below goes straight to a live
        // view.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = VirtualFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView works as soon as this
        // returns.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The controller is returned rather than the activity, so tests can pause and resume the
        // host.
        return host to fragment
    }

    @Test
    fun theListShowsTheServersCoursesAndAFilterNarrowsIt() {
        val (host, fragment) = virtualTab()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_course)
        // The four titles come in the server's order; titles(4) also waits for the list to fill.
        assertEquals(listOf("晨间唤醒瑜伽", "普拉提美臀", "有氧燃脂操", "睡前拉伸"), list.titles(4))

        // the filter screen: the server's groups (once the tab has them); 目标 → 放松
        await { VirtualRepository.filterList.takeIf { it.isNotEmpty() } }
        // The filter icon opens a screen built from the groups the tab loaded, which is why
        // filterList is awaited first.
        fragment.requireView().findViewById<View>(R.id.iv_filter).performClick()
        val intent = shadowOf(host.get()).nextStartedActivity
        val filter = Robolectric.buildActivity(VirtualListFilterActivity::class.java, intent).setup().get()
        // Filter groups are added to ll_filter after the screen opens, so the first group row is
        // awaited.
        val group = await { filter.findViewById<ViewGroup>(R.id.ll_filter).getChildAt(0) as FilterListView }
        val items = group.findViewById<RecyclerView>(R.id.recyclerView)
        // Tapping tv_content of position 2 selects that option of the group.
        await { items.findViewHolderForAdapterPosition(2) }.itemView.findViewById<View>(R.id.tv_content).performClick()
        // Complete stores the choice and closes the screen.
        filter.findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(filter.isFinishing)

        // Pausing and resuming the host makes the tab reload with the stored filter, leaving two
        // of the four courses.
        host.pause().resume()
        assertEquals(listOf("晨间唤醒瑜伽", "睡前拉伸"), list.titles(2))

        // reset clears the choice
        val again = Robolectric.buildActivity(VirtualListFilterActivity::class.java).setup().get()
        again.findViewById<View>(R.id.tv_reset).performClick()
        assertTrue(VirtualRepository.filterParams.isEmpty())
    }

    @Test
    fun aFreeCourseOpensFromTheListAndPlays() {
        // Signing in first makes the detail screen offer 开始训练 instead of the membership button.
        signIn("13900000113")
        val (host, fragment) = virtualTab()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_course)
        // Waits for all four rows so position 3 has a view holder to click.
        list.titles(4)
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(VirtualDetailActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup().get()
        // The title is set once the detail is fetched; waiting for the exact text ties it to this
        // course.
        await { detail.findViewById<TextView>(R.id.tv_title).text.takeIf { it == "睡前拉伸" } }
        val start = detail.findViewById<Button>(R.id.btn_start)
        assertEquals("开始训练", start.text.toString())
        start.performClick()
        val player = shadowOf(detail).nextStartedActivity
        assertEquals(VirtualDetailVideoActivity::class.java.name, player.component!!.className)
        // The player gets the full video's url under PATH.
        assertEquals("https://api.example/media/video/204/full.mp4", player.getStringExtra(VirtualDetailVideoActivity.PATH))
    }

    @Test
    fun aVipCourseIsATrialForANonMember() {
        // Nobody is signed in yet, so the start button offers membership.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VirtualDetailActivity.navigate(home, "203")
        val detail = Robolectric.buildActivity(VirtualDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        await { detail.findViewById<TextView>(R.id.tv_title).text.takeIf { it == "有氧燃脂操" } }
        // signed out: sign in first
        assertEquals("开通会员，畅练全部课程", detail.findViewById<Button>(R.id.btn_start).text.toString())

        signIn("13900000114")
        // Navigating again after sign-in builds a new detail screen, which reads the new login
        // state.
        VirtualDetailActivity.navigate(home, "203")
        val again = Robolectric.buildActivity(VirtualDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        await { again.findViewById<TextView>(R.id.tv_title).text.takeIf { it == "有氧燃脂操" } }
        again.findViewById<View>(R.id.btn_start).performClick()
        // For a non-member the VIP course opens the player with the member tip showing a trial.
        val player = Robolectric.buildActivity(VirtualDetailVideoActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        val tip = player.findViewById<TextView>(R.id.tv_member_tip)
        assertEquals(View.VISIBLE, tip.visibility)
        assertEquals("试看1秒，完整视频请开通VIP会员", tip.text.toString())
    }

    @Test
    fun anAlbumListsItsCoursesAndPlaysTheChosenOne() {
        signIn("13900000111")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VirtualZhuanjiDetailActivity.navigate(home, "301")
        val album = Robolectric.buildActivity(VirtualZhuanjiDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = album.findViewById<RecyclerView>(R.id.all_ziyuan)
        // Waits for the album's three courses before reading their rows.
        await { list.adapter!!.itemCount.takeIf { it == 3 } }
        assertEquals(listOf("晨间唤醒瑜伽", "睡前拉伸", "普拉提美臀"),
            (0..2).map { await { list.findViewHolderForAdapterPosition(it) }.itemView.findViewById<TextView>(R.id.tv_title).text.toString() })
        // The header shows the first course until another row is chosen.
        assertEquals("晨间唤醒瑜伽", album.findViewById<TextView>(R.id.tv_title).text.toString())

        // a course of the album becomes the one to play; a free course plays for a non-member
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping a row moves the header to that course, and the start button then plays it.
        assertEquals("睡前拉伸", album.findViewById<TextView>(R.id.tv_title).text.toString())
        album.findViewById<View>(R.id.btn_start).performClick()
        val player = shadowOf(album).nextStartedActivity
        assertEquals(VirtualDetailVideoActivity::class.java.name, player.component!!.className)
        assertEquals("https://api.example/media/video/204/full.mp4", player.getStringExtra(VirtualDetailVideoActivity.PATH))
    }

    @Test
    fun theResultReportsTheTrainingAndItsFeedback() {
        signIn("13900000112")
        // The result screen reads the course from VirtualRepository, so it is fetched and stored
        // before the screen opens.
        VirtualRepository.virtualDetailBean = runBlocking { fetchVirtualDetail("201") }
        val video = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // 450 is the training time in seconds, reported below as during; 450 s is 7.5 minutes.
        VirtualCompleteActivity.navigate(video, 450, "Virtual::Video")
        val result = Robolectric.buildActivity(VirtualCompleteActivity::class.java, shadowOf(video).nextStartedActivity).setup()

        // 7.5 of the course's 15 minutes burn half of its calories
        val burnt = result.get().findViewById<TextView>(R.id.tv_calories).text.toString()
        // The report is posted asynchronously; await waits for the first recorded training and
        // parses it as a JSON object.
        val report = await { TestServer.trainings("13900000112").firstOrNull()?.let { JsonParser.parseString(it).asJsonObject } }
        assertEquals("201", report.get("id").asString)
        // burning must equal the calories on screen, so screen and report share one value.
        assertEquals(burnt, report.get("burning").asString)
        assertEquals(450, report.get("during").asInt)
        // Before any choice the feedback is 适中.
        assertEquals("适中", report.get("feedback").asString)

        // the share card: the course, its category, this week's training days
        val card = await {
            // The click is repeated inside await until a popup window exists, whose content view
            // is the share card.
            result.get().findViewById<View>(R.id.tv_date).performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
        }
        assertEquals("晨间唤醒瑜伽", card.findViewById<TextView>(R.id.yundongming).text.toString())
        assertEquals("本次完成了瑜伽训练", card.findViewById<TextView>(R.id.wancheng).text.toString())
        // A single training this week counts as 1天.
        assertEquals("1天", card.findViewById<TextView>(R.id.duanlianshichang).text.toString())
        assertEquals("用户0112", card.findViewById<TextView>(R.id.mem_mingzi).text.toString())

        // the feeling chosen goes with the finished report
        result.get().findViewById<SeekBar>(R.id.progress_bar).progress = 90
        // Complete sends the finished report with the feeling the seek bar chose and closes the
        // screen.
        result.get().findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(result.get().isFinishing)
        // The first recorded training's feedback must turn to 太难了, the feeling that progress 90
        // picks.
        await { JsonParser.parseString(TestServer.trainings("13900000112").first()).asJsonObject.get("feedback").asString.takeIf { it == "太难了" } }
    }
}
