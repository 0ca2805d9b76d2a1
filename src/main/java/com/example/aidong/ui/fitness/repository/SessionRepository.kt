/*
 * Keeps session-wide state in a singleton: course filter config, session details, watch metrics
 * gathered during a workout, preset goal and duration options, completion records, playback
 * progress and a pause screenshot. The settings that start with local, plus guideVolumeMode, are
 * read from and written to SharedPreferences through SPUtils on every access. guideVolume and
 * backgroundVolume live only in memory. Mi watch calls go through the binder of miService.
 * initData must run before filterConfig or the option lists are read. clearAllData resets only
 * per-session values.
 */
package com.example.aidong.ui.fitness.repository

import android.graphics.Bitmap
import com.blankj.utilcode.util.SPUtils
import com.example.aidong.entity.MiMessageEntity
import com.example.aidong.entity.fitness.FitnessFilterConfigItem
import com.example.aidong.entity.session.SessionCountCompleteBean
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.module.course.CourseFilterConfigBean
import com.example.aidong.services.MiWatchService
import com.example.aidong.ui.App
import com.example.aidong.utils.SharePrefUtils

object SessionRepository {

    var filterConfig: CourseFilterConfigBean? = null

    var sessionData: SessionDetailBean? = null

    /**
     * 小米数据
     */
    var miDataCount = 0

    var miCalorie = 0

    var miMaxHeart = 0

    var miHeartList: ArrayList<Int> = ArrayList()

    /**
     * Set from outside; while it or its binder is null, both Mi calls do nothing.
     */
    var miService: MiWatchService? = null

    val sportsGoalData = ArrayList<FitnessFilterConfigItem>()

    val sportsDuration = ArrayList<FitnessFilterConfigItem>()

    /**
     * Reloads the filter config and rebuilds both option lists from scratch, so repeated calls
     * never add duplicates.
     */
    fun initData() {
        filterConfig = SharePrefUtils.getCourseFilterConfig(App.context)

        sportsGoalData.clear()
        // Id and text are the same string here; the boolean marks this first goal as selected by
        // default.
        sportsGoalData.add(FitnessFilterConfigItem("减脂减重", "减脂减重", 0, true))
        sportsGoalData.add(FitnessFilterConfigItem("身体塑形", "身体塑形", 1, false))
        sportsGoalData.add(FitnessFilterConfigItem("保持健康", "保持健康", 2, false))
        sportsGoalData.add(FitnessFilterConfigItem("单纯练练", "单纯练练", 3, false))

        sportsDuration.clear()
        // Ids are bare minute ranges and the text adds MIN; the second range, 15-25, starts
        // selected.
        sportsDuration.add(FitnessFilterConfigItem("5-15", "5-15 MIN", 0, false))
        sportsDuration.add(FitnessFilterConfigItem("15-25", "15-25 MIN", 1, true))
        sportsDuration.add(FitnessFilterConfigItem("25-35", "25-35 MIN", 2, false))
        sportsDuration.add(FitnessFilterConfigItem("35-45", "35-45 MIN", 3, false))

    }

    /**
     * 统计计数完成的数据
     */
    val countSessionComplete = LinkedHashMap<Int, SessionCountCompleteBean>()

    /**
     * 播放进度
     * 0：没有播放
     */
    var currentSessionProcess = 0L

    /**
     * 暂停页面截图
     */
    var pauseCover: Bitmap? = null

    /**
     * 背景音乐播放开关
     */
    var localBackground: Boolean
        get() = SPUtils.getInstance().getBoolean("PLAY_BACKGROUND_MUSIC_SWITCH", false)
        set(value) {
            // Default is false when never saved.
            SPUtils.getInstance().put("PLAY_BACKGROUND_MUSIC_SWITCH", value)
        }

    /**
     * 导课音量
     */
    var localGuideVolume: Int
        get() = SPUtils.getInstance().getInt("GUIDE_VOLUME", 100)
        set(value) {
            // Default is 100 when never saved.
            SPUtils.getInstance().put("GUIDE_VOLUME", value)
        }
    /**
     * Not persisted and not touched by clearAllData.
     */
    var guideVolume: Int = 0

    /**
     * 背景音乐
     */
    var localBackgroundVolume: Int
        get() = SPUtils.getInstance().getInt("BACKGROUND_VOLUME", 100)
        set(value) {
            SPUtils.getInstance().put("BACKGROUND_VOLUME", value)
        }
    var backgroundVolume: Int = 0

    /**
     * 导课音量模式
     */
    var guideVolumeMode: Int
        get() = SPUtils.getInstance().getInt("GUIDE_VOLUME_MODE", 0)
        set(value) {
            SPUtils.getInstance().put("GUIDE_VOLUME_MODE", value)
        }

    fun launchMiWearApp() {
        miService?.binder?.launchMiWearApp()
    }

    fun sendMessageToMi(data: MiMessageEntity) {
        miService?.binder?.sendMessage(data)
    }

    /**
     * Leaves filterConfig, the option lists, pauseCover, miService and all volume settings as they
     * are.
     */
    fun clearAllData() {
        sessionData = null
        miDataCount = 0
        miCalorie = 0
        miMaxHeart = 0
        miHeartList.clear()
        countSessionComplete.clear()
        // Returns progress to 0, which the field's own doc treats as not playing.
        currentSessionProcess = 0L
    }
}
