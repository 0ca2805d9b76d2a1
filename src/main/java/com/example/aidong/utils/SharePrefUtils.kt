/*
 * Wraps a single private SharedPreferences file for strings, booleans and objects. Objects are
 * stored as Gson JSON strings, so they are read back through the same string entries. Every write
 * uses apply(), which commits in memory right away and writes to disk in the background.
 */
package com.example.aidong.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.example.aidong.module.course.CourseFilterConfigBean
import com.google.gson.Gson

// SharedPreferences读写，对象以json保存
object SharePrefUtils {
    private const val NAME = "aidong"
    private const val COURSE_FILTER_CONFIG = "course_filter_config"

    private fun sp(context: Context): SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * The getter can return null, so the default is applied again to keep the result non-null.
     */
    fun getString(context: Context, key: String, defValue: String): String = sp(context).getString(key, defValue) ?: defValue

    fun putString(context: Context, key: String, value: String) = sp(context).edit().putString(key, value).apply()

    fun removeString(context: Context, key: String) = sp(context).edit().remove(key).apply()

    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean = sp(context).getBoolean(key, defValue)

    fun putBoolean(context: Context, key: String, value: Boolean) = sp(context).edit().putBoolean(key, value).apply()

    fun containsKey(context: Context, key: String): Boolean = sp(context).contains(key)

    /**
     * The Parcelable type is only a bound here. The value goes through Gson and not through a
     * Parcel, and a missing key gives null.
     */
    fun <T : Parcelable> getParcelable(context: Context, key: String, clazz: Class<T>): T? =
        sp(context).getString(key, null)?.let { Gson().fromJson(it, clazz) }

    /**
     * Stores the value as JSON under the key. getParcelable with the same class reads it back.
     */
    fun putParcelable(context: Context, key: String, value: Parcelable) = putString(context, key, Gson().toJson(value))

    /**
     * Shares its JSON form with putCourseFilterConfig under one fixed key. Returns null until a
     * config has been saved.
     */
    fun getCourseFilterConfig(context: Context): CourseFilterConfigBean? =
        sp(context).getString(COURSE_FILTER_CONFIG, null)?.let { Gson().fromJson(it, CourseFilterConfigBean::class.java) }

    fun putCourseFilterConfig(context: Context, config: CourseFilterConfigBean) =
        putString(context, COURSE_FILTER_CONFIG, Gson().toJson(config))
}
