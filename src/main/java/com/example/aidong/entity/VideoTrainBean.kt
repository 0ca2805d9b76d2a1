/*
 * Parcelable holder of four training values, so they can pass between Android components.
 */
package com.example.aidong.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoTrainBean(
    val during: Double,
    val buring: String,
    val time: String,
    val share: String
) : Parcelable
