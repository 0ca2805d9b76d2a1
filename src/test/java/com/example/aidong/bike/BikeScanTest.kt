package com.example.aidong.bike

import com.example.aidong.await
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.aidong.R
import com.example.aidong.entity.BaseBarCodeBean
import com.example.aidong.entity.BikeBarCodeData
import com.example.aidong.entity.RecommendGoods
import com.example.aidong.module.course.CourseAdapter
import com.example.aidong.ui.home.activity.BikeActivity
import com.example.aidong.ui.home.activity.GoodsDetailActivity
import com.example.aidong.ui.home.fragment.BikeFragment
import com.example.aidong.ui.home.fragment.BikeFragmentDirections
import com.example.aidong.ui.home.fragment.BikeScheduleFragment
import com.example.aidong.ui.home.fragment.ClassroomAppointAdapter
import com.example.aidong.ui.home.fragment.GoodsSkuSheet
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The scanned codes' screens against the server stand-in: a bike classroom's bookings of today and its 7-day
 * schedule; a goods code's page and its spec picker. The scan's text is read as MainActivity reads it.
 */
@RunWith(RobolectricTestRunner::class)
class BikeScanTest {

    /**
     * Reified T keeps the type argument at runtime, so the anonymous TypeToken captures
     * BaseBarCodeBean<T> with the real type. Gson then builds data as T rather than as a map. Only
     * data is returned; the code's type field is parsed and then dropped.
     */
    private inline fun <reified T> scanned(text: String): T =
        Gson().fromJson<BaseBarCodeBean<T>>(text, object : TypeToken<BaseBarCodeBean<T>>() {}.type).data

    /** The activity that scanned (MainActivity in the app). */
    private val scanner by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    /** The screen MainActivity's scan result opens for a bike code. */
    private fun openBike(code: String): FragmentActivity {
        BikeActivity.navigate(scanner, scanned<BikeBarCodeData>(code).id)
        // navigate only starts an activity from the scanner. The shadow hands back that intent,
        // which is consumed here so the next test's read starts clean.
        val intent = shadowOf(scanner).nextStartedActivity
        return Robolectric.buildActivity(BikeActivity::class.java, intent).setup().get()
    }

