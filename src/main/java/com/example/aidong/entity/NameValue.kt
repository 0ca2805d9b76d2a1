/*
 * Pairs a yyyy-MM-dd name with a float value and renders that date as a month label.
 */
package com.example.aidong.entity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class NameValue(
    val name: String,
    val value: Float
) {

    companion object{

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    }

    fun getShowDate() = try {
        val daySaved = Calendar.getInstance()
        daySaved.time = dateFormat.parse(name)!!
        val now = Calendar.getInstance()
        // Matching year and month gives the current-month label; otherwise the zero-based month
        // index 4 shows "5月", and only January adds its year.
        if (daySaved.get(Calendar.YEAR) == now.get(Calendar.YEAR) && daySaved.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
            "本月"
        } else if (daySaved.get(Calendar.MONTH) == 0) {
            "${daySaved.get(Calendar.YEAR)}年1月"
        } else {
            "${daySaved.get(Calendar.MONTH) + 1}月"
        }
    } catch (e: Throwable) {
        // Unparseable names fall back to an empty label.
        e.printStackTrace()
        ""
    }
}
