/*
 * Tests the health-data screens against TestServer. Values are entered through the overview's
 * toolbar menu and input dialog, and the test checks what the overview and detail show after the
 * activity is reopened. HealthDataActivity is opened from a plain FragmentActivity through
 * navigate. Its screens sit inside a NavHostFragment, so current reads whichever fragment the
 * navigation graph is showing. rows lays out the overview list and maps each row's name to its
 * value. enter opens the input dialog from a menu item, saves a value and drains the main looper.
 * Each test signs in its own account, so one test's entries do not show up in the other.
 */
package com.example.aidong.health

import com.example.aidong.await
import com.example.aidong.latestToast
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.ui.mine.activity.health.HealthDataActivity
import com.example.aidong.ui.mine.activity.health.HealthDataInputDialogFragment
import com.example.aidong.ui.mine.activity.health.HealthDetailFragment
import com.example.aidong.ui.mine.activity.health.HealthOverviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 健康数据：概览显示服务器上的最新值，录入的值存到服务器并在详情中列出，超出范围的值不接受。
 */
@RunWith(RobolectricTestRunner::class)
class HealthTest {

    /**
     * Every call builds a new HealthDataActivity, so reopening reloads its data instead of reusing
     * the previous screen's state.
     */
    private fun open(): FragmentActivity {
        val mine = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        HealthDataActivity.navigate(mine)
        return Robolectric.buildActivity(HealthDataActivity::class.java, shadowOf(mine).nextStartedActivity).setup().get()
    }

    /**
     * The fragment the NavHostFragment shows, taken from its child manager as the primary
     * navigation fragment.
     */
    private val FragmentActivity.current: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_health) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** 概览的各行：名称 -> 显示的值 */
    private fun Fragment.rows(): Map<String, String> {
        val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // measure(0, 0) is an unspecified spec of size 0. The list is then laid out at 1080×1920,
        // and only the rows bound within that height are read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // associate keeps the last value if two rows share a name.
        return (0 until list.childCount).associate {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tv_name).text.toString() to row.findViewById<TextView>(R.id.tv_value).text.toString()
        }
    }

    /** 从概览的菜单录入一个值 */
    private fun enter(overview: Fragment, menu: Int, value: String): HealthDataInputDialogFragment {
        // performIdentifierAction runs the menu item as if it were tapped, which makes the
        // overview show the input dialog.
        overview.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(menu, 0)
        // The dialog is added to the overview's child manager under the tag "input". The test
        // waits for it, since it is not there right after the menu action.
        val dialog = await { overview.childFragmentManager.findFragmentByTag("input") as? HealthDataInputDialogFragment }
        // The dialog's view exists only once the dialog is shown, so it is awaited before typing.
        await { dialog.view }.findViewById<EditText>(R.id.et_input).setText(value)
        dialog.requireView().findViewById<TextView>(R.id.tv_save).performClick()
        // Runs the work posted to the main thread by the save, so its toast, closing or refusal
        // has happened before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun anEnteredValueIsStoredAndTheOverviewAndDetailShowIt() {
        TestServer.signIn("13800016001")
        val overview = await { open().current as? HealthOverviewFragment }
        // A new account has no weight yet, which the overview shows as "--".
        assertEquals("--", await { overview.rows()["体重"] })
        // Height is entered first, so the server can give a BMI after reopening.
        enter(overview, R.id.menu_height, "175")
        enter(overview, R.id.menu_weight, "70")
        assertEquals("70.0kg", await { overview.rows()["体重"]?.takeIf { it != "--" } })

        // 重新打开：最新值与 BMI 来自服务器
        val activity = open()
        val again = await { activity.current as? HealthOverviewFragment }
        assertEquals("175.0cm", await { again.rows()["身高"]?.takeIf { it != "--" } })
        // BMI = 70 / 1.75² = 22.857…, shown to one decimal as "22.9".
        assertEquals("22.9", await { again.rows()["BMI"]?.takeIf { it != "--" } })

        // Tapping the first overview row opens HealthDetailFragment. The detail's records list
        // then shows the 70 kg entry.
        again.requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        val detail = await { activity.current as? HealthDetailFragment }
        val records = await {
            // The records list lives in one of the detail's child fragments. The first child whose
            // view has a RecyclerView is used, once its adapter holds at least one record.
            detail.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.recyclerView) }
                ?.takeIf { it.adapter!!.itemCount > 0 }
        }
        records.measure(0, 0); records.layout(0, 0, 1080, 1920)
        assertEquals("70.0kg", records.getChildAt(0).findViewById<TextView>(R.id.tv_value).text.toString())
    }

    @Test
    fun aValueOutsideTheRangeIsRefused() {
        TestServer.signIn("13800016002")
        val overview = await { open().current as? HealthOverviewFragment }
        await { overview.rows()["体重"] }
        // 5 is below the 10–300 weight range, so the save is refused.
        val dialog = enter(overview, R.id.menu_weight, "5")
        // ToastUtils 的提示放在自定义的视图里
        assertEquals("体重范围为10-300", await { latestToast() })
        // After the refusal the dialog is still showing, so the member can correct the value.
        assertNotNull(dialog.dialog?.takeIf { it.isShowing })
        // The overview still shows "--", so nothing was stored.
        assertEquals("--", overview.rows()["体重"])
    }
}
