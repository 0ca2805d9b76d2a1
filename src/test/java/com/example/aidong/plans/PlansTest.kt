/*
 * Checks the training-plan screens under Robolectric, setting plan state up through the repository
 * calls jiaruJiHua and jihuaFinished and reading the outcome back through jihuaList and
 * jihuaXiangQing. Each test signs in as a different user, so plans joined or finished in one test
 * don't show in another's lists. The helpers wait for lists to fill and for the player to start
 * before anything is asserted, and myPlans rebuilds the plan list screen on every call so it
 * reflects the server's current state.
 */
package com.example.aidong.plans

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.await
import com.example.aidong.member.signIn
import com.example.aidong.repos.jiaruJiHua
import com.example.aidong.repos.jihuaFinished
import com.example.aidong.repos.jihuaList
import com.example.aidong.repos.jihuaXiangQing
import com.example.aidong.ui.jiansheng.BodayWebActivity
import com.example.aidong.ui.jiansheng.JiHuaListActivity
import com.example.aidong.ui.jiansheng.JianShengActivity
import com.example.aidong.ui.jiansheng.JianShengDetailMainActivity
import com.example.aidong.ui.jiansheng.JianShengWanChengActivity
import com.example.aidong.ui.virtual.VirtualCompleteActivity
import com.example.aidong.ui.virtual.VirtualDetailVideoActivity
import com.example.aidong.ui.virtual.VirtualRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * The training plans against the server stand-in: a home module's plans, joining and starting a plan,
 * finishing a day, and the plan introduction page.
 */
@RunWith(RobolectricTestRunner::class)
class PlansTest {

    /** The texts of one view id in the rows from [from] on, once the list holds [count] rows. */
    private fun RecyclerView.texts(id: Int, from: Int, count: Int): List<String> = await { adapter!!.itemCount.takeIf { it == from + count } }.let {
        (from until from + count).map { await { findViewHolderForAdapterPosition(it) }.itemView.findViewById<TextView>(id).text.toString() }
    }

    /** My plans as their screen shows them: name and progress. */
    private fun myPlans(count: Int): List<String> {
        // A new JiHuaListActivity is built on each call, so the list shows the server's state at
        // that moment.
        val list = Robolectric.buildActivity(JiHuaListActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rv_course)
        // Names and progress are read from the same rows and paired by position. Name "瑜伽入门计划" and
        // progress "已完成0/3天" become one string with a space.
        return list.texts(R.id.ji_hua_name, 0, count).zip(list.texts(R.id.ji_hua_sub_name, 0, count)) { name, days -> "$name $days" }
    }

    /** The detail of plan 402 (瑜伽入门计划), its start pressed: the screen and the player it started. */
    private fun startPlan402(): Pair<JianShengDetailMainActivity, ShadowActivity.IntentForResult> {
        val intent = Intent(RuntimeEnvironment.getApplication(), JianShengDetailMainActivity::class.java)
            .putExtra(JianShengDetailMainActivity.boundleTag, "402")
        val detail = Robolectric.buildActivity(JianShengDetailMainActivity::class.java, intent).setup().get()
        // Waits until the detail shows the plan's name before pressing start.
        await { detail.findViewById<TextView>(R.id.title_name).text.takeIf { it == "瑜伽入门计划" } }
        detail.findViewById<View>(R.id.start_jihua).performClick()
        // Returns the detail screen and the start request it made, so callers can check the
        // player's Intent or answer it.
        return detail to await { shadowOf(detail).nextStartedActivityForResult }
    }

