package com.example.aidong.virtual

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.await
import com.example.aidong.ui.virtual.VirtualFragment
import com.example.aidong.ui.virtual.VirtualListFilterActivity
import com.example.aidong.widget.filter.FilterListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The virtual course tab against the server stand-in (waits for VirtualDetailActivity to join the build).
 */
@RunWith(RobolectricTestRunner::class)
class VirtualScreensTest {

    private fun RecyclerView.titles(count: Int): List<String> = await {
        (0 until count).map { findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_title).text.toString() }
            .takeIf { adapter!!.itemCount == count }
    }

    @Test
    fun theListShowsTheServersCoursesAndAFilterNarrowsIt() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = VirtualFragment.newInstance()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_course)
        assertEquals(listOf("晨间唤醒瑜伽", "普拉提美臀", "有氧燃脂操", "睡前拉伸"), list.titles(4))

        // the filter screen: the server's groups; 目标 → 放松
        fragment.requireView().findViewById<View>(R.id.iv_filter).performClick()
        val intent = shadowOf(host.get()).nextStartedActivity
        val filter = Robolectric.buildActivity(VirtualListFilterActivity::class.java, intent).setup().get()
        val group = await { filter.findViewById<android.view.ViewGroup>(R.id.ll_filter).getChildAt(0) as FilterListView }
        val items = group.findViewById<RecyclerView>(R.id.recyclerView)
        await { items.findViewHolderForAdapterPosition(2) }.itemView.findViewById<View>(R.id.tv_content).performClick()
        filter.findViewById<View>(R.id.tv_complete).performClick()

        host.pause().resume()
        assertEquals(listOf("晨间唤醒瑜伽", "睡前拉伸"), list.titles(2))
    }
}
