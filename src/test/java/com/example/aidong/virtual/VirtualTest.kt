package com.example.aidong.virtual

import com.example.aidong.await
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.repos.fetchVirtualConfig
import com.example.aidong.ui.virtual.VirtualListFilterActivity
import com.example.aidong.ui.virtual.VirtualRepository
import com.example.aidong.ui.virtual.VirtualViewModel
import com.example.aidong.widget.filter.FilterListView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Virtual courses against the server stand-in: the list and its filter screen.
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
}
