/*
 * Holds filter state in a process-wide singleton, shared by the filter screen and code that reads
 * filterParams. saveConfig stores the server's filter config as JSON through SPUtils, and
 * initFitnessFilter reads it back, turning four recognised ids into FilterViewBean entries in
 * filterList. The filter screen builds its views from filterList, registers them in filterListView
 * and writes the selections into filterParams. If no config has been saved, or the stored JSON
 * fails to parse, filterList stays empty after initFitnessFilter.
 */
package com.example.aidong.ui.virtual

import android.util.ArrayMap

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.entity.filter.FilterViewBean
import com.example.aidong.entity.filter.FilterViewConfigBean
import com.example.aidong.entity.fitness.FitnessFilterConfig
import com.example.aidong.entity.fitness.FitnessFilterConfigItem
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.widget.filter.FilterListView

object VirtualRepository {
    val VIRTUAL_FILTER_CONFIG = "VIRTUAL_FILTER_CONFIG"
    /**
     * LinkedHashMap keeps insertion order, so filters are shown in config order, and a repeated id
     * replaces the value but keeps its first position.
     */
    val filterList = LinkedHashMap<String, FilterViewBean>()
    /**
     * Maps a filter key to its selected values; only the filter screen's save fills it.
     */
    val filterParams = ArrayMap<String, ArrayList<String>>()
    /**
     * Since the singleton holds these views, they stay referenced until initFilterView or
     * clearAllData clears the list.
     */
    val filterListView = ArrayList<FilterListView>()

    fun saveConfig(data: List<FitnessFilterConfig>?) {
        // A null or empty list returns without writing, so the config stored earlier is kept.
        if (data.isNullOrEmpty()) return
        try {
            // Any exception while serialising or storing is caught and ignored, which leaves the
            // previous value in place.
            val json = GsonUtils.toJson(data)
            SPUtils.getInstance().put(VIRTUAL_FILTER_CONFIG, json)
        } catch (e: Exception) {
        }
    }

    fun getConfig(): List<FitnessFilterConfig>? {
        try {
            // A null default means a missing key returns null instead of an empty config.
            val json = SPUtils.getInstance().getString(VIRTUAL_FILTER_CONFIG, null)
            json ?: return null
            // A parse exception is caught below, and the method then returns null.
            return GsonUtils.fromJson(
                json,
                GsonUtils.getListType(FitnessFilterConfig::class.java)
            )
        } catch (e: Exception) {
        }
        return null
    }

    var virtualDetailBean: SessionDetailBean? = null

    /**
     * Rebuilds the filter models from the stored config and drops any earlier selections.
     */
    fun initFitnessFilter() {
        filterList.clear()
        filterParams.clear()
        val data = getConfig()
        data?.forEach {
            // Only these four ids become filters and any other id is skipped; the four differ only
            // in item layout and the final argument.
            if (it.id == "q[tag_overlap]") {
                integration(
                    it,
                    it.id!!,//配置ui样式
                    FilterViewConfigBean(
                        false,
                        true,
                        R.layout.item_fitness_child_filter_view,
                        SizeUtils.dp2px(20f),
                        4
                    )
                )

            }
            // Duration is the only filter that uses the time item layout.
            if (it.id == "q[duration_in]") {
                integration(
                    it,
                    it.id!!,//配置ui样式
                    FilterViewConfigBean(
                        false,
                        true,
                        R.layout.item_fitness_child_filter_time_view,
                        SizeUtils.dp2px(20f),
                        4
                    )
                )
            }
            if (it.id == "q[part_overlap]") {
                integration(
                    it,
                    it.id!!,//配置ui样式
                    FilterViewConfigBean(
                        false,
                        true,
                        R.layout.item_fitness_child_filter_view,
                        SizeUtils.dp2px(20f),
                        4
                    )
                )
            }
            // Level is the only filter that passes 2 instead of 4 as the last argument.
            if (it.id == "q[level_in]") {
                integration(
                    it,
                    it.id!!,//配置ui样式
                    FilterViewConfigBean(
                        false,
                        true,
                        R.layout.item_fitness_child_filter_view,
                        SizeUtils.dp2px(20f),
                        2
                    )
                )
            }
        }
    }

    private fun integration(
        filterConfig: FitnessFilterConfig,
        key: String,
        config: FilterViewConfigBean
    ) {
        // Each item keeps its list position and the parent key and starts unselected; for example,
        // the first level item becomes FitnessFilterConfigItem(id, text, 0, false, "q[level_in]").
        val itemList = ArrayList<FitnessFilterConfigItem>()
        filterConfig.item?.forEachIndexed { index, item ->
            itemList.add(
                FitnessFilterConfigItem(
                    item.id,
                    item.text,
                    index,
                    false,
                    key
                )
            )
        }
        // A config with a null id adds nothing, even when its items were copied.
        filterConfig.id?.let { id ->
            filterList[id] =
                FilterViewBean(
                    id,
                    filterConfig.name,
                    itemList,
                    config
                )
        }
    }

    /**
     * Selection state lives in three places (params, item models and live views), and all three
     * are reset here.
     */
    fun resetFilterDataStatus() {
        filterParams.clear()
        filterList.values.forEach { data ->
            data.item.forEach {
                it.selected = false
            }
        }
        filterListView.forEach {
            it.resetData()
        }

    }

    /**
     * After this call filterList stays empty until initFitnessFilter runs again.
     */
    fun clearAllData() {
        filterList.clear()
        filterListView.clear()
        filterParams.clear()
    }
}
