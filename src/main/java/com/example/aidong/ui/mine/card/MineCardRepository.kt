/*
 * Holds the personal-center card setup in memory and keeps the user's sport and health card lists
 * in SPUtils as JSON. initCardConfigData must run first. It fills the sport-record table and the
 * icon table. Then, for each of the two card maps, it either writes a default list to storage on
 * first run or rebuilds the map from the stored list. The maps are public mutable state, read
 * through getSportRecordConfig and getConfigIcon. The set/get local pairs convert
 * MineCardConfigBean lists to and from JSON with Gson under the two key constants.
 */
package com.example.aidong.ui.mine.card

import androidx.collection.ArrayMap
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.example.aidong.R
import com.example.aidong.entity.mine.MineCardConfigBean
import com.example.aidong.entity.mine.MineSportRecordConfigBean

/**
 * 个人中心卡片配置数据
 */
object MineCardRepository {
    /**
     * SPUtils key for the sport card list; whether it is present decides if initCardConfigData
     * writes defaults or loads stored data.
     */
    val MINE_SPORT_CONFIG = "mine_sport_config"
    /**
     * SPUtils key for the health card list, tested the same way as the sport key.
     */
    val MINE_HEALTH_CONFIG = "mine_health_config"

    /**
     * 运动记录配置
     */
    var cardSportRecordConfigData = LinkedHashMap<String, MineSportRecordConfigBean>()

    /**
     * 运动卡片配置
     */
    var cardSportConfigData = LinkedHashMap<String, MineCardConfigBean>()

    /**
     * 健康卡片配置
     */
    var cardHealthConfigData = LinkedHashMap<String, MineCardConfigBean>()

    /**
     * Maps both sport ids and health card names to mipmap ids, so one lookup serves both card
     * kinds; only initCardIcon fills it.
     */
    var iconResData = ArrayMap<String, Int>()

    /**
     * Each entry is keyed by the same string as the bean's first argument, and put replaces an
     * existing key, so a second call still leaves eleven entries. The ALL entry here has no
     * counterpart in the icon map or the card maps.
     */
    fun initCardSportRecordConfig() {
        cardSportRecordConfigData.put(
            "ALL", MineSportRecordConfigBean(
                "ALL", "所有记录", "分钟",
                R.drawable.app_ic_sport_record_online
            )
        )

        cardSportRecordConfigData.put(
            "ONLINE", MineSportRecordConfigBean(
                "ONLINE", "线上课程", "分钟",
                R.drawable.app_ic_sport_record_online
            )
        )
        cardSportRecordConfigData.put(
            "OFFLINE", MineSportRecordConfigBean(
                "OFFLINE", "线下课程", "分钟",
                R.drawable.app_ic_sport_record_off
            )
        )
        cardSportRecordConfigData.put(
            "TV", MineSportRecordConfigBean(
                "TV", "爱动TV", "分钟",
                R.drawable.app_ic_sport_record_tv
            )
        )
        cardSportRecordConfigData.put(
            "LIVE", MineSportRecordConfigBean(
                "LIVE", "爱动直播", "分钟",
                R.drawable.app_ic_sport_record_live
            )
        )
        // From here on, distance-based types use kilometres as the unit, while BOXING counts
        // punches and INSTRUMENT counts sets.
        cardSportRecordConfigData.put(
            "WALKING", MineSportRecordConfigBean(
                "WALKING", "行走", "公里",
                R.drawable.app_ic_sport_record_walking
            )
        )
        cardSportRecordConfigData.put(
            "RUNNING", MineSportRecordConfigBean(
                "RUNNING", "跑步", "公里",
                R.drawable.app_ic_sport_record_running
            )
        )
        cardSportRecordConfigData.put(
            "CYCLING", MineSportRecordConfigBean(
                "CYCLING", "骑行", "公里",
                R.drawable.app_ic_sport_record_cycling
            )
        )
        cardSportRecordConfigData.put(
            "BOATING", MineSportRecordConfigBean(
                "BOATING", "划船机", "公里",
                R.drawable.app_ic_sport_record_boating
            )
        )
        cardSportRecordConfigData.put(
            "BOXING", MineSportRecordConfigBean(
                "BOXING", "搏击", "拳",
                R.drawable.app_ic_sport_record_boxing
            )
        )
        cardSportRecordConfigData.put(
            "INSTRUMENT", MineSportRecordConfigBean(
                "INSTRUMENT", "器械", "组",
                R.drawable.app_ic_sport_record_instrument
            )
        )
    }

