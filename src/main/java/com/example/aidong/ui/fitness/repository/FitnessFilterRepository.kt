/*
 * Builds and holds the state of the course filter panels from a filter configuration cached as
 * JSON in SharedPreferences. saveConfig writes the list through GsonUtils and SPUtils, and
 * getConfig reads it back. initFitnessFilter turns the cached config into filterList entries, each
 * with its own view settings. filterParams holds the chosen values per key, and filterListView
 * holds the live views that are reset together with the data. All state lives in this singleton,
 * so saveConfig must run before initFitnessFilter for any panel to appear.
 */
package com.example.aidong.ui.fitness.repository

import android.util.ArrayMap
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.aidong.R
import com.example.aidong.entity.filter.FilterViewBean
import com.example.aidong.entity.filter.FilterViewConfigBean
import com.example.aidong.entity.fitness.FitnessFilterConfig
import com.example.aidong.entity.fitness.FitnessFilterConfigItem
import com.example.aidong.widget.filter.FilterListView

/**
 * 课程筛选条件的数据仓库类
 */
object FitnessFilterRepository {

    /**
     * 缓存在SP中的key
     */
    val FITNESS_FILTER_CONFIG = "FITNESS_FILTER_CONFIG"

    /**
     * 筛选框数据
     */
    val filterList: LinkedHashMap<String, FilterViewBean> = LinkedHashMap()

    /**
     * 最终筛选条件
     */
    val filterParams: ArrayMap<String, ArrayList<String>> = ArrayMap()

    /**
     * Views are added here from outside; resetFilterDataStatus calls resetData on each one, and
     * clearAllData empties the list.
     */
    val filterListView: ArrayList<FilterListView> = ArrayList()

    /**
     * 缓存整块配置数据
     */
    fun saveConfig(data: List<FitnessFilterConfig>?) {
        // A null or empty list returns early, so an already cached config is never overwritten
        // with nothing.
        if (data.isNullOrEmpty()) return
        // Any exception from serializing or storing is ignored, and the method returns normally.
        try {
            val toJson = GsonUtils.toJson(data)
            SPUtils.getInstance().put(FITNESS_FILTER_CONFIG, toJson)
        } catch (e: Exception) {
        }
    }

    /**
     * 获取整块配置数据
     */
    fun getConfig(): List<FitnessFilterConfig>? {
        return try {
            // When the key was never saved, the elvis return makes getConfig give null before any
            // parsing.
            val string = SPUtils.getInstance().getString(FITNESS_FILTER_CONFIG, null)
                ?: return null
            // The explicit list type lets Gson build typed FitnessFilterConfig elements; malformed
            // JSON throws into the catch and yields null.
            GsonUtils.fromJson<List<FitnessFilterConfig>>(
                string,
                GsonUtils.getListType(FitnessFilterConfig::class.java)
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 初始化数据
     */
    fun initFitnessFilter() {
        // Both maps are cleared first so repeated calls rebuild the panels instead of adding to
        // them; filterListView is left as it is.
        filterList.clear()
        filterParams.clear()

        // With no cached config, filterList stays empty after the clear.
        getConfig()?.forEach {
            // Only these four ids create an entry, and any other id is skipped. Entries keep
            // config order because LinkedHashMap keeps insertion order.
            when (it.id) {
                "q[tag_overlap]" -> {
                    integration(
                        it,
                        it.id,
                        FilterViewConfigBean(
                            isSingle = false,
                            isCheck = true,
                            layoutId = R.layout.item_fitness_child_filter_view,
                            marginTop = SizeUtils.dp2px(20F),
                            listRowNum = 4
                        )
                    )
                }
                "q[duration_in]" -> {
                    // Same settings as the tag panel except for the time layout.
                    integration(
                        it,
                        it.id,
                        FilterViewConfigBean(
                            isSingle = false,
                            isCheck = true,
                            layoutId = R.layout.item_fitness_child_filter_time_view,
                            marginTop = SizeUtils.dp2px(20F),
                            listRowNum = 4
                        )
                    )
                }
                "q[part_overlap]" -> {
                    integration(
                        it,
                        it.id,
                        FilterViewConfigBean(
                            isSingle = false,
                            isCheck = true,
                            layoutId = R.layout.item_fitness_child_filter_view,
                            marginTop = SizeUtils.dp2px(20F),
                            listRowNum = 4
                        )
                    )
                }
                "q[level_in]" -> {
                    // Differs from the other panels only in using 2 per row instead of 4.
                    integration(
                        it,
                        it.id,
                        FilterViewConfigBean(
                            isSingle = false,
                            isCheck = true,
                            layoutId = R.layout.item_fitness_child_filter_view,
                            marginTop = SizeUtils.dp2px(20F),
                            listRowNum = 2
                        )
                    )
                }
            }
        }
    }

    /**
     * Copies each item of the group into a new FitnessFilterConfigItem with its index as position,
     * selected set to false and the group key attached, then stores the panel under the group id.
     */
    private fun integration(
        fitnessConfig: FitnessFilterConfig,
        key: String,
        config: FilterViewConfigBean
    ) {
        val list = arrayListOf<FitnessFilterConfigItem>()
        // A null item list gives a panel with no options; items [a, b, c] get positions 0, 1 and
        // 2.
        fitnessConfig.item?.forEachIndexed { i, fitnessFilterConfigItem ->
            list.add(
                FitnessFilterConfigItem(
                    fitnessFilterConfigItem.id,
                    fitnessFilterConfigItem.text,
                    i,
                    false,
                    key
                )
            )
        }
        // A repeated id replaces the earlier panel's value but keeps its first position in the
        // map.
        fitnessConfig.id?.let {
            filterList[it] = FilterViewBean(
                fitnessConfig.id,
                fitnessConfig.name,
                list,
                config
            )
        }
    }

    /**
     * 清空各种筛选条件数据
     */
    fun resetFilterDataStatus() {
        // Clears every selection in the data and in the views but keeps the panels themselves, so
        // they can be shown again without initFitnessFilter.
        filterParams.clear()
        filterList.values.forEach { it.item.forEach { child -> child.selected = false } }
        filterListView.forEach { it.resetData() }
    }

    /**
     * 清空所有数据
     */
    fun clearAllData() {
        // Unlike resetFilterDataStatus, this drops the panels and registered views, so
        // initFitnessFilter is needed before anything shows again.
        filterListView.clear()
        filterParams.clear()
        filterList.clear()
    }
}
