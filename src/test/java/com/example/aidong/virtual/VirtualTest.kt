package com.example.aidong.virtual

import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.await
import com.example.aidong.member.signIn
import com.example.aidong.repos.fetchVirtualConfig
import com.example.aidong.repos.fetchVirtualDetail
import com.example.aidong.ui.virtual.VirtualCompleteActivity
import com.example.aidong.ui.virtual.VirtualDetailVideoActivity
import com.example.aidong.ui.virtual.VirtualListFilterActivity
import com.example.aidong.ui.virtual.VirtualRepository
import com.example.aidong.ui.virtual.VirtualViewModel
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
import org.robolectric.Shadows.shadowOf

/**
 * Virtual courses against the server stand-in: the list and its filter screen, an album, the result of a course.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualTest {

    /** Runs the main looper until the answer is there (the server answers on other threads). */
    private fun VirtualViewModel.load(): List<String> {
        virtualData.value = null
        val params = VirtualRepository.filterParams
        getVirtualHomeList(params["q[tag_overlap]"] ?: arrayListOf(), params["q[duration_in]"] ?: arrayListOf(),
            params["q[part_overlap]"] ?: arrayListOf(), params["q[level_in]"] ?: arrayListOf())
        return await { virtualData.value }.map { it.name!! }
    }

    @Test
    fun theFilterScreenNarrowsTheList() {
        val list = VirtualViewModel()
        assertEquals(listOf("晨间唤醒瑜伽", "普拉提美臀", "有氧燃脂操", "睡前拉伸"), list.load())

        // the server's filter groups, stored and shown; 目标 → 放松
        VirtualRepository.saveConfig(runBlocking { fetchVirtualConfig() })
        VirtualRepository.initFitnessFilter()
        val filter = Robolectric.buildActivity(VirtualListFilterActivity::class.java).setup().get()
        val groups = filter.findViewById<ViewGroup>(R.id.ll_filter)
        assertEquals(4, groups.childCount)
        val items = (groups.getChildAt(0) as FilterListView).findViewById<RecyclerView>(R.id.recyclerView)
        await { items.findViewHolderForAdapterPosition(2) }.itemView.findViewById<View>(R.id.tv_content).performClick()
        filter.findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(filter.isFinishing)
        assertEquals(listOf("放松"), VirtualRepository.filterParams["q[tag_overlap]"])
        assertEquals(listOf("晨间唤醒瑜伽", "睡前拉伸"), list.load())

        // reset clears the choice
        val again = Robolectric.buildActivity(VirtualListFilterActivity::class.java).setup().get()
        again.findViewById<View>(R.id.tv_reset).performClick()
        assertTrue(VirtualRepository.filterParams.isEmpty())
    }

    @Test
    fun anAlbumListsItsCoursesAndPlaysTheChosenOne() {
        signIn("13900000111")
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VirtualZhuanjiDetailActivity.navigate(home, "301")
        val album = Robolectric.buildActivity(VirtualZhuanjiDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = album.findViewById<RecyclerView>(R.id.all_ziyuan)
        await { list.adapter!!.itemCount.takeIf { it == 3 } }
        assertEquals(listOf("晨间唤醒瑜伽", "睡前拉伸", "普拉提美臀"),
            (0..2).map { await { list.findViewHolderForAdapterPosition(it) }.itemView.findViewById<TextView>(R.id.tv_title).text.toString() })
        assertEquals("晨间唤醒瑜伽", album.findViewById<TextView>(R.id.tv_title).text.toString())

        // a course of the album becomes the one to play; a free course plays for a non-member
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("睡前拉伸", album.findViewById<TextView>(R.id.tv_title).text.toString())
        album.findViewById<View>(R.id.btn_start).performClick()
        val player = shadowOf(album).nextStartedActivity
        assertEquals(VirtualDetailVideoActivity::class.java.name, player.component!!.className)
        assertEquals("https://api.example/media/video/204/full.mp4", player.getStringExtra(VirtualDetailVideoActivity.PATH))
    }

    @Test
    fun theResultReportsTheTrainingAndItsFeedback() {
        signIn("13900000112")
        VirtualRepository.virtualDetailBean = runBlocking { fetchVirtualDetail("201") }
        val video = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VirtualCompleteActivity.navigate(video, 450, "Virtual::Video")
        val result = Robolectric.buildActivity(VirtualCompleteActivity::class.java, shadowOf(video).nextStartedActivity).setup()

        // 7.5 of the course's 15 minutes burn half of its calories
        val burnt = result.get().findViewById<TextView>(R.id.tv_calories).text.toString()
        val report = await { TestServer.trainings("13900000112").firstOrNull()?.let { JsonParser.parseString(it).asJsonObject } }
        assertEquals("201", report.get("id").asString)
        assertEquals(burnt, report.get("burning").asString)
        assertEquals(450, report.get("during").asInt)
        assertEquals("适中", report.get("feedback").asString)

        // the feeling chosen goes with the finished report
        result.get().findViewById<SeekBar>(R.id.progress_bar).progress = 90
        result.get().findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(result.get().isFinishing)
        await { JsonParser.parseString(TestServer.trainings("13900000112").first()).asJsonObject.get("feedback").asString.takeIf { it == "太难了" } }
    }
}
