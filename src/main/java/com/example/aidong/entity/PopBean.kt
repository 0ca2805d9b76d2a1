/*
 * Parcelable pair of a nullable id and a Long time value.
 */
package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopBean(
    val id: String?,
    val time: Long,
) : Parcelable
