/*
 * Drives the offline tab's screens under Robolectric against TestServer. Each test builds
 * activities or fragments, taps their views, then polls with await until the server's asynchronous
 * answers reach adapters or views. The private helpers read course names from a page's
 * CourseAdapter, switch the CourseListFragment's ViewPager to a page, click RecyclerView rows once
 * they are bound, and fetch a DialogFragment's window by tag. A screen opened by a tap is rebuilt
 * from the intent Robolectric recorded, and its result is handed back with receiveResult, so each
 * step of a flow depends on the one before. Tests set global state such as the signed-in phone,
 * App's location city and stored preferences before building screens that read it.
 */
package com.example.aidong.offline

import com.example.aidong.await
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.adapter.home.HomeMatchAdapter
import com.example.aidong.entity.ConfigBean
import com.example.aidong.entity.LandmarkConfigBean
import com.example.aidong.entity.course.Discount
import com.example.aidong.entity.course.Promotion
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.CourseServiceNew
import com.example.aidong.http.transform
import com.example.aidong.module.course.Area
import com.example.aidong.module.course.BrandAdapter
import com.example.aidong.module.course.Company
import com.example.aidong.module.course.CoachCourseListFragment
import com.example.aidong.module.course.CourseAdapter
import com.example.aidong.module.course.CourseIpActivity
import com.example.aidong.module.course.CourseListFragment
import com.example.aidong.module.course.Store
import com.example.aidong.module.course.StoreFilterView
import com.example.aidong.module.course.fetchCourseConfig
import com.example.aidong.module.photopicker.boxing_impl.ui.BoxingActivity
import com.example.aidong.ui.App
import com.example.aidong.ui.activities.fragment.SearchCoachFragment
import com.example.aidong.ui.course.SelectCourseSeatActivity
import com.example.aidong.ui.discover.activity.PublishDynamicActivity
import com.example.aidong.ui.home.activity.CampaignAdapter
import com.example.aidong.ui.home.activity.CourseDetailNewActivity
import com.example.aidong.ui.home.activity.LocationActivity
import com.example.aidong.ui.home.activity.MainActivitiesActivity
import com.example.aidong.ui.home.activity.MainMatchActivity
import com.example.aidong.ui.home.fragment.FindFragment
import com.example.aidong.ui.home.fragment.HomePlazaFragment
import com.example.aidong.ui.home.fragment.HomeStoreFragment
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.mvp.presenter.impl.CourseConfigPresentImpl
import com.example.aidong.ui.store.BrandFilterView
import com.example.aidong.ui.store.DistrictFilterView
import com.example.aidong.ui.store.NearbyRecommendGymActivity
import com.example.aidong.ui.store.RecommendGymAdapter
import com.example.aidong.ui.store.StoreDetailActivity2
import com.example.aidong.utils.SharePrefUtils
import com.google.android.material.tabs.TabLayout
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The offline tab's screens against the server stand-in: the class list by day and its filters, booking a class
 * (a seat booked is taken for everyone else), a store's classes, the activities and matches lists.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineTabTest {

    /** Runs the main looper until the answer is there (the server answers on other threads). */
    private fun Fragment.courses(): List<String> =
        (requireView().findViewById<RecyclerView>(R.id.rv_course).adapter as CourseAdapter).currentList.map { it.name }

    /**
     * Selecting the item makes the pager create or resume that page. The page is then looked up by
     * the tag the ViewPager's fragment adapter gives each page: "android:switcher:" plus the pager
     * id and the position. It is returned only once resumed, so its view and list already exist
     * when callers read them.
     */
    private fun CourseListFragment.page(position: Int): Fragment {
        val pager = requireView().findViewById<ViewPager>(R.id.view_pager)
        pager.currentItem = position
        return await { childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$position")?.takeIf { it.isResumed } }
    }

    /**
     * await polls until the row at this adapter position has a view holder, so the click is never
     * sent before the list has its data and the row is laid out.
     */
    private fun RecyclerView.clickItem(position: Int) = await { findViewHolderForAdapterPosition(position) }.itemView.performClick()

    @Test
    fun classListShowsTheDaysClassesAndAFilterNarrowsThem() {
        // The course filter config is fetched and stored before the activity is built, so the
        // filter view finds its categories when it is created. The !! fails the test at once if
        // the fetch gives null.
        SharePrefUtils.putCourseFilterConfig(App.context, runBlocking { fetchCourseConfig() }!!)
        val activity = Robolectric.buildActivity(CourseIpActivity::class.java, Intent().putExtra("ip", "")).setup().get()
        val list = await { activity.supportFragmentManager.findFragmentByTag("CourseListFragment") as CourseListFragment }

        // seven days from today; the Saturday class shows on Saturday only
        val saturday = (0..6).first { LocalDate.now().plusDays(it.toLong()).dayOfWeek == DayOfWeek.SATURDAY }
        // Picks a day that is not Saturday, wrapping at 7. If Saturday is page 6, (6 + 1) % 7 = 0,
        // which is today's page.
        val other = (saturday + 1) % 7
        // The size check in takeIf keeps await polling until the page shows all four classes,
        // instead of returning an empty or partial list that is still loading.
        assertEquals(listOf("律动单车", "核心普拉提", "流瑜伽", "燃力搏击"), await { list.page(saturday).courses().takeIf { it.size == 4 } })
        assertEquals(listOf("律动单车", "流瑜伽", "燃力搏击"), await { list.page(other).courses().takeIf { it.size == 3 } })

        // the course filter: 燃脂 → 单车
        val filter = list.requireView().findViewById<com.example.aidong.module.course.CourseFilterView>(R.id.course_filter_view)
        // The category and its item are chosen by position, so these indexes depend on the order
        // of the config stored at the start of this test.
        filter.findViewById<RecyclerView>(R.id.rv_name).clickItem(1)
        filter.findViewById<RecyclerView>(R.id.rv_item).clickItem(1)
        // The filter is read back on the same page as before, and the rb_course label then carries
        // the chosen item's name.
        assertEquals(listOf("律动单车"), await { list.page(other).courses().takeIf { it.size == 1 } })
        assertEquals("单车", list.requireView().findViewById<TextView>(R.id.rb_course).text)
    }

    @Test
    fun theOfflineTabShowsTheClassBookingPageAndTheChosenCity() {
        // The city is set before the fragment is created, so tv_location can show it from the
        // start.
        App.setLocationCity("上海")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var drawer = false
        // navClickListener is replaced with one that only records the tap. The navigation icon can
        // then be checked without opening a real drawer.
        val tab = HomeStoreFragment.newInstance().apply { navClickListener = { drawer = true } }
        // commitNow adds the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val view = tab.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        // Exactly one tab is expected, with the label shown.
        assertEquals(listOf("团课预约"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val list = await { tab.childFragmentManager.fragments.single() as CourseListFragment }
        // containsAll is used rather than equality because page 0 is today, and the set of classes
        // depends on the weekday. Saturday adds one class, but every day has these three.
        assertTrue(await { list.page(0).courses().takeIf { it.isNotEmpty() } }.containsAll(listOf("律动单车", "流瑜伽", "燃力搏击")))

        // The toolbar's only ImageButton child is taken to be the navigation button. single()
        // fails if there is none or more than one.
        view.findViewById<Toolbar>(R.id.toolbar).children.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(drawer)
        val location = view.findViewById<TextView>(R.id.tv_location)
        assertEquals("上海", location.text)
        location.performClick()
        // Tapping the location only records an intent. LocationActivity is built from that intent
        // here.
        val cities = Robolectric.buildActivity(LocationActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Taps row 1 of the city list. The test never calls receiveResult, so the new name has to
        // reach tv_location without an activity result delivered by the test.
        cities.findViewById<android.widget.ListView>(R.id.list_view).run { performItemClick(getChildAt(1), 1, 1) }
        await { location.text.takeIf { it == "北京" } }
    }

    @Test
    fun theCourseConfigFetchedAtStartIsStoredAndReachesTheClassList() {
        val activity = Robolectric.buildActivity(CourseIpActivity::class.java, Intent().putExtra("ip", "")).setup().get()
        val list = await { activity.supportFragmentManager.findFragmentByTag("CourseListFragment") as CourseListFragment }
        val ips = list.requireView().findViewById<RecyclerView>(R.id.rv_ip)
        // Nothing has been stored or fetched yet in this test, so the IP row starts with no items.
        assertEquals(0, ips.adapter!!.itemCount)
        // Calling the presenter directly fetches the config. The assertions below check that it
        // lands both in the already-built list (two IP items) and in the preferences.
        CourseConfigPresentImpl(App.context).getCourseFilterConfig()
        await { ips.adapter!!.itemCount.takeIf { it == 2 } }
        assertEquals(2, SharePrefUtils.getCourseFilterConfig(App.context)!!.ip.size)
    }

    @Test
    fun bookingAClassTakesItsSeatAndATakenSeatIsRefused() {
        // The class id joins a prefix with tomorrow's date in LocalDate's ISO yyyy-MM-dd form, so
        // the class is always in the future whatever day the test runs.
        val id = "c2-${LocalDate.now().plusDays(1)}"
        TestServer.signIn("13800000001")
        val detail = Robolectric.buildActivity(CourseDetailNewActivity::class.java, Intent().putExtra("id", id)).setup().get()
        val appoint = detail.findViewById<Button>(R.id.btn_appoint)
        await { appoint.takeIf { it.text == "预约" } }
        // Takes the count after the full-width colon. For example, "剩余名额：12" gives 12, and after
        // one booking the same text must read 11.
        val left = detail.findViewById<TextView>(R.id.tv_seat).text.toString().substringAfter("：").toInt()
        appoint.performClick()

        // one person, then seat 3
        val number = await { detail.dialog("number") }
        number.findViewById<TextView>(R.id.tv_one_person).performClick()
        number.findViewById<Button>(R.id.btn_confirm).performClick()
        // nextStartedActivityForResult keeps the request as well as the intent, so receiveResult
        // below can route the seat screen's answer back to this activity.
        val seatIntent = shadowOf(detail).nextStartedActivityForResult
        val seats = Robolectric.buildActivity(SelectCourseSeatActivity::class.java, seatIntent.intent).setup().get()
        // Adapter positions start at zero, so position 2 is the third seat.
        seats.findViewById<RecyclerView>(R.id.recycler_view).clickItem(2)
        seats.findViewById<Button>(R.id.btn_confirm).performClick()
        // Hands the seat screen's result intent to the detail activity as if that screen had
        // finished with RESULT_OK. The confirm dialog depends on this.
        shadowOf(detail).receiveResult(seatIntent.intent, Activity.RESULT_OK, shadowOf(seats).resultIntent)

        await { detail.dialog("confirm") }.findViewById<Button>(R.id.btn_confirm).performClick()
        // booked: the class now shows as booked for this user, with one place less
        await { appoint.takeIf { it.text == "已预约" && !it.isEnabled } }
        assertEquals("剩余名额：${left - 1}", detail.findViewById<TextView>(R.id.tv_seat).text)

        // another user sees seat 3 taken and can't pick it; the server refuses it too
        TestServer.signIn("13800000002")
        // The same class id is opened in a new activity for the second signed-in user, so
        // everything shown comes from the server's state.
        val other = Robolectric.buildActivity(CourseDetailNewActivity::class.java, Intent().putExtra("id", id)).setup().get()
        await { other.findViewById<Button>(R.id.btn_appoint).takeIf { it.text == "预约" } }.performClick()
        await { other.dialog("number") }.apply {
            findViewById<TextView>(R.id.tv_one_person).performClick()
            findViewById<Button>(R.id.btn_confirm).performClick()
        }
        val seats2 = Robolectric.buildActivity(SelectCourseSeatActivity::class.java, shadowOf(other).nextStartedActivityForResult.intent).setup().get()
        val grid = seats2.findViewById<RecyclerView>(R.id.recycler_view)
        // On the second user's grid, the image_view shown on seat 3's row marks that seat as
        // taken.
        assertTrue(await { grid.findViewHolderForAdapterPosition(2) }.itemView.findViewById<android.view.View>(R.id.image_view).isShown)
        grid.clickItem(2)
        seats2.findViewById<Button>(R.id.btn_confirm).performClick()
        // Clicking a taken seat does not select it, so confirming returns an empty SELECT_SEATS
        // list.
        assertEquals(emptyList<Int>(), shadowOf(seats2).resultIntent.getIntegerArrayListExtra(SelectCourseSeatActivity.SELECT_SEATS))
        // Calls the booking API directly for seat "3", skipping the UI. transform turns the
        // server's refusal into an exception, and runCatching captures it so its message can be
        // compared instead of the test failing.
        val refused = runCatching {
            runBlocking { RetrofitFactory.createService(CourseServiceNew::class.java).appointCourse(id, 1, "3", null, false).transform() }
        }
        assertEquals("座位已被预约", refused.exceptionOrNull()?.message)
    }

    @Test
    fun theNumberSheetsPromotionPricesAreExactOnAPhoneWritingDecimalCommas() {
        // The default locale is saved here and restored in finally, so later tests keep it even if
        // the assertion fails.
        val locale = Locale.getDefault()
        // GERMANY writes decimals with a comma, which is the case the test name describes.
        Locale.setDefault(Locale.GERMANY)
        try {
            // 8.5折 of 79 is 67.15
            assertEquals(67.15, Promotion(1, "限时", "折扣", "discount", listOf(Discount(11, 1, 8.5)), 79.0).getOneFinalPrice(), 0.0)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aClassWithoutSeatsIsBookedWithoutChoosingOne() {
        TestServer.signIn("13800000003")
        // The controller is kept so that the same activity can be recreated below.
        val controller = Robolectric.buildActivity(CourseDetailNewActivity::class.java, Intent().putExtra("id", "c1-${LocalDate.now().plusDays(1)}")).setup()
        // Walks one booking up to the confirm dialog and returns that dialog's view. It runs
        // twice: once before and once after recreation.
        fun confirmDialog(detail: CourseDetailNewActivity): View {
            await { detail.findViewById<Button>(R.id.btn_appoint).takeIf { it.text == "预约" } }.performClick()
            await { detail.dialog("number") }.apply {
                findViewById<TextView>(R.id.tv_one_person).performClick()
                findViewById<Button>(R.id.btn_confirm).performClick()
            }
            return await { detail.dialog("confirm") }
        }
        confirmDialog(controller.get())
        // a rotation with the confirm dialog open closes it, as it has lost its course and callback
        val detail = controller.recreate().get()
        // Idling the main looper lets the recreated activity's queued work run before the test
        // checks that no fragment tagged "confirm" is left.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(detail.supportFragmentManager.findFragmentByTag("confirm"))
        val appoint = detail.findViewById<Button>(R.id.btn_appoint)
        // The booking is made again on the recreated activity, whose appoint button is a new view
        // found afresh above.
        confirmDialog(detail).findViewById<Button>(R.id.btn_confirm).performClick()
        // the server holds the booking: the class shows as booked
        await { appoint.takeIf { it.text == "已预约" } }
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCoachsCourseListShowsThatCoachsClasses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The coach is identified by the phone number passed to newInstance.
        val coach = CoachCourseListFragment.newInstance("13900000003")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, coach).commitNow()
        // The first resumed child page is taken as today's page.
        val today = await { coach.childFragmentManager.fragments.firstOrNull { it.isResumed } }
        // The expected list depends on today's weekday, in line with the Saturday-only class seen
        // in the first test.
        val classes = if (LocalDate.now().dayOfWeek == DayOfWeek.SATURDAY) listOf("核心普拉提", "流瑜伽") else listOf("流瑜伽")
        assertEquals(classes, await { today.courses().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aStoresDetailShowsItsClasses() {
        // from the recommended gyms
        val gyms = Robolectric.buildActivity(NearbyRecommendGymActivity::class.java).setup().get()
        val recommend = gyms.findViewById<RecyclerView>(R.id.rv_recommend)
        // The adapter's order is not relied on: names are compared as a set, and the click uses
        // indexOf to find the row.
        val stores = await { (recommend.adapter as RecommendGymAdapter).currentList.map { it.name }.takeIf { it.isNotEmpty() } }
        assertEquals(setOf("爱动健身(徐汇店)", "爱动健身(静安店)"), stores.toSet())
        recommend.clickItem(stores.indexOf("爱动健身(徐汇店)"))
        // StoreDetailActivity2 is built from the intent the tapped row started.
        val store = Robolectric.buildActivity(StoreDetailActivity2::class.java, shadowOf(gyms).nextStartedActivity).setup().get()
        assertEquals("爱动健身(徐汇店)", store.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        // There are two levels of child fragment managers. The container's fragment holds pager
        // fragments, and the first of those with a resumed child gives the class list.
        val classes = await {
            store.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!.childFragmentManager.fragments
                .firstNotNullOf { pages -> pages.childFragmentManager.fragments.firstOrNull { it.isResumed } }
        }
        assertEquals(listOf("律动单车", "燃力搏击"), await { classes.courses().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun theActivitiesListShowsTheCitysCampaigns() {
        App.setLocationCity("上海")
        val activities = Robolectric.buildActivity(MainActivitiesActivity::class.java).setup().get()
        val list = activities.findViewById<RecyclerView>(R.id.recycler_view)
        // Reads the campaign names currently in the list adapter. It is re-read on each poll
        // because the list is replaced when the city changes.
        fun names() = (list.adapter as CampaignAdapter).currentList.map { it.name }
        assertEquals(listOf("城市夜跑挑战赛", "会员瑜伽体验日"), await { names().takeIf { it.isNotEmpty() } })

        // another city chosen: the list follows it
        activities.findViewById<TextView>(R.id.tv_location).performClick()
        // Row 1 of the city list is chosen. The size-1 check then waits until the list has been
        // replaced with that city's campaigns.
        val location = Robolectric.buildActivity(LocationActivity::class.java, shadowOf(activities).nextStartedActivity).setup().get()
        location.findViewById<android.widget.ListView>(R.id.list_view).run { performItemClick(getChildAt(1), 1, 1) }
        assertEquals(listOf("朝阳单车派对"), await { names().takeIf { it.size == 1 } })
    }

    @Test
    fun theMatchesListShowsTheServersContests() {
        val matches = Robolectric.buildActivity(MainMatchActivity::class.java).setup().get()
        val list = matches.findViewById<RecyclerView>(R.id.recycler_view)
        val contests = await { (list.adapter as HomeMatchAdapter).currentList.takeIf { it.isNotEmpty() } }
        // Contests appear in the server's order, as ids "1" then "2".
        assertEquals(listOf("1", "2"), contests.map { it.id })
        list.clickItem(0)
        // Clicking the first row starts an activity whose "url" extra is that contest's url.
        assertEquals(contests[0].url, shadowOf(matches).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun coachSearchFindsTheServersCoachesAndKeepsEachKeywordOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each call replaces the content with a new fragment. The second instance therefore shows
        // only what was stored, not the first instance's state.
        fun open() = SearchCoachFragment().also { activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow() }
        fun SearchCoachFragment.search(keyword: String) = requireView().findViewById<EditText>(R.id.et_search).run {
            setText(keyword)
            // Sending IME_ACTION_SEARCH runs the search the way the keyboard's search key would.
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // Lists every item the ListView's adapter holds. The same list_view shows either search
        // results or the keyword history.
        fun SearchCoachFragment.items() = requireView().findViewById<android.widget.ListView>(R.id.list_view).adapter.let { a -> (0 until a.count).map { a.getItem(it) } }

        val search = open()
        search.search("安")
        await { search.items().takeIf { it == listOf("安娜") } }
        search.search("李")
        // A search with no results shows empty_view, and the list itself has no items.
        await { search.requireView().findViewById<android.view.View>(R.id.empty_view).takeIf { it.isShown } }
        assertEquals(emptyList<Any>(), search.items())
        search.search("安")
        await { search.items().takeIf { it == listOf("安娜") } }

        // the history, each keyword once; a keyword from it searches again
        val again = open()
        // New keywords go in front, and a keyword already stored is not added again. Searching 安,
        // 李, 安 gives [安], then [李, 安], and the repeated 安 leaves it as [李, 安].
        assertEquals(listOf("李", "安"), await { again.items().takeIf { it.size >= 2 } })
        // Tapping row 1, the stored 安, runs that search again and replaces the history with its
        // results.
        again.requireView().findViewById<android.widget.ListView>(R.id.list_view).run { performItemClick(getChildAt(1), 1, 1) }
        assertEquals(listOf("安娜"), await { again.items().takeIf { it == listOf("安娜") } })
    }

    @Test
    fun storeFilterWidgetsReportTheChosenBrandsAndDistrict() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val brands = BrandFilterView(activity)
        val districts = DistrictFilterView(activity)
        // Both widgets are added to a LinearLayout set as the content, so they are attached and
        // laid out before their rows are clicked.
        activity.setContentView(android.widget.LinearLayout(activity).apply { addView(brands); addView(districts) })
        val a = ConfigBean("1", "爱动健身")
        val b = ConfigBean("2", "爱动单车")
        var chosen: List<ConfigBean>? = null
        // it?.toList() gives a list to compare. A null selection sets chosen back to null.
        brands.onConfirmListener = { chosen = it?.toList() }
        brands.setBrandConfig(listOf(a, b))
        // Position 1 is b, the second config given to setBrandConfig.
        brands.findViewById<RecyclerView>(R.id.rv_brand).clickItem(1)
        brands.findViewById<Button>(R.id.btn_confirm).performClick()
        assertEquals(listOf(b), chosen)
        // Reset clears the selection, so the next confirm reports an empty list rather than [b].
        brands.findViewById<Button>(R.id.btn_reset).performClick()
        brands.findViewById<Button>(R.id.btn_confirm).performClick()
        assertEquals(emptyList<ConfigBean>(), chosen)

        // the first area's districts at first; another area shows its own
        var district: ConfigBean? = null
        districts.onDistrictSelectListener = { district = it }
        // Two areas, each with one district. The district list starts with the first area's
        // districts.
        districts.setDistrictConfig(listOf(LandmarkConfigBean("1", "徐汇", listOf(a)), LandmarkConfigBean("2", "静安", listOf(b))))
        districts.findViewById<RecyclerView>(R.id.rv_area).clickItem(1)
        // After area 1 (静安) is chosen, district 0 of the district list is b.
        districts.findViewById<RecyclerView>(R.id.rv_district).clickItem(0)
        assertEquals(b, district)
    }

    @Test
    fun theStoreFiltersMineTabShowsOnlyTheUsersBrands() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val filter = StoreFilterView(activity)
        activity.setContentView(filter)
        // Builds a company with one area and one store whose ids come from id. For example,
        // brand("2") gives company "2", area "a2", store "s2" and name "品牌2".
        fun brand(id: String) = Company(listOf(Area("a$id", "徐汇", listOf(Store("09:00", "s$id", "", "门店$id", "22:00")))), id, "品牌$id")
        fun shown(): List<String> {
            // Idles the main looper 20 times with 25 ms sleeps, about half a second in all, so
            // that list updates posted from other threads have landed. A fixed wait is used
            // instead of polling because the expected list can equal the one already shown.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
            return (filter.findViewById<RecyclerView>(R.id.rv_brand).adapter as BrandAdapter).currentList.map { it.id }
        }
        // as CourseFilterLayout hands on the course config: the user's brands, then all
        fun config() {
            // Sets mine before company, in the order the comment above describes.
            filter.mine = listOf(brand("2"))
            filter.company = listOf(brand("1"), brand("2"))
        }
        config()
        assertEquals(listOf("1", "2"), shown())
        // Checking rb_mine limits the brand list to the user's brands.
        filter.findViewById<View>(R.id.rb_mine).performClick()
        assertEquals(listOf("2"), shown())
        // the config comes again while 我的 is checked
        config()
        // When the config arrives again while 我的 is checked, the list still shows only the user's
        // brands, not all of them.
        assertEquals(listOf("2"), shown())
    }

    /** The phone's photo album as the picker reads it (MediaStore's images). */
    class PhotoAlbum : android.content.ContentProvider() {
        /**
         * The provider needs no setup, so onCreate just reports success.
         */
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort order, and always returns the same two
         * rows in a single "_data" column.
         */
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            android.database.MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf("/sdcard/DCIM/a.jpg")); addRow(arrayOf("/sdcard/DCIM/b.jpg")) }
        /**
         * The rest of the provider does nothing: no type, no insert, and 0 rows changed.
         */
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun photosPickedOnTheDiscoverTabArePostedToTheCommunity() {
        Robolectric.setupContentProvider(PhotoAlbum::class.java, "media")
        // Grants both the older storage permission and the newer media permissions, so the picker
        // can read the album whichever one the code checks.
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        // The controller is kept to pause and resume the activity at the end.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val find = FindFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, find).commitNow()
        val view = find.requireView()
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("商城", "活动", "赛事", "爱动圈"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Page 3 is the last tab, 爱动圈.
        view.findViewById<ViewPager>(R.id.view_pager).currentItem = 3
        val camera = view.findViewById<android.view.View>(R.id.iv_camera)
        assertTrue(camera.isShown)
        val plaza = await { find.childFragmentManager.fragments.firstOrNull { it is HomePlazaFragment && it.isResumed } }
        val posts = plaza.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Gives null while the row at position is not bound yet, which the await below relies on.
        fun post(position: Int) = posts.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.tv_content)?.text?.toString()
        // Waits until there are exactly two posts and both rows are bound, then compares their
        // texts in order.
        assertEquals(listOf("周末瑜伽，舒展一下", "今天的单车课出了一身汗"), await { listOf(post(0), post(1)).takeIf { posts.adapter!!.itemCount == 2 && null !in it } })

        // posting needs a login
        camera.performClick()
        // With no user set in App, tapping the camera starts the login screen instead of the
        // chooser.
        assertEquals(LoginV2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The user is set in App from the server's JSON and signed in on the server, so the app
        // and the server agree on who is posting.
        App.getInstance().setUser(com.google.gson.Gson().fromJson(TestServer.user("13800000001"), com.example.aidong.entity.model.UserCoach::class.java))
        TestServer.signIn("13800000001")
        camera.performClick()
        // The chooser dialog is found through the latest dialog's decor view, taking the first
        // ListView among its descendants.
        val choices = (ShadowDialog.getLatestDialog().window!!.decorView as android.view.ViewGroup).descendants.filterIsInstance<android.widget.ListView>().first()
        // Waits until the first choice has a row view, then taps it.
        await { choices.getChildAt(0) }.let { choices.performItemClick(it, 0, 0) }

        // two photos picked, then posted with a few words
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The picker is built from the recorded request intent and lists the two rows PhotoAlbum
        // returns.
        val picker = Robolectric.buildActivity(BoxingActivity::class.java, pick.intent).setup().get()
        val grid = picker.findViewById<RecyclerView>(R.id.recycler_view)
        grid.clickItem(0)
        grid.clickItem(1)
        // The button text shows two photos picked out of at most six.
        picker.findViewById<Button>(R.id.btn_confirm).apply { assertEquals("完成(2/6)", text) }.performClick()
        // Delivers the picker's result to the community activity, which then starts the publish
        // screen for a result.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        val publish = Robolectric.buildActivity(PublishDynamicActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        publish.findViewById<EditText>(R.id.et_content).setText("新动作打卡")
        publish.findViewById<Button>(R.id.btn_publish).performClick()
        // Publishing finishes the activity once the server has answered, and the result code must
        // be RESULT_OK.
        await { publish.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)

        // back on the community page, the post is the newest
        controller.pause().resume()
        // After pause() and resume(), the list must come to three posts, with the new post at
        // position 0.
        await { posts.adapter!!.itemCount.takeIf { it == 3 } }
        await { post(0).takeIf { it == "新动作打卡" } }
    }

    /**
     * Casts the fragment with this tag to DialogFragment and returns its window's decor view. The
     * cast or the !! throws while the dialog is not up, so every caller calls this inside await.
     */
    private fun FragmentActivity.dialog(tag: String) =
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!.window!!.decorView

}
