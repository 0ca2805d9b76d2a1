/*
 * Tests the home screen, a home tab, the filter screens and course search under Robolectric
 * against TestServer. Each test checks what the screens show from the server's data, and which
 * screen a tap opens by reading the next started intent from the shadow. row scrolls a
 * RecyclerView to a position and drains the main looper so that the item is bound before it is
 * read. titles uses row to read every adapter item, including items off screen. Tests that open
 * filter or search screens first store the filter config through storeFilterConfig, so those
 * screens find it when they start.
 */
package com.example.aidong.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.repos.filterConfig
import com.example.aidong.repos.filterConfigDataStore
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.example.aidong.ui.fitness.home.HomeFitnessFragment
import com.example.aidong.ui.home.fragment.HomeFragment
import com.example.aidong.ui.home.tab.CourseClassifyActivity
import com.example.aidong.ui.home.tab.HomeTabFragment
import com.example.aidong.ui.mine.activity.MemberActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.search.course.SearchCourseActivity
import com.example.aidong.ui.search.filter.SearchFilterActivity
import com.example.aidong.ui.search.filter.SearchFilterActivityThree
import com.example.aidong.ui.virtual.VirtualDetailActivity
import com.example.aidong.waitFor
import com.google.android.material.tabs.TabLayout
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// 首页栏目页和搜索各页：经服务端替身显示数据，点选后打开目标页
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    /**
     * Scrolls the position into view and drains the main looper so layout binds it. The !! fails
     * the test if no view holder is bound at that position.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads one title per adapter item, scrolling to each in turn, so the count follows the
     * adapter and not the rows on screen.
     */
    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.tv_title).text.toString() }

    /**
     * Writes filterConfig() into the filter DataStore and blocks until the write completes.
     */
    private fun storeFilterConfig() = runBlocking { App.context.filterConfigDataStore.updateData { filterConfig() } }

    @Test
    fun homeShowsTheServersTabsWithTheirScreensAndEntries() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFragment.newInstance()
        // Counts calls to the home fragment's navClickListener. 572 expects exactly one, from the
        // toolbar's navigation button.
        var drawer = 0
        home.navClickListener = { drawer++ }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // the tabs may come from the stored config before the pager is laid out: a tab is tapped once the first page shows
        waitFor(Duration.ofMillis(100)) { tabs.tabCount == 7 && home.childFragmentManager.fragments.any { it is HomeTabFragment && it.isResumed } }
        // The seven tabs are shown in the order the server sent them.
        assertEquals(listOf("推荐", "燃脂", "瑜伽", "智能健身", "UP主", "虚拟私教", "视频课"), (0 until 7).map { tabs.getTabAt(it)!!.text.toString() })
        // 栏目类型决定页面
        tabs.getTabAt(3)!!.select()
        // 翻页滚动按时钟走完
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Tab 3, "智能健身", shows HomeFitnessFragment. The test polls until that page is resumed.
        waitFor(Duration.ofMillis(100)) { home.childFragmentManager.fragments.any { it is HomeFitnessFragment && it.isResumed } }
        // Going back to tab 1 shows a HomeTabFragment again. Idling lets the pager settle before
        // the check.
        tabs.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.childFragmentManager.fragments.any { it is HomeTabFragment && it.isResumed })
        // 筛选入口带当前栏目，搜索入口，侧边栏按钮
        activity.findViewById<View>(R.id.iv_filter).performClick()
        val filter = shadowOf(activity).nextStartedActivity
        assertEquals(SearchFilterActivity::class.java.name, filter.component!!.className)
        // The filter entry passes the current tab, here the one at index 1, as TAB_ID "2".
        assertEquals("2", filter.getStringExtra(SearchFilterActivity.TAB_ID))
        activity.findViewById<View>(R.id.tv_search).performClick()
        assertEquals(SearchCourseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertEquals(1, drawer)
    }

    @Test
    fun aTabShowsTheServersRowsAndOpensTheirTargets() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The "推荐" tab, with id "1", hosted directly without the home pager.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeTabFragment.newInstance("1", "推荐")).commitNow()
        val rows = activity.findViewById<RecyclerView>(R.id.rv_home)
        // The tab's rows arrive from the server. The test polls until all five are in the adapter.
        waitFor(Duration.ofMillis(100)) { rows.adapter?.itemCount == 5 }

        // Row 3 is the "热门课程" section. Its nested list is read in full through titles.
        val hot = rows.row(3)
        assertEquals("热门课程", hot.findViewById<TextView>(R.id.tv_name).text)
        assertEquals(listOf("HIIT燃脂入门", "核心力量进阶", "晨间唤醒瑜伽", "普拉提美臀"), hot.findViewById<RecyclerView>(R.id.recyclerView).titles())

        // 第一张轮播是会员：未登录先去登录，登录后打开会员页
        val banner = rows.row(0) as Banner<*, *>
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // Re-reads the current page's view on each call, so the second tap hits the page as it is
        // bound then.
        val page = { pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView }
        page().performClick()
        // With no member signed in, the banner asks for login and expects a result.
        assertEquals(LoginV2Activity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        TestServer.signIn("13800000001")
        // The server session and an app-side user are both set, so the second tap counts as signed
        // in.
        App.getInstance().setUser(UserCoach())
        page().performClick()
        val member = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        // The member screen is told that it was opened from the banner.
        assertEquals(MemberActivity.SOURCE_BANNER, member.getStringExtra("source"))

        // 快捷入口“瑜伽”打开分类页，分类页列出该组课程
        rows.row(1).findViewById<RecyclerView>(R.id.rv).row(1).performClick()
        val classifyIntent = shadowOf(activity).nextStartedActivity
        assertEquals("g2", classifyIntent.getStringExtra(CourseClassifyActivity.GROUP_ID))
        val classify = Robolectric.buildActivity(CourseClassifyActivity::class.java, classifyIntent).setup().get()
        val list = classify.findViewById<RecyclerView>(R.id.recyclerView)
        // The classify list loads from the server. Its three items include the album "七天瑜伽专辑".
        waitFor(Duration.ofMillis(100)) { list.adapter?.itemCount == 3 }
        assertEquals(listOf("晨间唤醒瑜伽", "普拉提美臀", "七天瑜伽专辑"), list.titles())
        list.row(0).performClick()
        val detail = shadowOf(classify).nextStartedActivity
        assertEquals(VirtualDetailActivity::class.java.name, detail.component!!.className)
        // The first course opens VirtualDetailActivity with ID "201".
        assertEquals("201", detail.getStringExtra("ID"))

        // “更多”打开该栏目的筛选页
        rows.row(3).findViewById<View>(R.id.tv_all).performClick()
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(SearchFilterActivityThree::class.java.name, more.component!!.className)
        // The section id arrives as an int extra. -1 would mean the extra is missing.
        assertEquals(13, more.getIntExtra(SearchFilterActivityThree.TAB_ITEM_ID, -1))
    }

    @Test
    fun aPopUpFilterNarrowsASectionsList() {
        storeFilterConfig()
        val intent = Intent(App.context, SearchFilterActivityThree::class.java)
            .putExtra(SearchFilterActivityThree.TAB_ID, "1").putExtra(SearchFilterActivityThree.TAB_ITEM_ID, 13)
        // Opened for tab "1" and section 13, the same extras that "更多" passes.
        val activity = Robolectric.buildActivity(SearchFilterActivityThree::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_course)
        // Four courses before any filter is applied.
        waitFor(Duration.ofMillis(100)) { list.adapter?.itemCount == 4 }

        activity.findViewById<View>(R.id.iv_fold).performClick()
        // The fold button shows a PopupWindow. latestPopupWindow is the last one shown, and its
        // content holds the filter groups.
        val popup = shadowOf(activity.application).latestPopupWindow.contentView
        val groups = popup.findViewById<RecyclerView>(R.id.all_staus)
        val goal = groups.row(0)
        assertEquals("目标", goal.findViewById<TextView>(R.id.fubiaoti).text)
        // Picking option 0 of the "目标" group narrows the list to a single course.
        goal.findViewById<RecyclerView>(R.id.fubiaoti_list).row(0).performClick()
        waitFor(Duration.ofMillis(100)) { list.adapter?.itemCount == 1 }
        assertEquals(listOf("HIIT燃脂入门"), list.titles())
    }

    @Test
    fun aFilterOnTheFilterScreenNarrowsTheList() {
        storeFilterConfig()
        // Tab "2" is opened. The left column lists every tab, and the current one is expanded.
        val intent = Intent(App.context, SearchFilterActivity::class.java).putExtra(SearchFilterActivity.TAB_ID, "2")
        val activity = Robolectric.buildActivity(SearchFilterActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_course)
        waitFor(Duration.ofMillis(100)) { list.adapter?.itemCount == 4 }
        // 左侧栏目，当前栏目展开
        assertEquals(listOf("推荐", "燃脂", "瑜伽"), activity.findViewById<RecyclerView>(R.id.rv_left).let { left ->
            (0 until left.adapter!!.itemCount).map { left.row(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        })

        // The first child of ll_filter is the goal group. Its option 1 is tapped through
        // tv_content.
        val goal = activity.findViewById<LinearLayout>(R.id.ll_filter).getChildAt(0)
        goal.findViewById<RecyclerView>(R.id.recyclerView).row(1).findViewById<View>(R.id.tv_content).performClick()
        waitFor(Duration.ofMillis(100)) { list.adapter?.itemCount == 1 }
        assertEquals(listOf("哑铃上肢塑形"), list.titles())
    }

    @Test
    fun aKeywordFindsACourseAndIsKeptInHistory() {
        storeFilterConfig()
        // The controller is kept so the activity can later be paused, stopped and destroyed, as
        // when leaving it.
        val controller = Robolectric.buildActivity(SearchCourseActivity::class.java).setup()
        val activity = controller.get()
        val edit = activity.findViewById<EditText>(R.id.ed_search)
        val courses = activity.findViewById<RecyclerView>(R.id.rv_course)
        val history = activity.findViewById<RecyclerView>(R.id.rv_history)
        val hot = activity.findViewById<RecyclerView>(R.id.rv_hot)
        // Sets the word and sends IME_ACTION_SEARCH, as the keyboard's search key does.
        fun search(word: String) {
            edit.setText(word)
            edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // Waits for the three hot words before searching.
        waitFor(Duration.ofMillis(100)) { hot.adapter?.itemCount == 3 }

        search("核心")
        waitFor(Duration.ofMillis(100)) { courses.adapter?.itemCount == 1 }
        assertEquals(listOf("核心力量进阶"), courses.titles())
        courses.row(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(SessionDetailActivity::class.java.name, detail.component!!.className)
        // A search result opens SessionDetailActivity with ID "102".
        assertEquals("102", detail.getStringExtra("ID"))

        // 空词照样搜（全部课程），但不进历史
        search("")
        // An empty search returns all 9 courses. History still holds only "核心".
        waitFor(Duration.ofMillis(100)) { courses.adapter?.itemCount == 9 }
        assertEquals(1, history.adapter!!.itemCount)

        // 热词按 id 搜，不进历史
        edit.setText("")
        // The field is emptied, then hot word 0 is tapped. Its two yoga results come from a search
        // by the hot word's id.
        hot.row(0).performClick()
        waitFor(Duration.ofMillis(100)) { courses.adapter?.itemCount == 2 }
        assertEquals(listOf("晨间唤醒瑜伽", "七天瑜伽专辑"), courses.titles())

        // 离开时存下历史，再进来读回
        controller.pause().stop().destroy()
        val again = Robolectric.buildActivity(SearchCourseActivity::class.java).setup().get()
        val kept = again.findViewById<RecyclerView>(R.id.rv_history)
        // The new instance reads back only "核心": neither the empty search nor the hot word was
        // kept.
        assertEquals(listOf("核心"), (0 until kept.adapter!!.itemCount).map { kept.row(it).findViewById<TextView>(R.id.tv_name).text.toString() })
    }
}