    /**
     * Keys must match the ids stored in the card maps, because the adapter looks icons up by card
     * id.
     */
    fun initCardIcon() {
        iconResData.put("ONLINE", R.mipmap.ic_mine_sport_online)
        iconResData.put("OFFLINE", R.mipmap.ic_mine_sport_offline)
        iconResData.put("TV", R.mipmap.ic_mine_sport_tv)
        iconResData.put("LIVE", R.mipmap.ic_mine_sport_living)
        iconResData.put("WALKING", R.mipmap.ic_mine_sport_walk)
        iconResData.put("RUNNING", R.mipmap.ic_mine_sport_run)
        iconResData.put("CYCLING", R.mipmap.ic_mine_sport_cycling)
        iconResData.put("BOATING", R.mipmap.ic_mine_sport_rowing)
        iconResData.put("BOXING", R.mipmap.ic_mine_sport_fight)
        iconResData.put("INSTRUMENT", R.mipmap.ic_mine_sport_instrument)

        // Health icons are keyed by Chinese display name, matching the ids given to the health
        // cards below.
        iconResData.put("身高", R.mipmap.ic_mine_h_height)
        iconResData.put("骨骼肌含量", R.mipmap.ic_mine_h_skeleton)
        iconResData.put("体脂百分比", R.mipmap.ic_mine_h_fat)
        iconResData.put("餐后血糖", R.mipmap.ic_mine_h_sugar)
        iconResData.put("呼吸频率", R.mipmap.ic_mine_h_breathe)
        iconResData.put("心脏健康", R.mipmap.ic_mine_h_heart)
        iconResData.put("睡眠", R.mipmap.ic_mine_h_sleep)
        iconResData.put("血压", R.mipmap.ic_mine_h_pressure)
        iconResData.put("血氧", R.mipmap.ic_mine_h_oxygen)
    }

