package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 教练
 */
@Parcelize
data class CoachBean(
    val id: String?,
    val name: String?,
    val avatar: String?,
    val mobile: String?
) : Parcelable
