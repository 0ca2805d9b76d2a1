/*
 * Robolectric tests that drive the home tab's view models and adapter against TestServer and check
 * the data that comes back. Each test starts a request on a view model, then reads the resulting
 * LiveData through await, which spins the main looper until a value arrives. The tab-rows test
 * also binds the rows to HomeTabAdapter in a real RecyclerView and clicks a nested course to check
 * that the listener receives it. The filter test first writes a fresh filterConfig() into the
 * DataStore, then asks for the config and runs filtered queries. The search test covers keyword
 * search, search by hot word, and a history list that survives new view model instances.
 */
package com.example.aidong.home

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.entity.filter.SearchFilterParamsBean
import com.example.aidong.entity.home.HomeTabResDataBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.repos.filterConfig
import com.example.aidong.repos.filterConfigDataStore
import com.example.aidong.ui.App
import com.example.aidong.ui.home.fragment.HomeViewModel
import com.example.aidong.ui.home.tab.ClassifyViewModel
import com.example.aidong.ui.home.tab.HomeTabAdapter
import com.example.aidong.ui.home.tab.HomeTabViewModel
import com.example.aidong.ui.search.course.SearchCourseViewModel
import com.example.aidong.ui.search.course.SearchHistoryAdapter
import com.example.aidong.ui.search.filter.SearchFilterThreeViewModel
import com.example.aidong.ui.search.filter.SearchFilterViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// 首页栏目与搜索：经服务端替身取数据，栏目页的列表、分类、筛选和关键词搜索
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Robolectric's main looper is paused, so work posted to it runs only when idle() is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** 主线程空转到 LiveData 有了符合条件的值（请求在 OkHttp 线程上完成后回到主线程） */
    private fun <T> LiveData<T>.await(until: (T?) -> Boolean = { it != null }): T {
        // LiveData built with map, switchMap or a mediator updates only while it has an active
        // observer, so this no-op observer is what lets value change at all.
        observeForever { }
        // Waits at most 10 seconds of wall time. Each round runs queued main-thread work and then
        // sleeps 20 ms so the network threads can post their answers.
        val end = System.currentTimeMillis() + 10_000
        while (!until(value) && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        // On timeout the assertion fails with this message instead of returning a null or stale
        // value.
        assertTrue("no value in time", until(value))
        return value!!
    }

    @Test
    fun homeTabsComeFromTheServer() {
        // The condition waits for exactly seven tabs. The default non-null condition would accept
        // any list, including an incomplete one.
        val tabs = HomeViewModel().apply { refreshTabs() }.tabs.await { it?.size == 7 }!!
        assertEquals(listOf("推荐", "燃脂", "瑜伽", "智能健身", "UP主", "虚拟私教", "视频课"), tabs.map { it.name })
        assertEquals(listOf("home", "home", "home", "fitness", "master", "virtual", "videos"), tabs.map { it.type })
    }

    @Test
    fun aTabShowsTheServersRows() {
        // The default condition returns the first non-null tabData value.
        val data = HomeTabViewModel().apply { getTabList("1") }.tabData.await()
        val rows = data.resource!!
        // 轮播、快捷入口、计划在前，其余栏目按服务端顺序
        assertEquals(listOf("banner", "group", "Plan", "V1", "V4"), rows.map { it.style })
        assertEquals(listOf("会员专享", "HIIT燃脂入门", "晨间唤醒瑜伽"), rows[0].resource!!.map { it.name })
        assertEquals(listOf("Membership", "Fitness::Video", "Virtual::Video"), rows[0].resource!!.map { it.type })
        assertEquals(listOf("减脂", "瑜伽", "健康"), rows[1].resource!!.map { it.name })

        // The activity only supplies a context and a window for the RecyclerView. setup() runs it
        // through to resumed.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicks = mutableListOf<HomeTabResItemDataBean>()
        // Only item clicks are recorded. The more and plan callbacks are ignored.
        val adapter = HomeTabAdapter(activity, object : HomeTabAdapter.OnClickListener {
            override fun onClickItem(type: Int, usage: HomeTabResDataBean?, data: HomeTabResItemDataBean) {
                clicks += data
            }
            override fun onClickMore(data: HomeTabResDataBean) {}
            override fun onClickPlan(moduleName: String) {}
            override fun onClickPlan(planId: String, moduleName: String) {}
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        // Setting the data and then running the looper lets the list lay out. View holders exist
        // only for laid-out positions.
        adapter.setData(rows)
        idle()
        // 热门课程：标题和第一门课，点课程交给监听者
        list.scrollToPosition(3)
        idle()
        val hot = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("热门课程", hot.findViewById<TextView>(R.id.tv_name).text)
        val courses = hot.findViewById<RecyclerView>(R.id.recyclerView)
        val first = courses.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("HIIT燃脂入门", first.findViewById<TextView>(R.id.tv_title).text)
        // The click must reach onClickItem synchronously. single() fails if no click or more than
        // one click was recorded.
        first.performClick()
        assertEquals("101", clicks.single().id)
    }

    @Test
    fun aQuickEntryListsItsGroup() {
        val list = ClassifyViewModel().apply { classifyData(1, "1", "g2") }.classifyData.await()
        assertEquals(listOf("晨间唤醒瑜伽", "普拉提美臀", "七天瑜伽专辑"), list.map { it.name })
    }

    @Test
    fun aFilterNarrowsTheList() {
        // runBlocking waits for the DataStore write to finish before the view model reads the
        // config.
        runBlocking { App.context.filterConfigDataStore.updateData { filterConfig() } }
        val vm = SearchFilterViewModel()
        vm.getTabFilterConfig_2()
        val config = vm.tabFilterConfig.await()
        assertEquals(listOf("目标", "部位", "时长", "难度", "器械"), config.filter!!.map { it.name })
        assertEquals(listOf("推荐", "燃脂", "瑜伽"), config.tab!!.map { it.name })

        // 不选子栏目时页面送 "-1"
        vm.getFilterList(1, "1", "-1", arrayListOf())
        // With an empty filter list, all 8 courses of tab "1" come back.
        assertEquals(8, vm.searchFilterData.await().size)
        // Clearing the value makes the next await wait for the new answer instead of returning the
        // previous list at once.
        vm.searchFilterData.value = null
        vm.getFilterList(1, "1", "-1", arrayListOf(SearchFilterParamsBean("目标", listOf("减脂"))))
        // One goal value narrows the 8 courses to ids 101 and 401.
        assertEquals(listOf("101", "401"), vm.searchFilterData.await().map { it.id })

        // “更多”页的弹窗筛选以 JSON 提交
        val three = SearchFilterThreeViewModel()
        // The second group carries an empty value list. The result matches the equipment choice
        // alone.
        three.getFilterList(1, "2", "", arrayListOf(SearchFilterParamsBean("器械", listOf("哑铃")), SearchFilterParamsBean("目标", listOf())))
        assertEquals(listOf("哑铃上肢塑形"), three.searchFilterData.await().map { it.name })
    }

    @Test
    fun aKeywordFindsACourseAndStaysInHistory() {
        val vm = SearchCourseViewModel()
        vm.getCourseData(1, "核心")
        assertEquals(listOf("核心力量进阶"), vm.searchData.await().map { it.name })

        // 热词按 id 搜索
        val hot = SearchCourseViewModel()
        // Here the argument is a hot word's id, not typed text.
        hot.getCourseDataByHot(1, "h1")
        assertEquals(listOf("晨间唤醒瑜伽", "七天瑜伽专辑"), hot.searchData.await().map { it.name })

        // 搜过的词排在最前，空词和重复词不进历史；离开页面时存下，再进来读回
        val history = SearchHistoryAdapter(1, null)
        history.setData(listOf("瑜伽", "减脂"))
        // A new word goes to the front, an empty word is dropped, and a repeated word moves to the
        // front. Trace: [瑜伽, 减脂] → add 核心 → [核心, 瑜伽, 减脂] → "" leaves it unchanged → 瑜伽 moves up →
        // [瑜伽, 核心, 减脂].
        history.addData("核心")
        history.addData("")
        history.addData("瑜伽")
        assertEquals(listOf("瑜伽", "核心", "减脂"), history.data)
        vm.saveHistory(history.data)
        // The value is read without await, so getHistoryData_2 sets historyData synchronously. A
        // new instance reading the same list shows that the history is stored outside the view
        // model.
        val again = SearchCourseViewModel().apply { getHistoryData_2() }
        assertEquals(listOf("瑜伽", "核心", "减脂"), again.historyData.value)
        again.clearHistory()
        // A third instance reads back null or an empty list once clearHistory has run.
        assertTrue(SearchCourseViewModel().apply { getHistoryData_2() }.historyData.value.isNullOrEmpty())
    }
}
