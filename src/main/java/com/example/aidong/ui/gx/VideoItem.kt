/*
 * Describes one course video that Gson fills from JSON and that screens pass to each other as a
 * Parcelable.
 */
package com.example.aidong.ui.gx

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class VideoItem(val id: Int,
                     val name: String,
                     val cover: String,
                     val mode: String,
                     val count: Int,
                     @SerializedName("break")val breakTime: Int,
                     val path: String,
                     var download: String,
                     val introduce: String,
                     val during: Int,
                     val size: Int,
                     var duration: Int,
                     var index: Int = 0,
                     var isPlayComplete: Boolean = false) : Parcelable
