package com.example.aidong.entity.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 课程座位：amount 座位总数，appointed 已被预约的座位号
 */
@Parcelize
data class CourseSeat(val amount: Int, val appointed: List<String>) : Parcelable
