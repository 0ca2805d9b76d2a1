/*
 * Checks the sports-data screens against totals the server derives from two reported trainings of
 * course 101. These are 360 s and 720 s, so 1080 s shows as 18 minutes and 48 + 96 = 144 kcal, all
 * on a single day. Each test first signs in a user and reports the trainings. It then builds the
 * screens from the intents their navigate helpers start and reads values through await, since each
 * screen fills in after its own asynchronous load. Fragments inside the nav host and the view
 * pagers are reached through the current and child helpers.
 */
package com.example.aidong.sports

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.await
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.repos.putSessionReport
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.activity.sports.MonthlySportsDataFragment
import com.example.aidong.ui.mine.activity.sports.SportsDataActivity
import com.example.aidong.ui.mine.activity.sports.SportsDataDetailFragment
import com.example.aidong.ui.mine.activity.sports.SportsDataFragment
import com.example.aidong.ui.mine.activity.sports.SportsDataShareDetailFragment
import com.example.aidong.ui.mine.activity.sports.SportsDataShareFragment
import com.example.aidong.ui.mine.activity.sports.TotalSportsDataFragment
import com.example.aidong.ui.mine.card.MineCardRepository
import com.example.aidong.ui.mine.sport.ShareSportDataListActivity
import com.example.aidong.ui.mine.sport.SportDataListActivity
import com.github.mikephil.charting.charts.BarChart
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 运动数据：总览、按月与累计的时长、分享卡片与运动记录列表，都是服务器按用户的训练算出的合计。
 */
@RunWith(RobolectricTestRunner::class)
class SportsTest {

    /** 登录并训练两次（6 分钟与 12 分钟）。 */
    private fun trainTwice(phone: String) = runBlocking {
        TestServer.signIn(phone)
        // Besides the server sign-in, the app's own user is set from the server's JSON record,
        // parsed with Gson into UserCoach.
        App.getInstance().setUser(Gson().fromJson(TestServer.user(phone), UserCoach::class.java))
        // Each !! fails at once if an upload returns null. The second, 720 s training burns twice
        // the first one's 48 kcal.
        putSessionReport("101", hashMapOf("during" to 360))!!
        putSessionReport("101", hashMapOf("during" to 720))!!
    }