    @Test
    fun aModuleListsItsPlans() {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // navigate only starts an Intent; the module page is then built from that Intent.
        JianShengActivity.navigate(home, "1", "14", "首页", "训练计划")
        val page = Robolectric.buildActivity(JianShengActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // the module's head is row 0
        assertEquals(listOf("21天燃脂计划", "瑜伽入门计划"), page.findViewById<RecyclerView>(R.id.rv_course).texts(R.id.tv_title, 1, 2))
    }

    @Test
    fun startingAPlanJoinsItAndPlaysItsFirstDay() {
        signIn("13900000101")
        val (_, player) = startPlan402()
        assertEquals(VirtualDetailVideoActivity::class.java.name, player.intent.component!!.className)
        assertEquals("402", player.intent.getStringExtra("PLANSID"))
        // The player's course is read from the shared VirtualRepository.virtualDetailBean, which
        // starting the plan fills with day 1's course.
        assertEquals("晨间唤醒瑜伽", VirtualRepository.virtualDetailBean!!.name)
        // Starting the plan joins it, so My plans lists it with no day done.
        assertEquals(listOf("瑜伽入门计划 已完成0/3天"), myPlans(1))
    }

    @Test
    fun aTappedDayPlaysThatDaysCourse() {
        signIn("13900000105")
        // The plan is joined and day 0 is finished through the repository before the screen opens.
        // The !! fails the test if the finish call returns null.
        runBlocking { jiaruJiHua("402"); jihuaFinished("402", "0", "0", "还不错", "")!! }
        val intent = Intent(RuntimeEnvironment.getApplication(), JianShengDetailMainActivity::class.java)
            .putExtra(JianShengDetailMainActivity.boundleTag, "402")
        val detail = Robolectric.buildActivity(JianShengDetailMainActivity::class.java, intent).setup().get()
        // day 2 (睡前拉伸) is open now; day 1 is tapped
        val days = await { (detail.window.decorView as ViewGroup).descendants.filter { it.id == R.id.kecheng_anpai_meiri }.toList().takeIf { it.size == 3 } }
        await { (days[0] as RecyclerView).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val player = await { shadowOf(detail).nextStartedActivityForResult }
        assertEquals(VirtualDetailVideoActivity::class.java.name, player.intent.component!!.className)
        assertEquals("晨间唤醒瑜伽", VirtualRepository.virtualDetailBean!!.name)
    }

    @Test
    fun leavingACourseEarlyAsksWhyAndAReasonChangesTheLevel() {
        signIn("13900000103")
        val (detail, player) = startPlan402()

        // back from the player before the end: why, and whether to change the level
        shadowOf(detail).receiveResult(player.intent, 1556, Intent().putExtra("watch", "00:01:00"))
        assertTrue(detail.whyExitDialog!!.isShowing)
        assertTrue(detail.changeLevelDialog!!.isShowing)
        // Picking this reason must mark the plan as adjusted on the server, which the plan detail
        // reports as adjusted = true.
        detail.whyExitDialog!!.findViewById<View>(R.id.wancheng_2)!!.performClick()
        assertTrue(await { runBlocking { jihuaXiangQing("402") }?.adjusted?.takeIf { it } })
        // Leaving early does not count as a finished day.
        assertEquals(listOf("瑜伽入门计划 已完成0/3天"), myPlans(1))
    }

    @Test
    fun aPlanDeletedFromMyPlansIsGone() {
        signIn("13900000104")
        runBlocking { jiaruJiHua("401"); jiaruJiHua("402") }
        val page = Robolectric.buildActivity(JiHuaListActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_course)
        assertEquals(listOf("21天燃脂计划", "瑜伽入门计划"), list.texts(R.id.ji_hua_name, 0, 2))
        // The delete button on row 0 removes plan 401 on the server, leaving only the other plan.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDelete).performClick()
        assertEquals(listOf("瑜伽入门计划"), await { runBlocking { jihuaList() }?.map { it.name }?.takeIf { it.size == 1 } })
    }

    @Test
    fun finishingADayRecordsIt() {
        signIn("13900000102")
        runBlocking { jiaruJiHua("402") }
        val player = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        JianShengWanChengActivity.navigate(player, 600, "virtual", "402", 0)
        val page = Robolectric.buildActivity(JianShengWanChengActivity::class.java, shadowOf(player).nextStartedActivity).setup().get()

        // a feeling must be chosen
        page.findViewById<View>(R.id.wancheng_tijiao).performClick()
        // Submitting with no feeling chosen leaves the page open.
        assertTrue(!page.isFinishing)
        page.findViewById<View>(R.id.wancheng_2).performClick()
        page.findViewById<View>(R.id.wancheng_tijiao).performClick()
        assertTrue(page.isFinishing)
        assertEquals(VirtualCompleteActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // The finished day shows up as trained = 1 on the server before the list screen is
        // checked.
        await { runBlocking { jihuaList() }?.single()?.trained?.takeIf { it == 1 } }
        assertEquals(listOf("瑜伽入门计划 已完成1/3天"), myPlans(1))
    }

    @Test
    fun thePlansIntroductionShowsItsText() {
        val list = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The HTML text is handed to the page as its content.
        BodayWebActivity.navigate(list, "<p>四周减脂计划</p>")
        val page = Robolectric.buildActivity(BodayWebActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("计划说明", page.findViewById<Toolbar>(R.id.toolbar).title)
        val web = shadowOf(page.findViewById<WebView>(R.id.web)).lastLoadDataWithBaseURL
        // Only the end of the loaded data is compared, so markup the page puts before the passed
        // HTML doesn't affect the check.
        assertTrue(web.data.endsWith("<p>四周减脂计划</p>"))
        assertEquals("text/html", web.mimeType)
    }
}