    /**
     * The screen on top is the nav host's primary navigation fragment. The !! throws while none is
     * set, which is why callers wrap this in await.
     */
    private val FragmentActivity.current: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_bike) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun aBikeCodeShowsTheClassroomsBookingsOfTodayAndItsWeek() {
        val bike = openBike("""{"type":1,"data":{"id":"room1"}}""")
        val home = await { bike.current as? BikeFragment }
        val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // currentList fills after the server replies. takeIf turns an empty list into null, so the
        // wait goes on until both bookings are in.
        assertEquals(listOf("燃脂骑行", "节奏骑行"), await { (list.adapter as ClassroomAppointAdapter).currentList.map { it.name }.takeIf { it.isNotEmpty() } })
        assertEquals("单车教室A", home.text(R.id.tv_classroom))
        assertEquals("上海市徐汇区漕溪北路1号3楼", home.text(R.id.tv_address))
        // 今日有课时不显示预约入口；第一行显示单车
        assertEquals(View.GONE, home.requireView().findViewById<Button>(R.id.btn_appoint).visibility)
        assertEquals("动感单车20台", await { list.findViewHolderForAdapterPosition(0) }.itemView.findViewById<TextView>(R.id.tv_device).text)
        // Only the first row shows the classroom's device count, so row 1 hides tv_device.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_device).visibility)

        // the week: seven days from today, each day's classes from the server
        NavHostFragment.findNavController(home).navigate(BikeFragmentDirections.actionBikeFragmentToBikeScheduleFragment("单车教室A", "room1"))
        val schedule = await { bike.current as? BikeScheduleFragment }
        assertEquals("单车教室A", schedule.requireView().findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals(7, schedule.requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount)
        val pager = schedule.requireView().findViewById<ViewPager>(R.id.view_pager)
        // Switches to the fourth day. The day page is then found as the resumed child fragment.
        pager.currentItem = 3
        val day = await { schedule.childFragmentManager.fragments.firstOrNull { it.isResumed } }
        val courses = await { (day.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as CourseAdapter).currentList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("燃脂骑行", "节奏骑行"), courses.map { it.name })
        // class_time keeps the server's field name; each entry is a start-end range.
        assertEquals(listOf("09:00-09:45", "19:00-19:45"), courses.map { it.class_time })
    }

    @Test
    fun aClassroomWithNoClassTodayOffersItsSchedule() {
        val bike = openBike("""{"type":1,"data":{"id":"room3"}}""")
        // Waits for the classroom name as well, so the no-class view is checked only after the
        // data has loaded and not in its initial state.
        val home = await { (bike.current as? BikeFragment)?.takeIf { it.text(R.id.tv_classroom).isNotEmpty() } }
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.tv_no_class).visibility)
        // apply asserts the button is visible before clicking it. performClick would fire on a
        // hidden button too.
        home.requireView().findViewById<Button>(R.id.btn_appoint).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val schedule = await { bike.current as? BikeScheduleFragment }
        assertEquals("单车教室C", schedule.requireView().findViewById<Toolbar>(R.id.toolbar).title)
        // The resumed day page whose empty view shows; with no classes that day, its adapter has
        // zero rows.
        val day = await { schedule.childFragmentManager.fragments.firstOrNull { it.isResumed && it.view?.findViewById<View>(R.id.empty_view)?.visibility == View.VISIBLE } }
        assertEquals(0, day.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
    }

    /** The page MainActivity's scan result opens for a goods code. */
    private fun openGoods(code: String): FragmentActivity {
        val goods = scanned<RecommendGoods>(code)
        // The goods code's product id, product type, recommending coach and optional SKU code go
        // to start in that order, as MainActivity passes them.
        GoodsDetailActivity.start(scanner, goods.product_id, goods.product_type, goods.recommend_coach_id, goods.skuCode)
        val intent = shadowOf(scanner).nextStartedActivity
        return Robolectric.buildActivity(GoodsDetailActivity::class.java, intent).setup().get()
    }

    private fun FragmentActivity.sheet(): View {
        // Tapping the spec line opens the picker, which is found by its fragment tag "sku". The
        // wait ends once it has a view.
        findViewById<TextView>(R.id.tv_spec).performClick()
        return await { (supportFragmentManager.findFragmentByTag("sku") as GoodsSkuSheet).view }
    }

    /** The value chip j of spec row i. */
    private fun View.chip(i: Int, j: Int): TextView {
        // The sheet nests lists: the outer recycler has one row per spec (colour at 0, size at 1
        // in these tests). Each row has its own inner recycler of chips, found by the same id
        // inside the row.
        val rows = findViewById<RecyclerView>(R.id.recycler_view)
        val row = await { rows.findViewHolderForAdapterPosition(i) }.itemView.findViewById<RecyclerView>(R.id.recycler_view)
        return await { row.findViewHolderForAdapterPosition(j) }.itemView.findViewById(R.id.tv_value)
    }

    /**
     * Reads the latest toast's recorded text. If it has none, the message TextView in the toast's
     * view is read instead.
     */
    private fun lastToast(): CharSequence? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text

    @Test
    fun aGoodsCodeOpensItsPageAndASpecIsChosen() {
        val page = openGoods("""{"type":0,"data":{"recommend_coach_id":"k1","product_id":"g1","product_type":"goods","skuCode":null}}""")
        // With skuCode null, the page opens named after the red S variant, before any spec is
        // chosen.
        assertEquals("爱动运动T恤 红色 S", await { page.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it.isNotEmpty() } })
        assertEquals("¥99.00", page.findViewById<TextView>(R.id.tv_price).text)

        val sheet = page.sheet()
        // nothing chosen yet: confirm names the specs still to choose
        sheet.findViewById<Button>(R.id.btn_confirm).performClick()
        // Idling the main looper lets a posted toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择：颜色, 尺码", lastToast())

        // 蓝色: M has no blue SKU; blue S is out of stock, so its count is 0 and confirm refuses
        sheet.chip(0, 1).performClick()
        assertFalse(sheet.chip(1, 1).isClickable)
        sheet.chip(1, 0).performClick()
        assertEquals("0", sheet.findViewById<TextView>(R.id.tv_count).text)
        sheet.findViewById<Button>(R.id.btn_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("数量不能为0", lastToast())

        // 蓝色 L: up to its purchase limit of 2
        sheet.chip(1, 2).performClick()
        // Choosing L resets the count to 1 from the out-of-stock S's 0. One tap on add then
        // reaches the limit of 2, and add turns disabled.
        sheet.findViewById<View>(R.id.iv_add).performClick()
        assertEquals("2", sheet.findViewById<TextView>(R.id.tv_count).text)
        assertFalse(sheet.findViewById<View>(R.id.iv_add).isEnabled)
        // The sheet shows the chosen SKU's unit price: ¥109.00 for blue L at a count of 2, not
        // ¥218.00.
        assertEquals("¥109.00", sheet.findViewById<TextView>(R.id.tv_price).text)
        sheet.findViewById<Button>(R.id.btn_confirm).performClick()
        // Confirm writes the choice back to the page's spec line as colour, size and ×count. It
        // also renames the page after the SKU.
        assertEquals("已选：蓝色 L ×2", await { page.findViewById<TextView>(R.id.tv_spec).text.toString().takeIf { it.startsWith("已选") } })
        assertEquals("爱动运动T恤 蓝色 L", page.findViewById<TextView>(R.id.tv_name).text)
    }

    @Test
    fun aGoodsCodeWithItsSkuOpensWithThatSkuChosen() {
        // skuCode g1-red-m preselects that SKU, so the page and the sheet open on red M with count
        // 1, and confirm goes through without any chip tapped.
        val page = openGoods("""{"type":0,"data":{"recommend_coach_id":"k1","product_id":"g1","product_type":"goods","skuCode":"g1-red-m"}}""")
        assertEquals("爱动运动T恤 红色 M", await { page.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it.isNotEmpty() } })
        val sheet = page.sheet()
        assertEquals("爱动运动T恤 红色 M", sheet.findViewById<TextView>(R.id.tv_name).text)
        assertEquals("1", sheet.findViewById<TextView>(R.id.tv_count).text)
        sheet.findViewById<Button>(R.id.btn_confirm).performClick()
        assertEquals("已选：红色 M ×1", await { page.findViewById<TextView>(R.id.tv_spec).text.toString().takeIf { it.startsWith("已选") } })
    }
}
