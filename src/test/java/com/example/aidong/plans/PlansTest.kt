package com.example.aidong.plans

import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.example.aidong.R
import com.example.aidong.ui.jiansheng.BodayWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The training plans' screens that are in the build: the plan introduction page.
 */
@RunWith(RobolectricTestRunner::class)
class PlansTest {

    @Test
    fun thePlansIntroductionShowsItsText() {
        val list = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        BodayWebActivity.navigate(list, "<p>四周减脂计划</p>")
        val page = Robolectric.buildActivity(BodayWebActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("计划说明", page.findViewById<Toolbar>(R.id.toolbar).title)
        val web = shadowOf(page.findViewById<WebView>(R.id.web)).lastLoadDataWithBaseURL
        assertTrue(web.data.endsWith("<p>四周减脂计划</p>"))
        assertEquals("text/html", web.mimeType)
    }
}
