/*
 * Builds one FilterListView from a config saved in FitnessFilterRepository and taps its options to
 * check multi-select: getSelectData returns the chosen ids, and each tap also flips the selected
 * flag on the repository's own items. The config must be saved and then initialised before
 * filterList holds the group.
 */
package com.example.aidong.widget.filter

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.entity.fitness.FitnessFilterConfig
import com.example.aidong.entity.fitness.FitnessFilterConfigItem
import com.example.aidong.ui.fitness.repository.FitnessFilterRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// 课程筛选：每组一个 FilterListView，按仓库里的配置多选，保存时取选中的 id
@RunWith(RobolectricTestRunner::class)
class FilterListViewTest {

    @Test
    fun multiSelectGroupReportsTappedIdsAndKeepsThemInRepository() {
        FitnessFilterRepository.saveConfig(
            listOf(
                FitnessFilterConfig(
                    "q[tag_overlap]", "类型",
                    listOf(FitnessFilterConfigItem("t1", "燃脂", 0), FitnessFilterConfigItem("t2", "塑形", 1), FitnessFilterConfigItem("t3", "拉伸", 2))
                )
            )
        )
        // initFitnessFilter turns the saved configs into filterList entries keyed by each config's
        // key.
        FitnessFilterRepository.initFitnessFilter()
        val group = FitnessFilterRepository.filterList.getValue("q[tag_overlap]")

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = FilterListView(activity, group.config, 1)
        view.setData(group)
        activity.setContentView(view)
        // Idling lets the RecyclerView bind its rows so view holders exist to tap.
        shadowOf(Looper.getMainLooper()).idle()
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Each tap idles the looper so the adapter rebinds before the next lookup.
        fun tap(position: Int) {
            recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.tv_content).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(emptyList<String>(), view.getSelectData())
        tap(0)
        tap(2)
        // Tapping positions 0 and 2 selects t1 and t3, the first and third items.
        assertEquals(listOf("t1", "t3"), view.getSelectData())
        // The view marks the repository's items themselves, so the choice is kept beyond the view.
        assertTrue(group.item[0].selected && group.item[2].selected)

        // 多选可再次点击取消
        tap(0)
        assertEquals(listOf("t3"), view.getSelectData())
        assertFalse(group.item[0].selected)
        assertEquals("q[tag_overlap]", view.key)
    }
}
