/*
 * Gson fills seven nullable string fields from the JSON keys given in @SerializedName. healthItem
 * turns them into labelled display rows with icons and units, and healthNameToUnit gives the unit
 * for a label on its own.
 */
package com.example.aidong.entity

import com.example.aidong.R
import com.google.gson.annotations.SerializedName

/**
 * Any label other than the three listed, such as 腰围, falls to else and gets "cm". This matches the
 * units hard-coded in healthItem.
 */
fun healthNameToUnit(name: String): String {
    return when (name) {
        "体重" -> "kg"
        "BMI" -> ""
        "静息心率" -> "bpm"
        else -> "cm"
    }
}

data class HealthData(
    @SerializedName("体重")
    val weight: String?,
    @SerializedName("胸围")
    val bust: String?,
    @SerializedName("腰围")
    val waist: String?,
    @SerializedName("臀围")
    val hips: String?,
    @SerializedName("身高")
    val height: String?,
    @SerializedName("BMI")
    val bmi: String?,
    @SerializedName("静息心率")
    val heartRate: String?
) {
    /**
     * Because this is a getter, each read builds a new seven-item list, and null values are passed
     * through as they are.
     */
    val healthItem
        get() = listOf(
            HealthItem(R.drawable.ic_weight, "体重", weight, "kg"),
            HealthItem(R.drawable.ic_bust, "胸围", bust, "cm"),
            HealthItem(R.drawable.ic_waist, "腰围", waist, "cm"),
            HealthItem(R.drawable.ic_hips, "臀围", hips, "cm"),
            HealthItem(R.drawable.ic_height, "身高", height, "cm"),
            HealthItem(R.drawable.ic_bmi, "BMI", bmi, ""),
            HealthItem(R.drawable.ic_heart_rate, "静息心率", heartRate, "bpm"),
        )
}
