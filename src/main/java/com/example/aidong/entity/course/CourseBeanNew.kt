/*
 * Parcelable group course with flags and labels driven by its status, and prices formatted for
 * display.
 */
package com.example.aidong.entity.course

import android.os.Parcelable
import com.example.aidong.entity.CoachBean
import com.example.aidong.module.course.ExperienceBean
import kotlinx.parcelize.Parcelize
import java.text.DecimalFormat

/**
 * 团课课程
 * status: 1 可预约，2 已约满，3 已结束，4 已预约，5 名额紧张
 */
@Parcelize
data class CourseBeanNew(
    val id: String,
    val name: String,
    val class_time: String,
    val image: List<String>?,
    val coach: CoachBean?,
    val store: CourseStore,
    val tags: List<String>?,
    val status: Int,
    val member_price: Double,
    val market_price: Double,
    val experience: ExperienceBean?,
    val seat: CourseSeat?,
    val place: Int,
    val pro: Boolean,
    val introduce: String?
) : Parcelable {

    val isFree get() = member_price == 0.0

    /**
     * Bookable only for status 1 and 5; status 5 still allows booking while showing a tag.
     */
    val enabled get() = status == 1 || status == 5

    val showTag get() = status == 4 || status == 5

    val showPro get() = pro

    /**
     * Status 1, status 5 and any unknown status all show 预约.
     */
    val statusText
        get() = when (status) {
            2 -> "已约满"
            3 -> "已结束"
            4 -> "已预约"
            else -> "预约"
        }

    /**
     * Only meaningful when showTag is true: status 4 gives 已预约, while status 5 and every other
     * value give 名额紧张.
     */
    val tagText get() = if (status == 4) "已预约" else "名额紧张"

    val tagString get() = tags.orEmpty().joinToString(" | ")

    /**
     * Always shows two decimals: 39.9 becomes ¥39.90 and 0.0 becomes ¥0.00.
     */
    val memberPriceText get() = "¥${DecimalFormat("0.00").format(member_price)}"

    val marketPriceText get() = "¥${DecimalFormat("0.00").format(market_price)}"
}