    private val FragmentActivity.current: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_sports_data) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private inline fun <reified T : Fragment> Fragment.child(): T =
        await { childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

    @Test
    fun sportsDataShowsTheSumsOfTheTrainings() {
        trainTwice("13800017001")
        val mine = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SportsDataActivity.navigate(mine)
        // navigate only starts the activity from the host, and the test builds SportsDataActivity
        // from that intent.
        val activity = Robolectric.buildActivity(SportsDataActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        val overview = await { activity.current as? SportsDataFragment }.requireView()
        // Polled until the text is neither empty nor the string null, so a value written before
        // the data arrives is not taken.
        assertEquals("18", await { overview.text(R.id.tv_total_duration).takeIf { it != "null" && it.isNotEmpty() } })
        assertEquals("144", overview.text(R.id.tv_burning))
        // The count is 1 because both trainings were reported on the same day.
        assertEquals("1", overview.text(R.id.tv_continue))

        overview.findViewById<View>(R.id.tv_sports_history).performClick()
        val detail = await { activity.current as? SportsDataDetailFragment }
        // 本月：默认选中最后一根柱子
        val monthly = detail.child<MonthlySportsDataFragment>().requireView()
        assertEquals("18", await { monthly.text(R.id.tv_total_duration).takeIf { it.isNotEmpty() } })
        assertEquals("18", monthly.text(R.id.tv_duration_online))
        assertEquals("本月运动总时长（分钟）", monthly.text(R.id.tv_total_title))
        // There is one row per training of the month.
        assertEquals(2, monthly.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // 选中五个月前：没有训练
        monthly.findViewById<BarChart>(R.id.chart).highlightValue(0, 0)
        // Polled until the text leaves 18, since highlighting bar 0 loads that month's data.
        assertEquals("0", await { monthly.text(R.id.tv_total_duration).takeIf { it != "18" } })
        assertEquals(View.VISIBLE, monthly.findViewById<View>(R.id.empty_view).visibility)
        // Bar 5 is the current month again, so the share later uses this month's sums.
        monthly.findViewById<BarChart>(R.id.chart).highlightValue(5, 0)

        // 累计
        detail.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val total = detail.child<TotalSportsDataFragment>().requireView()
        assertEquals("18", await { total.text(R.id.tv_total_duration).takeIf { it.isNotEmpty() } })
        // The current and the longest streak are both 1 day.
        assertEquals("1", total.text(R.id.tv_continue_current))
        assertEquals("/1", total.text(R.id.tv_continue_max))
        // Polled past zero because the records load after the page is shown.
        assertEquals(2, await { total.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount.takeIf { it > 0 } })

        // 分享本月
        await { monthly.text(R.id.tv_total_duration).takeIf { it == "18" } }
        // The share item is triggered directly on the toolbar menu, without opening any overflow.
        detail.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_share, 0)
        val share = await { activity.current as? SportsDataShareFragment }
        val card = share.child<SportsDataShareDetailFragment>().requireView()
        assertEquals("18", await { card.text(R.id.tv_duration).takeIf { it.isNotEmpty() } })
        // tv_course counts trainings, so it shows 2 even though both were course 101.
        assertEquals("2", card.text(R.id.tv_course))
        assertEquals("1", card.text(R.id.tv_days))
        assertEquals("144", card.text(R.id.tv_burning))
    }

    @Test
    fun theSportDataListAndItsShareShowTheRecords() {
        trainTwice("13800017002")
        MineCardRepository.initCardConfigData()
        val mine = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The ALL filter and its title open the list over every kind of record.
        SportDataListActivity.navigate(mine, "ALL", "所有记录")
        val list = Robolectric.buildActivity(SportDataListActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
        // Polled past the empty text the sum shows before the load.
        assertEquals("18", await { list.findViewById<TextView>(R.id.tv_sum).text.toString().takeIf { it != "" } })
        assertEquals("2", list.findViewById<TextView>(R.id.tv_complete_sum).text.toString())
        assertEquals("144", list.findViewById<TextView>(R.id.tv_total_depletion_sum).text.toString())
        // 一天一行合计，后面是当天的两条记录
        val records = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Awaiting exactly 3 rows means both records and their day row have arrived.
        await { records.adapter!!.itemCount.takeIf { it == 3 } }
        // A RecyclerView creates its child views only in a layout pass, so it is measured and laid
        // out in a 1080 × 1920 box before getChildAt.
        records.measure(0, 0); records.layout(0, 0, 1080, 1920)
        // Row 0 is the day total, 360 + 720 s = 00:18:00. Row 1 is the 720 s record, listed before
        // the 360 s one.
        assertEquals("00:18:00", records.getChildAt(0).text(R.id.tv_duration))
        assertEquals("00:12:00", records.getChildAt(1).text(R.id.tv_duration))

        list.findViewById<View>(R.id.iv_share).performClick()
        val share = Robolectric.buildActivity(ShareSportDataListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("18", await { share.findViewById<TextView>(R.id.tv_duration).text.toString().takeIf { it != "" } })
        assertEquals("2", share.findViewById<TextView>(R.id.tv_course).text.toString())
        assertEquals("运动数据", share.findViewById<TextView>(R.id.tv_date).text.toString())

        // 换成没有训练的线下课程：合计为 0，列表为空
        list.findViewById<View>(R.id.tv_title).performClick()
        val titles = list.findViewById<RecyclerView>(R.id.recyclerView_title)
        // The same layout pass is needed before the filter titles can be read as child views.
        titles.measure(0, 0); titles.layout(0, 0, 1080, 1920)
        (0 until titles.childCount).map { titles.getChildAt(it) }.first { it.text(R.id.text) == "线下课程" }.performClick()
        // Both waits poll until the filtered totals come back.
        assertEquals("0", await { list.findViewById<TextView>(R.id.tv_sum).text.toString().takeIf { it == "0" } })
        assertEquals(View.VISIBLE, await { list.findViewById<View>(R.id.emptyView).visibility.takeIf { it == View.VISIBLE } })
        // Choosing a filter must hide the title list again.
        assertEquals(View.GONE, list.findViewById<View>(R.id.recyclerView_title).visibility)
    }
}