    fun initCardConfigData() {
        // Fills the two lookup tables first; neither depends on stored data.
        initCardSportRecordConfig()
        initCardIcon()
        // A missing key means first run, so defaults are built and saved. Any stored string takes
        // the else branch, even one holding an empty list.
        if (SPUtils.getInstance().getString(MINE_SPORT_CONFIG, null) == null) {
            cardSportConfigData.put(
                "ONLINE",
                MineCardConfigBean("ONLINE", "", "", "", "--", true)
            )
            cardSportConfigData.put(
                "OFFLINE",
                MineCardConfigBean("OFFLINE", "", "", "", "--", true)
            )
            cardSportConfigData.put(
                "TV",
                MineCardConfigBean("TV", "", "", "", "--", true)
            )
            cardSportConfigData.put(
                "LIVE",
                MineCardConfigBean("LIVE", "", "", "", "--", true)
            )
            cardSportConfigData.put(
                "WALKING",
                MineCardConfigBean("WALKING", "", "", "", "--", true)
            )
            cardSportConfigData.put(
                "RUNNING",
                MineCardConfigBean("RUNNING", "", "", "", "--", true)
            )
            // From CYCLING on, the last argument is false, so the defaults are six sport cards
            // with true and four with false.
            cardSportConfigData.put(
                "CYCLING",
                MineCardConfigBean("CYCLING", "", "", "", "--", false)
            )
            cardSportConfigData.put(
                "BOATING",
                MineCardConfigBean("BOATING", "", "", "", "--", false)
            )
            cardSportConfigData.put(
                "BOXING",
                MineCardConfigBean("BOXING", "", "", "", "--", false)
            )
            cardSportConfigData.put(
                "INSTRUMENT",
                MineCardConfigBean("INSTRUMENT", "", "", "", "--", false)
            )
            // Saves in LinkedHashMap insertion order, so the stored JSON list starts with ONLINE
            // and ends with INSTRUMENT.
            setLocalSportConfig(cardSportConfigData.values.toList())
        } else {
            // Rebuilds the map in stored list order. Entries with a null id are skipped, and a
            // later entry with the same id replaces an earlier one. Keys already in the map from
            // an earlier call remain if the stored list lacks them.
            getLocalSportConfig().forEach { data ->
                data.id?.let { cardSportConfigData.put(it, data) }
            }

        }
        // Runs the same first-run test for health cards, independently of the sport result.
        if (SPUtils.getInstance().getString(MINE_HEALTH_CONFIG, null) == null) {
            cardHealthConfigData.put(
                "身高",
                MineCardConfigBean("身高", "", "", "", "--", true)
            )
            cardHealthConfigData.put(
                "骨骼肌含量",
                MineCardConfigBean("骨骼肌含量", "", "", "", "--", true)
            )
            cardHealthConfigData.put(
                "体脂百分比",
                MineCardConfigBean("体脂百分比", "", "", "", "--", true)
            )
            cardHealthConfigData.put(
                "餐后血糖",
                MineCardConfigBean("餐后血糖", "", "", "", "--", true)
            )
            cardHealthConfigData.put(
                "呼吸频率",
                MineCardConfigBean("呼吸频率", "", "", "", "--", true)
            )
            cardHealthConfigData.put(
                "心脏健康",
                MineCardConfigBean("心脏健康", "", "", "", "--", true)
            )
            cardHealthConfigData.put("睡眠", MineCardConfigBean("睡眠", "", "", "", "--", true))
            cardHealthConfigData.put("血压", MineCardConfigBean("血压", "", "", "", "--", true))
            cardHealthConfigData.put("血氧", MineCardConfigBean("血氧", "", "", "", "--", true))
            // All nine default health cards carry true as the last argument.
            setLocalHealthConfig(cardHealthConfigData.values.toList())
        } else {
            getLocalHealthConfig().forEach { data ->
                data.id?.let { cardHealthConfigData.put(it, data) }
            }
        }
    }

    /**
     * Returns null for a null id or any id not put by initCardSportRecordConfig.
     */
    fun getSportRecordConfig(id: String?) = cardSportRecordConfigData[id]

    /**
     * Returns null before initCardIcon has run, or for an id with no icon such as ALL.
     */
    fun getConfigIcon(id: String?) = iconResData[id]

    /**
     * 设置运动配置
     */
    fun setLocalSportConfig(list: List<MineCardConfigBean>) {
        // An empty list returns early and leaves the previously stored JSON in place, so this
        // method never stores an empty list.
        if (list.isEmpty())
            return
        val json = GsonUtils.toJson(list)
        SPUtils.getInstance().put(MINE_SPORT_CONFIG, json)
    }

    /**
     * 本地运动配置
     */
    fun getLocalSportConfig(): ArrayList<MineCardConfigBean> {
        // The null default separates an absent key from stored text; an absent key yields a new
        // empty list.
        val json = SPUtils.getInstance().getString(MINE_SPORT_CONFIG, null)
        return if (json == null) {
            ArrayList()
        } else
            GsonUtils.fromJson(json, GsonUtils.getListType(MineCardConfigBean::class.java))
    }

    /**
     * 设置体测配置
     */
    fun setLocalHealthConfig(list: List<MineCardConfigBean>) {
        if (list.isEmpty())
            return
        val json = GsonUtils.toJson(list)
        SPUtils.getInstance().put(MINE_HEALTH_CONFIG, json)
    }

    /**
     * 本地体测配置
     */
    fun getLocalHealthConfig(): ArrayList<MineCardConfigBean> {
        // Reads the health key the same way as the sport key; with no stored value it returns an
        // empty list.
        val json = SPUtils.getInstance().getString(MINE_HEALTH_CONFIG, null)
        return if (json == null) {
            ArrayList()
        } else
            GsonUtils.fromJson(json, GsonUtils.getListType(MineCardConfigBean::class.java))
    }
}
